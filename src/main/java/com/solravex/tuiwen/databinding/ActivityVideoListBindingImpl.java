/*
 * Connects the video-list screen's view tree to a VideoListViewModel and keeps the included title
 * binding in step with it. The constructor maps all seven slots once. setLayout and the child's
 * change callback only set bits in mDirtyFlags and request a rebind. executeBindings reads and
 * clears those bits, passes the model's title view model to the child when the model or a full
 * invalidation is pending, then runs the child's own bindings.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solravex.tuiwen.R;

public class ActivityVideoListBindingImpl extends ActivityVideoListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds the included title layout, whose binding lands in slot 1. The
        // size 7 must equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_title"},
            new int[] {1},
            new int[] {R.layout.view_model_title});
        // Slots 2 to 6 are found by view id; each index must match a cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_toast, 2);
        sViewsWithIds.put(R.id.video_recyclerview, 3);
        sViewsWithIds.put(R.id.nodate_ll, 4);
        sViewsWithIds.put(R.id.noDataImage, 5);
        sViewsWithIds.put(R.id.noData, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills one array entry per slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. The 1 declares one observed local
        // field, id 0, the included title binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.solravex.tuiwen.databinding.ViewModelTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title binding, so the child's rebind requests
        // come through here.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Forces the first pass to push the title, even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with 0x4, the full-invalidation bit, which
                // the 0x6 mask in executeBindings includes.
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
        // The child's pending work also makes this binding report pending work.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 is handled. A value of another type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // id of the layout variable
        if (3 == variableId) {
            setLayout((com.solravex.tuiwen.viewmodel.VideoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable com.solravex.tuiwen.viewmodel.VideoListViewModel Layout) {
        // Bit 0x2 marks the model as changed. notifyPropertyChanged(3) then tells listeners on
        // this binding about the change.
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is handled; any other id returns false.
                return onChangeTitleLayout((com.solravex.tuiwen.databinding.ViewModelTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.solravex.tuiwen.databinding.ViewModelTitleBinding TitleLayout, int fieldId) {
        // Bit 0x1 is outside the 0x6 mask, so this change alone leads to a pass that only runs the
        // child's bindings.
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
        // Snapshot and clear under the lock, so bits set during the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solravex.tuiwen.viewmodel.VideoListViewModel layout = mLayout;
        com.solravex.tuiwen.viewmodel.TitleViewModel layoutMTitleVM = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves the title null, and null is what the child receives.
                if (layout != null) {
                    // read layout.mTitleVM
                    layoutMTitleVM = layout.getMTitleVM();
                }
        }
        // Example: the constructor's invalidateAll leaves 0x4, and 0x4 & 0x6 is nonzero, so
        // setTitle runs on the first pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleLayout.setTitle(layoutMTitleVM);
        }
        // Always runs, regardless of which bits were set.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleLayout
        flag 1 (0x2L): layout
    flag mapping end*/
}
