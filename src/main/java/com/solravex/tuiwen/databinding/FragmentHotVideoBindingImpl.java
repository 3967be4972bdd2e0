/*
 * Concrete fragment_hot_video binding. mapBindings fills a nine-slot array from the inflated tree,
 * with the RelativeLayout root in slot 0 and the eight id-mapped views in slots 1 to 8. The
 * private constructor casts those slots into the parent's parameter order and keeps the root in
 * mboundView0. With no variables and no observed fields, the only state is mDirtyFlags, which the
 * constructor and invalidateAll set and executeBindings clears.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public class FragmentHotVideoBindingImpl extends FragmentHotVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this list, not the field order. For example, goVip is the first constructor
        // argument, yet it reads slot 3, which go_vip is given here.
        sViewsWithIds.put(R.id.vip_banner_ll, 1);
        sViewsWithIds.put(R.id.textSwitcher1, 2);
        sViewsWithIds.put(R.id.go_vip, 3);
        sViewsWithIds.put(R.id.pay_btn, 4);
        sViewsWithIds.put(R.id.hot_video_tablayout, 5);
        sViewsWithIds.put(R.id.view_pager_hot, 6);
        sViewsWithIds.put(R.id.noDataImage, 7);
        sViewsWithIds.put(R.id.noData, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHotVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHotVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.solravex.tuiwen.utils.MySlidingTabLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextSwitcher) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag, then setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Reading under the same lock as the writers means this sees a flag that invalidateAll
            // set on another thread.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
