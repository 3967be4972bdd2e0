/*
 * Fills the myinspiration binding by scanning the inflated tree once for its ConstraintLayout root
 * and six id-tagged views. No variables or observed fields are bound, so the only state is a
 * single dirty flag. The constructor's invalidateAll sets the flag and schedules executeBindings,
 * which clears it without touching any view.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solravex.tuiwen.R;

public class AdapterItemMyinspirationBindingImpl extends AdapterItemMyinspirationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 6, and slot 0 is the root. The scan walks the whole tree, so a view's
     * depth does not change its slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_rl, 1);
        sViewsWithIds.put(R.id.creation_title, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.check_ll, 4);
        sViewsWithIds.put(R.id.check, 5);
        sViewsWithIds.put(R.id.item_creation_detial, 6);
    }

    private long mDirtyFlags = -1L;

    public AdapterItemMyinspirationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7: the root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterItemMyinspirationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is check and slot 4 is check_ll. The CheckBox and the LinearLayout are passed in
        // that order to match the parent's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Removes the layout marker tag from the root, and setRootTag then stores this binding on
        // it.
        this.assistantItem.setTag(null);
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
