/*
 * Concrete binding for the adapter_itemart_same_item_image layout. The public constructor asks
 * mapBindings to gather the root view and the two ids listed in sViewsWithIds into an array, and
 * the private constructor casts those slots into the base class fields. The layout declares no
 * variables or observed fields, so the dirty flags only switch between pending, after
 * invalidateAll, and clear, after executeBindings.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.utils.Radius10AllImageView;

public class AdapterItemartSameItemImageBindingImpl extends AdapterItemartSameItemImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 before any
     * caller can read it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbers are indexes into the bindings array, and slot 0 is kept for the root. item_icon
        // lands in bindings[1], which the private constructor casts to Radius10AllImageView, so
        // renumbering here means changing those casts too.
        sViewsWithIds.put(R.id.item_icon, 1);
        sViewsWithIds.put(R.id.item_name, 2);
    }

    public AdapterItemartSameItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root plus two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterItemartSameItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (Radius10AllImageView) bindings[1]
                , (TextView) bindings[2]
                );
        // Clears the tag that marked the root for mapBindings, then setRootTag stores this binding
        // on the root view.
        this.itemCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * No variables exist, so the id is not checked and the value is not kept.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing in this layout is bound separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; resetting the flags is the whole update.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never asks for a rebind.
        return false;
    }

}
