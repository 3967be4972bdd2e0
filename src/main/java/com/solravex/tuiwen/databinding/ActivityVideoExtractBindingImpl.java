/*
 * Connects the video-extract screen's view tree to a VideoExtractViewModel. Construction maps
 * every view once into typed fields. Later changes only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings consumes those bits: it passes the model's title view model into the
 * included title binding, then runs that child's own pending bindings. The child binding is kept
 * in step with this one through invalidateAll, hasPendingBindings and setLifecycleOwner.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solravex.tuiwen.R;

public class ActivityVideoExtractBindingImpl extends ActivityVideoExtractBinding {

    /**
     * Slot 0, the root, holds one included layout whose binding goes into slot 1. The size 27 must
     * equal the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_art_title"},
            new int[] {1},
            new int[] {R.layout.view_model_art_title});
        // Maps each view id to its slot in the bindings array, filling slots 2 to 26. These
        // indexes must agree with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_edtxt, 2);
        sViewsWithIds.put(R.id.go_teacher_page, 3);
        sViewsWithIds.put(R.id.left_btn, 4);
        sViewsWithIds.put(R.id.right_btn, 5);
        sViewsWithIds.put(R.id.free_show, 6);
        sViewsWithIds.put(R.id.video_ll, 7);
        sViewsWithIds.put(R.id.video_title, 8);
        sViewsWithIds.put(R.id.videoview, 9);
        sViewsWithIds.put(R.id.video_qp, 10);
        sViewsWithIds.put(R.id.video_left_btn, 11);
        sViewsWithIds.put(R.id.video_right_btn, 12);
        sViewsWithIds.put(R.id.audio_ll, 13);
        sViewsWithIds.put(R.id.audio_title, 14);
        sViewsWithIds.put(R.id.audioview, 15);
        sViewsWithIds.put(R.id.audio_right_btn, 16);
        sViewsWithIds.put(R.id.pic_ll, 17);
        sViewsWithIds.put(R.id.pic_title, 18);
        sViewsWithIds.put(R.id.left_ico, 19);
        sViewsWithIds.put(R.id.pic_list_vp, 20);
        sViewsWithIds.put(R.id.show_page_count, 21);
        sViewsWithIds.put(R.id.righr_ico, 22);
        sViewsWithIds.put(R.id.pic_qp, 23);
        sViewsWithIds.put(R.id.pic_right_btn, 24);
        sViewsWithIds.put(R.id.go_ad_jl, 25);
        sViewsWithIds.put(R.id.gife_click, 26);
    }
    /**
     * The root ConstraintLayout from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoExtractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns one entry per slot, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityVideoExtractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass parameters, not in slot order. The 1
        // declares a single observed local field, id 0, which onFieldChange treats as the included
        // title binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (com.solravex.tuiwen.databinding.ViewModelArtTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Leaves the binding fully dirty, so the first executeBindings pushes the title even if
        // setLayout is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits. 0x4 is the
                // full-invalidation bit: it is outside the named flags but inside the 0x6 mask
                // tested in executeBindings, so the title is pushed again.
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
        // A pending change in the included title binding also counts as pending here.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 is accepted. Any other id returns false, and an object of the wrong
        // type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        // id of the layout variable
        if (3 == variableId) {
            setLayout((com.solravex.tuiwen.viewmodel.VideoExtractViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable com.solravex.tuiwen.viewmodel.VideoExtractViewModel Layout) {
        // The field is written before bit 0x2 is raised, so the next executeBindings sees the new
        // model.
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
        // The included binding gets the same owner, so its lifecycle-aware bindings follow this
        // screen.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any local field id other than 0 is reported as not handled.
                return onChangeTitleLayout((com.solravex.tuiwen.databinding.ViewModelArtTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.solravex.tuiwen.databinding.ViewModelArtTitleBinding TitleLayout, int fieldId) {
        // Only fieldId 0 raises bit 0x1. That bit lies outside the 0x6 mask, so on its own it
        // causes a pass that does not call setTitle again.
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
            // Reading and clearing under the lock means a change arriving during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solravex.tuiwen.viewmodel.VideoExtractViewModel layout = mLayout;
        com.solravex.tuiwen.viewmodel.TitleViewModel layoutMTitleVM = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With no model set, layoutMTitleVM stays null and null is handed to setTitle.
                if (layout != null) {
                    // read layout.mTitleVM
                    layoutMTitleVM = layout.getMTitleVM();
                }
        }
        // Example: after setLayout, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the title is
        // pushed. With only 0x1 set, 0x1 & 0x6 is 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleLayout.setTitle(layoutMTitleVM);
        }
        // Runs unconditionally so the child's own dirty bindings are applied in the same pass.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleLayout
        flag 1 (0x2L): layout
    flag mapping end*/
}
