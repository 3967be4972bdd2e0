/*
 * Builds the concrete binding for the add-role layout: a root ConstraintLayout, one included
 * view_model_title layout and thirteen views with ids. mapBindings fills a 15-slot array, and the
 * constructor passes each slot to the superclass in its declared order. Updates are tracked in
 * mDirtyFlags: setLayout, invalidateAll and title-binding field changes set bits and ask for a
 * rebind. executeBindings then clears the bits under the lock and, when the model or a full
 * refresh is pending, sets the model's title view model on the included binding.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.utils.EmojiEditText;
import com.solravex.tuiwen.viewmodel.NovelAddRoleViewModel;
import com.solravex.tuiwen.viewmodel.TitleViewModel;

public class ActivityNovelAddRoleBindingImpl extends ActivityNovelAddRoleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 the included title binding, and 2–14 the views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_title"},
            new int[] {1},
            new int[] {R.layout.view_model_title});
        // Example: R.id.role_name is placed at slot 4, and the constructor casts slot 4 to
        // EmojiEditText and passes it as roleName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.next_btn_ll, 2);
        sViewsWithIds.put(R.id.text_1, 3);
        sViewsWithIds.put(R.id.role_name, 4);
        sViewsWithIds.put(R.id.role_name_num, 5);
        sViewsWithIds.put(R.id.text_2, 6);
        sViewsWithIds.put(R.id.bieming_recycleview, 7);
        sViewsWithIds.put(R.id.text_3, 8);
        sViewsWithIds.put(R.id.top_trait_recycleview, 9);
        sViewsWithIds.put(R.id.trait_recycleview, 10);
        sViewsWithIds.put(R.id.choosed_trait, 11);
        sViewsWithIds.put(R.id.text_4, 12);
        sViewsWithIds.put(R.id.other_info, 13);
        sViewsWithIds.put(R.id.save_btn, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityNovelAddRoleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the hierarchy once, so each view lookup afterwards is an array read
        // instead of a findViewById call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNovelAddRoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 covers the title binding, observed as local field 0. The cast sequence
        // follows the superclass parameter list, and changing either side without the other would
        // assign the wrong views.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[7]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[2]
            , (EmojiEditText) bindings[13]
            , (EmojiEditText) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (ViewModelTitleBinding) bindings[1]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the title binding a child of this one; its updates are then driven by
        // executeBindingsOn in this binding's pass.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Replaces the all-ones value left by the field initializer with bit 0x4 and schedules the
        // first pass.
        invalidateAll();
    }

    /**
     * 0x4 forces the title model to be re-read on the next pass even if setLayout was never
     * called. The title binding is invalidated too, so its views refresh as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if either this binding or the included one still holds dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 3 is the only variable accepted, and a value of another type fails the cast. All other
     * ids yield false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setLayout((NovelAddRoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting bit 0x2 and requesting a rebind defers the actual view work to executeBindings.
     * Passing null is accepted and results in the title binding receiving null.
     */
    @Override
    public void setLayout(@Nullable NovelAddRoleViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Keeps the included binding on the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((ViewModelTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks bit 0x1 and returns true so a rebind follows. That bit is outside the 0x6
     * mask, so it does not re-run setTitle; only the nested pass reacts.
     */
    private boolean onChangeTitleLayout(ViewModelTitleBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: changes that arrive mid-pass set new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NovelAddRoleViewModel layout = mLayout;
        TitleViewModel layoutTitleVM = null;

        // The 0x6 mask combines 0x2 (model replaced) and 0x4 (full refresh). For example, after
        // setLayout dirtyFlags is 0x2, and 0x2 & 0x6 = 2, so getMTitleVM is called.
        if ((dirtyFlags & 0x6L) != 0) {

                if (layout != null) {
                    // read layout.mTitleVM
                    layoutTitleVM = layout.getMTitleVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleLayout.setTitle(layoutTitleVM);
        }
        // Always executed, so the title binding processes its own dirty bits even when no new
        // title model was set.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): layout
        flag 2 (0x4L): null
    flag mapping end*/
}
