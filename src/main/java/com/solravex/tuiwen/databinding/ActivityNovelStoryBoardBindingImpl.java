/*
 * Concrete binding for activity_novel_story_board that maps six slots onto the parent's view
 * fields and tracks pending changes in a bitmask. setLayout sets bit 0x2 and invalidateAll sets
 * 0x4, each requesting a rebind. executeBindings takes and clears the bits under a lock, hands the
 * view model's title view model to the included title binding when either bit is set, then runs
 * that nested binding.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNovelStoryBoardBindingImpl extends ActivityNovelStoryBoardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root at 0, included view_model_title at 1, and the four id'd views at 2 to 5
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_title"},
            new int[] {1},
            new int[] {com.solravex.tuiwen.R.layout.view_model_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solravex.tuiwen.R.id.add_role, 2);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.next_btn, 3);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.toast_text, 4);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.story_recycleview, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNovelStoryBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNovelStoryBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is for the observed title binding; each cast uses the slot number
        // assigned in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.solravex.tuiwen.databinding.ViewModelTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view that mapBindings read.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title binding so its rebind requests go through
        // this one.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x4 alone, which passes the 0x6 test, so the next pass
                // sets the title even when mLayout is null.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the title binding also counts as pending here.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable accepted; other ids return false.
        if (3 == variableId) {
            setLayout((com.solravex.tuiwen.viewmodel.NovelStoryBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.solravex.tuiwen.viewmodel.NovelStoryBoardViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 3 matches the one setVariable routes here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.solravex.tuiwen.databinding.ViewModelTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.solravex.tuiwen.databinding.ViewModelTitleBinding TitleLayout, int fieldId) {
        // Only fieldId 0 from the title binding marks bit 0x1; other field ids are ignored and
        // return false.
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
        // Snapshot and reset under the lock, so bits set while this pass runs wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solravex.tuiwen.viewmodel.NovelStoryBoardViewModel layout = mLayout;
        com.solravex.tuiwen.viewmodel.TitleViewModel androidDataBindingTuiwenViewmodelTitleViewModelMTitleVMNull2 = null;

        // Example: flags 0x1 alone give 0x1 & 0x6 = 0, so the title is not reset; flags 0x2 give
        // 2, so getMTitleVM is read when layout is non-null and null is passed otherwise.
        if ((dirtyFlags & 0x6L) != 0) {



                if (layout != null) {
                    // read layout.mTitleVM
                    androidDataBindingTuiwenViewmodelTitleViewModelMTitleVMNull2 = layout.getMTitleVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleLayout.setTitle(androidDataBindingTuiwenViewmodelTitleViewModelMTitleVMNull2);
        }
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
