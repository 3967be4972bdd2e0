/*
 * Fills the key-tag detail binding by scanning the inflated view tree once, then keeps a dirty
 * flag that carries no data, since the layout declares no variables. The constructor maps ids to
 * array slots, passes the found views to the parent, re-tags the root and calls invalidateAll.
 * That call schedules executeBindings, and executeBindings only clears the flag.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solravex.tuiwen.R;

public class AdapterItemKeyTagDetialBindingImpl extends AdapterItemKeyTagDetialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 is the root, so ids
     * start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_name, 1);
        sViewsWithIds.put(R.id.image_clear, 2);
        sViewsWithIds.put(R.id.image_add, 3);
        sViewsWithIds.put(R.id.image_reduce, 4);
    }

    /**
     * Starts with all bits set. invalidateAll narrows it to 1, and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public AdapterItemKeyTagDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterItemKeyTagDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds. For example, image_add is 3, so bindings[3] becomes
        // imageAdd, and the root in slot 0 becomes itemRl.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the plain tag the layout used to mark its root. setRootTag then stores this
        // binding on the root so it can be found from the view.
        this.itemRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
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
}
