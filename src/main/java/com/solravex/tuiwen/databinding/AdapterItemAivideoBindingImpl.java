/*
 * Concrete binding for adapter_item_aivideo. mapBindings collects the root and three tagged
 * children into a four-slot array. The private constructor casts that array and forwards it to the
 * parent. It then clears the root tag, registers itself on the root and schedules a rebind. The
 * layout declares no variables or observed fields, so the binding's only state is mDirtyFlags.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.utils.Radius10AllImageView;

public class AdapterItemAivideoBindingImpl extends AdapterItemAivideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 stays free for the root RelativeLayout, and these three ids fill slots 1 to 3.
        // That is why 4 is passed to mapBindings.
        sViewsWithIds.put(R.id.item_bg, 1);
        sViewsWithIds.put(R.id.item_detial, 2);
        sViewsWithIds.put(R.id.item_title, 3);
    }

    public AdapterItemAivideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterItemAivideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Radius10AllImageView) bindings[1]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.itemLl.setTag(null);
        setRootTag(root);
        // Scheduling a rebind here leaves mDirtyFlags at 1, so the binding reports pending work
        // until executeBindings clears it.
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
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, including the all-ones starting value.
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
