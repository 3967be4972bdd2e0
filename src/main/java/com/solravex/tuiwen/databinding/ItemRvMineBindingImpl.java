/*
 * Binds one list row, a LinearLayout holding an ImageView and a TextView, to an ItemSetUpVM so
 * that the row shows the item's mIcon drawable and mContent string. setItem and the two
 * ObservableField callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots those bits and refreshes only the views whose inputs changed. The constructor
 * calls invalidateAll, so the first pass reads every value and attaches listeners to the current
 * item's fields.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRvMineBindingImpl extends ItemRvMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRvMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected, and the private constructor casts them by index 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRvMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of listener slots: slot 0 holds the icon field and slot 1 holds the
        // content field, matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Until this runs, mDirtyFlags still holds its all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks used by executeBindings (0xd and 0xe), so it alone
                // refreshes the image and the text, and any earlier bits are dropped.
                mDirtyFlags = 0x8L;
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
        // Only variable id 2 is accepted and any other id returns false, while a value that is not
        // an ItemSetUpVM throws ClassCastException at the cast.
        if (2 == variableId) {
            setItem((com.solravex.tuiwen.viewmodel.ItemSetUpVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solravex.tuiwen.viewmodel.ItemSetUpVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new item re-reads and re-registers both of its
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked, so slot ids 0 and 1 must stay in step with the
                // updateRegistration calls.
                return onChangeItemMIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemMIcon, int fieldId) {
        // Only property id 0, which ObservableField reports when its value is set, marks the icon
        // dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMContent(androidx.databinding.ObservableField<java.lang.String> ItemMContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solravex.tuiwen.viewmodel.ItemSetUpVM Item = mItem;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemMIcon = null;
        java.lang.String ItemMContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemMContent = null;
        android.graphics.drawable.Drawable ItemMIconGet = null;

        // Mask 0xd is icon (0x1), item (0x4) and reset (0x8); for example, a change to the content
        // alone leaves 0x2, and 0x2 & 0xd is 0, so the image is left untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Item != null) {
                    // read Item.mIcon
                    ItemMIcon = Item.getMIcon();
                }
                // Moves slot 0 to the current item's icon field; with a null item, null is passed
                // and the old listener is dropped.
                updateRegistration(0, ItemMIcon);


                if (ItemMIcon != null) {
                    // read Item.mIcon.get()
                    ItemMIconGet = ItemMIcon.get();
                }
        }
        // Mask 0xe is content (0x2), item (0x4) and reset (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (Item != null) {
                    // read Item.mContent
                    ItemMContent = Item.getMContent();
                }
                updateRegistration(1, ItemMContent);


                if (ItemMContent != null) {
                    // read Item.mContent.get()
                    ItemMContentGet = ItemMContent.get();
                }
        }
        // A null item or a null field leaves ItemMIconGet null, so the image is cleared rather
        // than keeping the old drawable.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, ItemMIconGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemMContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.mIcon
        flag 1 (0x2L): Item.mContent
        flag 2 (0x4L): Item
        flag 3 (0x8L): null
    flag mapping end*/
}
