/*
 * Concrete binding for fragment_my_video: it resolves the seven id-carrying views and the root
 * once, passes them to the base class, and records a pending rebind in a single dirty-flag word.
 * The public constructor maps the view tree into an array, and the private constructor casts each
 * slot. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance
 * lock; no view is updated by executeBindings.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public class FragmentMyVideoBindingImpl extends FragmentMyVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id a slot in the bindings array, starting at 1 because slot 0 is
        // reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic_recyclerview, 1);
        sViewsWithIds.put(R.id.noDataImage, 2);
        sViewsWithIds.put(R.id.noData, 3);
        sViewsWithIds.put(R.id.pic_bottom_ll, 4);
        sViewsWithIds.put(R.id.pic_choose_all, 5);
        sViewsWithIds.put(R.id.pic_choose_all_show, 6);
        sViewsWithIds.put(R.id.pic_clear_choosed, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMyVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and returns 8 slots: index 0 for the root and one for each of the
        // seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the map: R.id.pic_recyclerview was put at 1, so bindings[1] is the
        // RecyclerView argument, and noData comes from slot 3. An index changed here without the
        // map would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root so
        // it can be retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x1, so hasPendingBindings stays true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; since the field starts all ones, this is true
            // even before invalidateAll.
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
            // Zeroing the flags is the whole rebind, after which hasPendingBindings returns false
            // until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
