/*
 * Concrete AI-course binding that pushes the view model's title view model into the included
 * hot-video title binding. The constructor maps four view slots and schedules a full pass.
 * setLayout or a change in the title binding sets a dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the bits, sets the title when the view-model bit or
 * the full-invalidate bit is on, and runs the child's pending bindings.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAiCourseBindingImpl extends ActivityAiCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0 includes view_model_hot_video_title as slot 1, and the top
        // image and list take slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_hot_video_title"},
            new int[] {1},
            new int[] {com.solravex.tuiwen.R.layout.view_model_hot_video_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solravex.tuiwen.R.id.top_img, 2);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAiCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAiCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title binding, observed as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.solravex.tuiwen.databinding.ViewModelHotVideoTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it lies inside the 0x6 mask, so the title is set
                // on the next pass.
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
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the layout variable; any other id is refused with false.
        if (3 == variableId) {
            setLayout((com.solravex.tuiwen.viewmodel.AICourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable com.solravex.tuiwen.viewmodel.AICourseViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // 0x2 marks a new view model; 0x2 & 0x6 is non-zero, so the title is re-read.
            mDirtyFlags |= 0x2L;
        }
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
                return onChangeTitleLayout((com.solravex.tuiwen.databinding.ViewModelHotVideoTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.solravex.tuiwen.databinding.ViewModelHotVideoTitleBinding TitleLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1; no mask tests 0x1, so such a change just leads to
        // executeBindingsOn.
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
        synchronized(this) {
            // Taken and cleared under the lock so any bits set during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solravex.tuiwen.viewmodel.TitleViewModel titleVM = null;
        com.solravex.tuiwen.viewmodel.AICourseViewModel layout = mLayout;

        if ((dirtyFlags & 0x6L) != 0) {



                if (layout != null) {
                    // read Layout.mTitleVM
                    titleVM = layout.getMTitleVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model passes a null title view model to the child.
            this.titleLayout.setTitle(titleVM);
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: titleLayout
        0x2L: Layout
    flag mapping end*/
}
