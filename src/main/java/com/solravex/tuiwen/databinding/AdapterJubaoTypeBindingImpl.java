/*
 * Concrete binding for adapter_jubao_type. mapBindings fills a two-slot array with the root
 * container and the view whose id sViewsWithIds maps to slot 1, and the private constructor casts
 * each slot into its field. No variables or observed fields exist, so the dirty flags only record
 * whether invalidateAll ran after the last executeBindings.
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

import com.solravex.tuiwen.R;

public class AdapterJubaoTypeBindingImpl extends AdapterJubaoTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set at first; the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // item_name goes to bindings[1], which the constructor casts to TextView; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.item_name, 1);
    }

    public AdapterJubaoTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 2: root plus one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AdapterJubaoTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
                );
        // Drops the root's marker tag, then setRootTag records this binding on the root.
        this.itemLl.setTag(null);
        setRootTag(root);
        // Leaves a pending bind, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and keeps nothing, since the layout declares no variables.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; there are no per-variable bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all this does, because the layout binds nothing.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case because no fields are observed.
        return false;
    }

}
