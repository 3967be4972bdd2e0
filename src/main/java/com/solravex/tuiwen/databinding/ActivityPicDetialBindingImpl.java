/*
 * Concrete binding for activity_pic_detial that maps seven slots onto the parent's view fields and
 * holds no nested binding or observed fields. Its bit set is only ever reset: setLayout stores the
 * view model without marking a bit or requesting a rebind, and executeBindings clears the bits
 * without touching any view.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPicDetialBindingImpl extends ActivityPicDetialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id table is needed; ids map to slots 1 to 6 and the
        // root is slot 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solravex.tuiwen.R.id.expand_ll, 1);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.expand_ll_close, 2);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.expand_ll_jubao, 3);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.expand_ll_img, 4);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.expand_ll_sy, 5);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.expand_ll_save_text, 6);
    }

    public ActivityPicDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-entry array: the root and the six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPicDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, as nothing is observed; baseCl receives slot 0, the root view
        // itself.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // baseCl is the root, so its mapping tag is cleared through the field.
        this.baseCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; executeBindings only resets it.
                mDirtyFlags = 0x2L;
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
        if (3 == variableId) {
            setLayout((com.solravex.tuiwen.viewmodel.PicDetialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.solravex.tuiwen.viewmodel.PicDetialViewModel Layout) {
        // Only stores the field; no bit is set, no property change is sent, and no rebind is
        // requested.
        this.mLayout = Layout;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count is 0 and nothing registers for changes.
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
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): null
    flag mapping end*/
}
