/*
 * Maps the views of activity_my_creation_detial once, wires the included title binding in as a
 * child, and pushes the title view model into it. Bits in mDirtyFlags record what changed: 0x1 for
 * the included binding, 0x2 for the layout variable, and 0x4 for a full invalidation. setLayout or
 * invalidateAll schedules a rebind. executeBindings then reads and clears the bits, sets the title
 * when 0x2 or 0x4 is present, and runs the included binding's own pending work.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solravex.tuiwen.R;

public class ActivityMyCreationDetialBindingImpl extends ActivityMyCreationDetialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots in all. The include on the root (index 0) is found by its tag, and
        // its binding goes into slot 1, leaving slots 2 to 7 for the identified views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"creation_list_title"},
            new int[] {1},
            new int[] {R.layout.creation_list_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jubao, 2);
        sViewsWithIds.put(R.id.top_rl, 3);
        sViewsWithIds.put(R.id.creation_title, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.text_content, 6);
        sViewsWithIds.put(R.id.btn_copy, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMyCreationDetialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyCreationDetialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which setContainedBinding below fills with titleLayout so that
        // its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.solravex.tuiwen.databinding.CreationListTitleBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Must come after super has set titleLayout. Registering it as a contained binding lets
        // changes in the title layout mark this binding dirty.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the title
        // layout.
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
        // Id 3 is routed to setLayout. Any other id returns false, telling the caller the variable
        // was not handled.
        if (3 == variableId) {
            setLayout((com.solravex.tuiwen.viewmodel.MyCreationDetialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable com.solravex.tuiwen.viewmodel.MyCreationDetialViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // The OR keeps bits that are already pending. For example, with 0x1 set from a title
            // change, the flags become 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.solravex.tuiwen.databinding.CreationListTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(CreationListTitleBinding TitleLayout, int fieldId) {
        // Field id 0 means the whole included binding changed. Returning true lets the base class
        // schedule a rebind.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass schedules a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solravex.tuiwen.viewmodel.MyCreationDetialViewModel layout = mLayout;
        com.solravex.tuiwen.viewmodel.TitleViewModel titleVMTitleLayout = null;

        // Mask 0x6 covers a new layout or a full invalidation. A lone title change (0x1 & 0x6 = 0)
        // skips this block and only reruns the included binding. A null layout leaves the title
        // null, and that null is still passed on.
        if ((dirtyFlags & 0x6L) != 0) {

                if (layout != null) {
                    titleVMTitleLayout = layout.getMTitleVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleLayout.setTitle(titleVMTitleLayout);
        }
        executeBindingsOn(titleLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
