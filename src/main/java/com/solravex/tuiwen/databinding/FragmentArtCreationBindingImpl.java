/*
 * Builds the fragment_art_creation binding in three parts. mapBindings collects sixteen id views
 * into slots. The constructor passes them to the base either as plain views or wrapped in their
 * own child bindings. A single variable, tabClick, can be set through setVariable. Two dirty bits
 * are tracked, 0x1 for tabClick and 0x2 for a full invalidate, and executeBindings clears both.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public class FragmentArtCreationBindingImpl extends FragmentArtCreationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are seventeen slots in total: 0 is the root and the ids take 1 to 16 in put order,
        // so create_btn, for example, is slot 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_tab, 1);
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.create_cl_0, 3);
        sViewsWithIds.put(R.id.create_cl_1, 4);
        sViewsWithIds.put(R.id.create_cl_2, 5);
        sViewsWithIds.put(R.id.create_cl_3, 6);
        sViewsWithIds.put(R.id.create_cl_4, 7);
        sViewsWithIds.put(R.id.create_cl_5, 8);
        sViewsWithIds.put(R.id.adv_title, 9);
        sViewsWithIds.put(R.id.wenhao, 10);
        sViewsWithIds.put(R.id.style_choose, 11);
        sViewsWithIds.put(R.id.create_cl_6, 12);
        sViewsWithIds.put(R.id.create_cl_8, 13);
        sViewsWithIds.put(R.id.btn_rl, 14);
        sViewsWithIds.put(R.id.create_btn, 15);
        sViewsWithIds.put(R.id.create_cl_ckt_10, 16);
    }

    public FragmentArtCreationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentArtCreationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 7, 12, 13 and 16 are wrapped with the matching child binding's bind when
        // present and passed as null when the slot is empty. Slot 8 stays a plain
        // ConstraintLayout, and slot 0 is the root.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (bindings[3] != null) ? CreateItemToastListBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[4] != null) ? CreateItemKeyBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[5] != null) ? CreateItemSpecBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[6] != null) ? CreateItemModelBinding.bind((android.view.View) bindings[6]) : null
            , (bindings[7] != null) ? CreateItemStyleChooseBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (bindings[12] != null) ? CreateItemAdvancedSettingBinding.bind((android.view.View) bindings[12]) : null
            , (bindings[13] != null) ? CreateItemBottomInfoBinding.bind((android.view.View) bindings[13]) : null
            , (bindings[16] != null) ? PopChoosePicTypeBinding.bind((android.view.View) bindings[16]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the layout tag on creationBg before setRootTag records this binding on the root
        // view.
        this.creationBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit, kept apart from bit 0x1, which setTabClick
                // raises.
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
        // Only variable id 5 is recognised; any other id leaves the listener alone and returns
        // false. A value that is not a View.OnClickListener fails the cast.
        if (5 == variableId) {
            setTabClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, raises bit 0x1 under the lock, notifies observers of property 5 and
     * schedules a rebind. A null listener is stored the same way.
     */
    public void setTabClick(@Nullable View.OnClickListener TabClick) {
        this.mTabClick = TabClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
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
