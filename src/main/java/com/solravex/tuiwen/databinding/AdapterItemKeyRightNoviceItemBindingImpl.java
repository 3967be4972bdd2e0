/*
 * Links six tagged child views of an inflated row, plus its RelativeLayout root, to the fields of
 * the parent binding. It also keeps a dirty flag that marks whether a rebind is pending. The
 * static id table maps each view id to a slot in the array that mapBindings fills, and the private
 * constructor reads those slots and passes them upward. No variables or observable fields are
 * bound, so executeBindings only clears the flag.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public class AdapterItemKeyRightNoviceItemBindingImpl extends AdapterItemKeyRightNoviceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 of the bindings array always holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_cl, 1);
        sViewsWithIds.put(R.id.item_image, 2);
        sViewsWithIds.put(R.id.item_image_name, 3);
        sViewsWithIds.put(R.id.item_name, 4);
        sViewsWithIds.put(R.id.item_reduce, 5);
        sViewsWithIds.put(R.id.item_add, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterItemKeyRightNoviceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 7 is the six ids above plus the root in slot 0, so adding an id to the table
        // means raising this number to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterItemKeyRightNoviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, which is why
        // slot 6 comes first; reordering them would cast views into the wrong fields. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.solravex.tuiwen.utils.Radius10ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's own tag and then calling setRootTag registers this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so the all-ones flag value is
        // narrowed to bit 0 and a first rebind is requested.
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
