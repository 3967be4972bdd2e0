/*
 * Binds the inspiration-detail layout to an InspirationDetialViewModel and keeps an included title
 * layout in step with it. The constructor maps the 28-slot view tree once, hands each view to the
 * superclass, links the included title binding and invalidates everything so a first pass runs.
 * setLayout and changes reported by the title binding set bits in mDirtyFlags. executeBindings
 * takes and clears those bits under the lock, pushes the model's title view model into the
 * included binding, then runs that binding's own pending work. The title view model is the only
 * part of the model written to views here.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInspirationDetialBindingImpl extends ActivityInspirationDetialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 matches the slot count given to mapBindings. Slot 0 is the root, and slot 1 holds the
        // included view_model_art_title layout declared inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_art_title"},
            new int[] {1},
            new int[] {com.solravex.tuiwen.R.layout.view_model_art_title});
        // Maps view ids to slots 2 through 27 so mapBindings can place each view in the array.
        // These slot numbers must agree with the indexes cast in the private constructor, or views
        // land in the wrong fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solravex.tuiwen.R.id.nested_scrollview, 2);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.top_detial_ll, 3);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.inspiration_detial, 4);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.text_ll, 5);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.key_text, 6);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.text_number, 7);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.creat_btn, 8);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.free_show, 9);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.svga_wait, 10);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.creat_ll, 11);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.text_content, 12);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.go_vip_btn, 13);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.creat_video, 14);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.copy, 15);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.list_title, 16);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.recyclerview, 17);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.guide_ll_1, 18);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.guide_1_1, 19);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.guide_1_2, 20);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.guide_2_1, 21);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.guide_2_2, 22);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.go_ad_jl, 23);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.gife2_click, 24);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.gife_click, 25);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.jl_close, 26);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.show_get_free, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInspirationDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 28-entry array, which the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityInspirationDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The included title binding is watched as field 0, which
        // is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (com.solravex.tuiwen.utils.LongPressTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.solravex.tuiwen.databinding.ViewModelArtTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once its slot has been filled.
        this.mboundView0.setTag(null);
        // Links titleLayout to this binding as its container, so the child's rebinds are driven
        // from this parent.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Must come after every view field is assigned, because the pass it schedules reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the invalidate-all bit. executeBindings tests 0x6, so the title
                // is rebound even when no model was ever set.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty flags, so it is invalidated separately.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any local bit counts as pending. Otherwise the answer defers to the included title
            // binding.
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
        // 3 is the id for the layout variable. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable was not recognised.
        if (3 == variableId) {
            setLayout((com.solravex.tuiwen.viewmodel.InspirationDetialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.solravex.tuiwen.viewmodel.InspirationDetialViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // 0x2 is flag 1, the layout bit. notifyPropertyChanged(3) then tells observers that
            // the layout property changed, and requestRebind schedules executeBindings.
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
        // Only field 0, the included title binding, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.solravex.tuiwen.databinding.ViewModelArtTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.solravex.tuiwen.databinding.ViewModelArtTitleBinding TitleLayout, int fieldId) {
        // Only fieldId 0 sets flag 0 and returns true. Flag 0 is outside the 0x6 mask tested in
        // executeBindings, so this alone does not set the title again.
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
        // Copying and clearing the flags in one locked step keeps bits set by a concurrent
        // setLayout for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solravex.tuiwen.viewmodel.InspirationDetialViewModel layout = mLayout;
        com.solravex.tuiwen.viewmodel.TitleViewModel layoutTitleVM = null;

        // 0x6 covers flag 1 (setLayout) and flag 2 (invalidateAll). With a null model
        // layoutTitleVM stays null, so the title is set to null rather than skipped. For example,
        // right after construction the flags are 0x4 with no model, so setTitle(null) runs.
        if ((dirtyFlags & 0x6L) != 0) {
                if (layout != null) {
                    // read layout.TitleVM
                    layoutTitleVM = layout.getMTitleVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleLayout.setTitle(layoutTitleVM);
        }
        // Runs the included binding's pending work in the same pass, after its title has been set.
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
