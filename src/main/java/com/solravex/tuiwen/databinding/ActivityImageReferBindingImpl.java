/*
 * Concrete binding for activity_image_refer. A 3-slot array holds the root RelativeLayout and the
 * two views with ids, and the constructor passes them up to the superclass. No expression reads
 * the two variables, so their setters only store the value, no field is observed, and
 * executeBindings just clears the dirty flags. hasPendingBindings is therefore true only from
 * construction or invalidateAll until that pass runs.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solravex.tuiwen.R;

public class ActivityImageReferBindingImpl extends ActivityImageReferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_refer_back, 1);
        sViewsWithIds.put(R.id.refer_image, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityImageReferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: 0 is the root, and 1 and 2 are image_refer_back and refer_image,
        // matching the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityImageReferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this binding observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit ever set, and it is set only here, so any non-zero value
                // means a full invalidation is pending.
                mDirtyFlags = 0x4L;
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
        // 3 is the id of the "layout" variable, 1 of "btnClick"
        if (3 == variableId) {
            setLayout((com.solravex.tuiwen.viewmodel.ImageReferViewModel) variable);
        }
        else if (1 == variableId) {
            setBtnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Any id other than 3 or 1 returns false, so the caller learns that the variable is
            // not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.solravex.tuiwen.viewmodel.ImageReferViewModel Layout) {
        // Stores the model only; it sets no dirty bit and requests no rebind, so getLayout returns
        // it but nothing on screen changes through this binding.
        this.mLayout = Layout;
    }
    @Override
    public void setBtnClick(@Nullable android.view.View.OnClickListener BtnClick) {
        this.mBtnClick = BtnClick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
