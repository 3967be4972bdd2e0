/*
 * Binds the video-detail screen, whose layout adds guide overlays, a progress bar and extra icons
 * to the video controls. A static table places each view in one of 26 slots. The constructor
 * resolves the slots once, casts them, passes them to the base class and then marks everything
 * dirty. From then on mDirtyFlags records what changed: setLayout and invalidateAll set bits and
 * request a rebind, title-binding changes arrive through onFieldChange, and executeBindings
 * consumes the bits under the object lock to push the view model's title model into the included
 * binding.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solravex.tuiwen.R;

public class ActivityVideoDetialBindingImpl extends ActivityVideoDetialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included title layout, and slots 2 to 25 the views with
        // ids below, 26 in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_video_title"},
            new int[] {1},
            new int[] {R.layout.view_model_video_title});
        // Each id gets the slot its view is stored in; the count 26 appears both here and in the
        // mapBindings call, so a new view needs a free slot and both counts raised.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view_rl, 2);
        sViewsWithIds.put(R.id.videoview, 3);
        sViewsWithIds.put(R.id.play_pause_button, 4);
        sViewsWithIds.put(R.id.video_seekbar, 5);
        sViewsWithIds.put(R.id.video_time, 6);
        sViewsWithIds.put(R.id.videoview_icon, 7);
        sViewsWithIds.put(R.id.videoview_icon_2, 8);
        sViewsWithIds.put(R.id.videoview_icon_sy, 9);
        sViewsWithIds.put(R.id.bottom_agree_ll, 10);
        sViewsWithIds.put(R.id.choose_img, 11);
        sViewsWithIds.put(R.id.choose_text, 12);
        sViewsWithIds.put(R.id.bottom_ll, 13);
        sViewsWithIds.put(R.id.video_ci, 14);
        sViewsWithIds.put(R.id.video_guide_by_1, 15);
        sViewsWithIds.put(R.id.save_video, 16);
        sViewsWithIds.put(R.id.video_guide_by_2, 17);
        sViewsWithIds.put(R.id.del_video, 18);
        sViewsWithIds.put(R.id.guide_rl_2, 19);
        sViewsWithIds.put(R.id.guide_2_1, 20);
        sViewsWithIds.put(R.id.guide_2_2, 21);
        sViewsWithIds.put(R.id.guide_2_3, 22);
        sViewsWithIds.put(R.id.guide_2_4, 23);
        sViewsWithIds.put(R.id.guide_rl_1, 24);
        sViewsWithIds.put(R.id.progressBar, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's parameters, not slot order; 1 is the
        // number of observed local fields, with the title binding as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (com.solravex.tuiwen.databinding.ViewModelVideoTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included binding report its changes here as local field 0.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // binding pass.
        invalidateAll();
    }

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
        // Pending work in the title binding counts here because executeBindings runs it too.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the layout variable; other ids return false, and a value that is not a
        // VideoDetialViewModel fails the cast.
        if (3 == variableId) {
            setLayout((com.solravex.tuiwen.viewmodel.VideoDetialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.solravex.tuiwen.viewmodel.VideoDetialViewModel Layout) {
        // Stored before the flag is set so the requested rebind reads the new model; null is
        // accepted and later passes a null title model on.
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
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.solravex.tuiwen.databinding.ViewModelVideoTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.solravex.tuiwen.databinding.ViewModelVideoTitleBinding TitleLayout, int fieldId) {
        // Only field id 0, a change of the whole title binding, sets flag 0x1; other ids return
        // false.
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
            // Reading and clearing together under the lock means a change made during this pass
            // sets fresh flags for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solravex.tuiwen.viewmodel.TitleViewModel mLayoutTitleVM = null;
        com.solravex.tuiwen.viewmodel.VideoDetialViewModel layout = mLayout;
        // 0x6 is layout 0x2 plus all 0x4: for dirty 0x2, 0x2 & 0x6 = 0x2 and the title model is
        // re-read, while for dirty 0x1, 0x1 & 0x6 = 0 and setTitle is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                if (layout != null) {
                    // read layout.mTitleVM
                    mLayoutTitleVM = layout.getMTitleVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleLayout.setTitle(mLayoutTitleVM);
        }
        // Always runs the title binding's pending work, which covers the case where only flag 0x1
        // was set.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): layout
        flag 2 (0x4L): all
    flag mapping end*/
}
