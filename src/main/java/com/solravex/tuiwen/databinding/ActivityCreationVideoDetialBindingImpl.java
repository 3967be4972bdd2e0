/*
 * Binds a layout whose root constraint layout holds an included title binding, two recycler views
 * and several demo and guide views, and passes the view model's title model into that included
 * binding. The constructor maps the views, registers the title binding as local field 0 and
 * invalidates so a first pass runs. setLayout, invalidateAll and title-binding changes set bits in
 * mDirtyFlags under the object lock. executeBindings takes those bits and refreshes the title
 * binding.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solravex.tuiwen.R;

public class ActivityCreationVideoDetialBindingImpl extends ActivityCreationVideoDetialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which holds one include of view_model_art_title in slot 1; the 12
        // must equal the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"view_model_art_title"},
            new int[] {1},
            new int[] {R.layout.view_model_art_title});
        // Views found by id take slots 2 to 11, which the private constructor casts by slot index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_recyclerview, 2);
        sViewsWithIds.put(R.id.demo_ll, 3);
        sViewsWithIds.put(R.id.demo_text, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.start_al, 6);
        sViewsWithIds.put(R.id.guide_ll_1, 7);
        sViewsWithIds.put(R.id.guide_1_1, 8);
        sViewsWithIds.put(R.id.guide_1_2, 9);
        sViewsWithIds.put(R.id.guide_2_1, 10);
        sViewsWithIds.put(R.id.guide_2_2, 11);
    }

    public ActivityCreationVideoDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreationVideoDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only titleLayout is observed, as local field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.solravex.tuiwen.databinding.ViewModelArtTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.creationItemDetialCl.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 forces a full pass; the title binding keeps its own flags, so it is invalidated
     * separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Work pending in the title binding counts as pending here even when this binding's flags
        // are zero.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setLayout((com.solravex.tuiwen.viewmodel.CreationVideoDetialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.solravex.tuiwen.viewmodel.CreationVideoDetialViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x2 marks a new model, and notifyPropertyChanged uses the same id 3 that
            // setVariable accepts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.solravex.tuiwen.databinding.ViewModelArtTitleBinding) object, fieldId);
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }
    private boolean onChangeTitleLayout(com.solravex.tuiwen.databinding.ViewModelArtTitleBinding TitleLayout, int fieldId) {
        // Only a fieldId of BR._all sets bit 0x1; any other field change in the title binding
        // returns false.
        if (fieldId == com.solravex.tuiwen.BR._all) {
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
        // Flags are copied and cleared under the lock, so a setLayout arriving mid-pass leaves
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solravex.tuiwen.viewmodel.TitleViewModel layoutTitleVM = null;
        com.solravex.tuiwen.viewmodel.CreationVideoDetialViewModel layout = mLayout;

        // Mask 0x6 covers the model bit and the full-invalidate bit: flags 0x2 give 0x2 & 0x6 = 2,
        // so the title model is read and pushed, while flags 0x1 alone give 0 and skip it. A null
        // model leaves layoutTitleVM null, which is then given to the title binding.
        if ((dirtyFlags & 0x6L) != 0) {


                if (layout != null) {
                    layoutTitleVM = layout.getMTitleVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleLayout.setTitle(layoutTitleVM);
        }
        // The title binding runs its own pending work on every pass, whether or not its title was
        // set above.
        executeBindingsOn(titleLayout);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
