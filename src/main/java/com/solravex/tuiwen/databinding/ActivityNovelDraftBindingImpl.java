/*
 * Connects the novel-draft layout to its view model through a dirty-bit scheme. The constructor
 * maps the inflated tree into a five-slot array, hands the slots to the parent, registers the
 * included title binding and marks everything dirty. setLayout and changes reported by the title
 * binding set bits in mDirtyFlags. executeBindings takes and clears those bits under the lock.
 * When the view-model bit or the invalidate bit is set, it pushes the view model's title view
 * model into the title binding, then runs that binding's pending work.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public class ActivityNovelDraftBindingImpl extends ActivityNovelDraftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root ConstraintLayout, 1 is the included title layout,
        // and 2 to 4 are the id'd views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that the view in slot 0 includes view_model_title and that its binding belongs
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_model_title"},
            new int[] {1},
            new int[] {R.layout.view_model_title});
        // Maps view ids to slot indices so mapBindings can place each view it finds in the tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_toast, 2);
        sViewsWithIds.put(R.id.draft_recyclerview, 3);
        sViewsWithIds.put(R.id.nodata, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNovelDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNovelDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is the title binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.solravex.tuiwen.databinding.ViewModelTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the layout put on the root view so setRootTag can then store this
        // binding on it.
        this.mboundView0.setTag(null);
        // Records this binding as the parent of the title binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Starts with the invalidate bit set, so the first executeBindings pushes the title view
        // model even if setLayout is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes the 0x6 mask in executeBindings, so
                // one pass refreshes everything.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the title binding as well, because it keeps its own dirty flags.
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
        // Pending work in the included title binding also counts as pending here.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id this binding routes to setLayout. Any other id returns false, so
        // the caller knows the value was not applied.
        if (3 == variableId) {
            // An object of the wrong type throws ClassCastException here.
            setLayout((com.solravex.tuiwen.viewmodel.NovelDraftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable com.solravex.tuiwen.viewmodel.NovelDraftViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x2 marks a new view model. The OR keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners about id 3 before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding works under the same lifecycle.
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 sets bit 0x1. executeBindings never tests that bit, so it only keeps
        // hasPendingBindings true until the next pass.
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
            // Copying and clearing under one lock means a change that arrives during the pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solravex.tuiwen.viewmodel.NovelDraftViewModel layout = mLayout;
        com.solravex.tuiwen.viewmodel.TitleViewModel layoutMTitleVM = null;
        // Mask 0x6 covers the view-model bit 0x2 and the invalidate bit 0x4. After setLayout the
        // flags are 0x2, and 0x2 & 0x6 = 2, so the title is refreshed. Flags of 0x1 alone give 0,
        // so that step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model, null goes to setTitle and clears the title binding's view model.
            if (layout != null) {
                layoutMTitleVM = layout.getMTitleVM();
            }
        }


        if ((dirtyFlags & 0x6L) != 0) {
            this.titleLayout.setTitle(layoutMTitleVM);
        }
        // Runs even when no bit here is set, so the title binding's own pending changes are still
        // applied.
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
