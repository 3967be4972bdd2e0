/*
 * Concrete binding for adapter_lens. The public constructor collects the root and the item_name
 * view into a two-slot array through mapBindings, and the private constructor casts them into the
 * base class fields. The layout has no variables, so setVariable, executeBindings and
 * onFieldChange do no binding work, and mDirtyFlags only records whether a rebind is pending.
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

public class AdapterLensBindingImpl extends AdapterLensBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Begins with every bit set; invalidateAll in the constructor then sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds item_name; bindings[0] is the root and is cast to LinearLayout.
        sViewsWithIds.put(R.id.item_name, 1);
    }

    public AdapterLensBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 covers the root and the single id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AdapterLensBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
                );
        // Removes the root's marker tag before setRootTag attaches this binding to the root.
        this.itemLl.setTag(null);
        setRootTag(root);
        // Sets the dirty flag, so a pending bind is reported from the start.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored; no variables exist to store.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so only the pending state is cleared.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never triggers a rebind.
        return false;
    }

}
