/*
 * Concrete binding for fragment_aivideo. A static table gives each of nineteen view ids a slot
 * from 1 to 19, and mapBindings fills a twenty-slot array from the inflated tree with the root
 * ConstraintLayout in slot 0. The constructor casts each slot to its declared type and passes them
 * on in the parent's alphabetical order. No variables or expressions are evaluated, so the dirty
 * flag only marks that a pass is pending, and executeBindings clears it without touching any view.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public class FragmentAivideoBindingImpl extends FragmentAivideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number here is an index into the bindings array used in the constructor below;
        // giving two ids the same number would make two fields share one view.
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.abl_head, 2);
        sViewsWithIds.put(R.id.top_ll, 3);
        sViewsWithIds.put(R.id.svga_video_banner, 4);
        sViewsWithIds.put(R.id.ai_xiaoshuo, 5);
        sViewsWithIds.put(R.id.ai_course, 6);
        sViewsWithIds.put(R.id.ai_course_novip, 7);
        sViewsWithIds.put(R.id.ai_shouyibang, 8);
        sViewsWithIds.put(R.id.top_ll_1, 9);
        sViewsWithIds.put(R.id.top_ll_2, 10);
        sViewsWithIds.put(R.id.top_ll_3, 11);
        sViewsWithIds.put(R.id.top_ll_4, 12);
        sViewsWithIds.put(R.id.ai_video_tablayout, 13);
        sViewsWithIds.put(R.id.msg_ll, 14);
        sViewsWithIds.put(R.id.textSwitcher1, 15);
        sViewsWithIds.put(R.id.viewPager_av, 16);
        sViewsWithIds.put(R.id.noDataImage, 17);
        sViewsWithIds.put(R.id.noData, 18);
        sViewsWithIds.put(R.id.top_bg, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAivideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest slot, 19, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAivideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable objects are tracked. The view arguments follow
        // the parent's parameter order, not slot order: bindings[2] is the app bar, but
        // bindings[1], the coordinator, comes seventh.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.solravex.tuiwen.utils.MySlidingTabLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (android.widget.TextSwitcher) bindings[15]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings read to place the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit, the only one this
                // binding checks.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
