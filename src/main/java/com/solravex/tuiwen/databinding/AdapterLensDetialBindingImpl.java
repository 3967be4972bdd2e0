/*
 * Concrete binding for adapter_lens_detial. mapBindings gathers the root and three id-mapped views
 * into a four-slot array, and the private constructor hands them to the base class in its
 * field-name order, so the slot order and the argument order differ. No variables or observed
 * fields exist, so the dirty flags only track whether invalidateAll ran after the last
 * executeBindings.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solravex.tuiwen.R;

public class AdapterLensDetialBindingImpl extends AdapterLensDetialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits set until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this map: item_len_num 1, item_desc 2, item_recycleview 3, root 0. Both
        // TextViews sit in slots 1 and 2, so swapping these numbers would not fail a cast but
        // would silently swap itemDesc and itemLenNum.
        sViewsWithIds.put(R.id.item_len_num, 1);
        sViewsWithIds.put(R.id.item_desc, 2);
        sViewsWithIds.put(R.id.item_recycleview, 3);
    }

    public AdapterLensDetialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdapterLensDetialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Each cast must match the slot numbers above; bindings[3] is the RecyclerView.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (RecyclerView) bindings[3]
                , (LinearLayout) bindings[0]
                );
        // Clears the root's marker tag, then setRootTag stores this binding on it.
        this.itemRl.setTag(null);
        setRootTag(root);
        // Leaves a pending bind so hasPendingBindings reports true until executeBindings.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every call is accepted and nothing is stored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 represents the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public void executeBindings() {
        synchronized(this) {
            // Only the flags change, since nothing is bound.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; there are no observed fields.
        return false;
    }

}
