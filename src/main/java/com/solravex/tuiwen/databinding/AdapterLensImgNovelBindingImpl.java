/*
 * Concrete binding for adapter_lens_img_novel. The public constructor has mapBindings fill a
 * seven-slot array with the root and the six ids listed in sViewsWithIds, and the private
 * constructor casts each slot to the type its field expects. No variables or observed fields are
 * declared, so the dirty flags only switch between pending after invalidateAll and clear after
 * executeBindings.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.utils.Radius7AllImageView;

public class AdapterLensImgNovelBindingImpl extends AdapterLensImgNovelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Every bit is set at first; invalidateAll in the constructor replaces this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor; item_image and
        // item_add_image are both Radius7AllImageView in slots 1 and 6, so swapping them would
        // compile and run but exchange itemImage and itemAddImage.
        sViewsWithIds.put(R.id.item_image, 1);
        sViewsWithIds.put(R.id.item_image_choosed, 2);
        sViewsWithIds.put(R.id.image_look, 3);
        sViewsWithIds.put(R.id.close_img, 4);
        sViewsWithIds.put(R.id.wait_ll, 5);
        sViewsWithIds.put(R.id.item_add_image, 6);
    }

    public AdapterLensImgNovelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AdapterLensImgNovelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Casts follow the map above, e.g. bindings[5] is wait_ll and must be a LinearLayout.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (Radius7AllImageView) bindings[6]
                , (Radius7AllImageView) bindings[1]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[5]
                );
        // Drops the root's marker tag, then setRootTag stores this binding on the root.
        this.itemRl.setTag(null);
        setRootTag(root);
        // A bind is now pending, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing, as there are no variables.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flags is the entire update.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change because none are observed.
        return false;
    }

}
