/*
 * Fills the my-pic binding by scanning the inflated tree once for its root and seven id-tagged
 * views. It then keeps a dirty flag with no bound data, since no variables or observed fields
 * exist. The constructor re-tags the root and calls invalidateAll, which schedules
 * executeBindings. That call only resets the flag to 0, and hasPendingBindings reports true until
 * it does.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solravex.tuiwen.R;

public class AdapterItemMyPicBindingImpl extends AdapterItemMyPicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 7, and slot 0 is reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pic_img, 1);
        sViewsWithIds.put(R.id.no_pic_img, 2);
        sViewsWithIds.put(R.id.item_no_pic_ll, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.item_creating, 5);
        sViewsWithIds.put(R.id.manager_ll, 6);
        sViewsWithIds.put(R.id.choosed_img, 7);
    }

    /**
     * All bits are set at first. invalidateAll sets it to 1, and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public AdapterItemMyPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8: the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterItemMyPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // choosed_img is slot 7 and goes first, while pic_img is slot 1 and goes seventh as
        // picImg.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.solravex.tuiwen.utils.Radius10AllImageView) bindings[2]
            , (com.solravex.tuiwen.utils.Radius10AllImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Clears the root's layout marker tag, then setRootTag attaches this binding to the root
        // view.
        this.itemLl.setTag(null);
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
