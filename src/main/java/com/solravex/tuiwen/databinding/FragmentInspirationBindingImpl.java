/*
 * Fills the abstract binding's view fields by walking the inflated fragment_inspiration tree once,
 * then keeps a dirty-flag word whose only effect is to report pending work. The public constructor
 * builds an index array from the tree with mapBindings and hands it to the private constructor,
 * which casts each slot to its view type. The layout binds no variables and watches no observable
 * fields, so executeBindings only clears the flags.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.opensource.svgaplayer.SVGAImageView;
import com.solravex.tuiwen.R;
import com.solravex.tuiwen.utils.MySlidingTabLayout;

public class FragmentInspirationBindingImpl extends FragmentInspirationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids use slots 1 to 8; for example, title goes to slot 1 and is cast to TextView below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.svga_vip_inspiration, 2);
        sViewsWithIds.put(R.id.search_btn, 3);
        sViewsWithIds.put(R.id.text_show, 4);
        sViewsWithIds.put(R.id.creation_tablayout, 5);
        sViewsWithIds.put(R.id.viewPager_inspiration, 6);
        sViewsWithIds.put(R.id.noDataImage, 7);
        sViewsWithIds.put(R.id.noData, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentInspirationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers the root plus the eight mapped ids. sIncludes is null because
        // no other binding is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInspirationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MySlidingTabLayout) bindings[5]
            , (TextView) bindings[8]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (SVGAImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (ViewPager) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit. It narrows the flags to 0x1
        // and schedules one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing anything, as this binding holds no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so a change is never
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only marks the binding clean,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x1 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
