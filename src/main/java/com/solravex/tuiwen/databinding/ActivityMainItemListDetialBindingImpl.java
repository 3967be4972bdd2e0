/*
 * Fills the fields of ActivityMainItemListDetialBinding by walking the inflated view tree once and
 * picking views by id, then keeps a word of dirty flags that tracks whether a rebind is pending.
 * The static table maps each view id to a slot in the bindings array. The constructor reads those
 * slots and hands them to the superclass in its parameter order. The layout declares no variables,
 * so executeBindings only clears the flags and setVariable stores nothing.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public class ActivityMainItemListDetialBindingImpl extends ActivityMainItemListDetialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root and the ids occupy slots 1 to 14, which is why mapBindings
        // below is asked for 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.back_image, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.jubao, 4);
        sViewsWithIds.put(R.id.info_show_rl, 5);
        sViewsWithIds.put(R.id.detial_info, 6);
        sViewsWithIds.put(R.id.image_copy, 7);
        sViewsWithIds.put(R.id.no_vip, 8);
        sViewsWithIds.put(R.id.no_vip_left_text, 9);
        sViewsWithIds.put(R.id.no_vip_right_text, 10);
        sViewsWithIds.put(R.id.bottom_btn_ll, 11);
        sViewsWithIds.put(R.id.btn_left, 12);
        sViewsWithIds.put(R.id.btn_right, 13);
        sViewsWithIds.put(R.id.btn_right_text, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainItemListDetialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array of size 15 holding the view found for each slot,
        // looked up through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainItemListDetialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. backImage comes
        // first and is read from slot 2, because R.id.back_image was mapped to 2 above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's view tag after mapBindings has read it, then setRootTag ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so the first pass goes through
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses, and it stands for a full
                // invalidation.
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
            // Reports true for any variable id without storing anything, since the layout declares
            // no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll runs in
     * the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
