/*
 * Concrete binding for activity_hot_video_detial. Static tables map view ids and the included
 * title layout to slots in a 15-element array, and the constructor hands those slots to the
 * superclass fields. A long of dirty flags records what changed: setLayout and invalidateAll set
 * bits and request a rebind. executeBindings then takes and clears the bits under the object lock,
 * reads mTitleVM from the model, passes it to titleLayout.setTitle, and runs the nested binding.
 * Only the included title binding is observed, as local field 0.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solravex.tuiwen.R;

public class ActivityHotVideoDetialBindingImpl extends ActivityHotVideoDetialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots: 0 is the root ConstraintLayout, 1 is the included title layout
        // (attached under slot 0), and 2 to 14 are the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_hot_video_title"},
            new int[] {1},
            new int[] {R.layout.view_model_hot_video_title});
        // Each id maps to a slot in the bindings array, and the private constructor casts those
        // same slot numbers. Renumbering one side without the other hands the wrong view to a
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view_rl, 2);
        sViewsWithIds.put(R.id.videoview, 3);
        sViewsWithIds.put(R.id.play_pause_button, 4);
        sViewsWithIds.put(R.id.video_seekbar, 5);
        sViewsWithIds.put(R.id.video_time, 6);
        sViewsWithIds.put(R.id.videoview_icon, 7);
        sViewsWithIds.put(R.id.videoview_icon_2, 8);
        sViewsWithIds.put(R.id.creat_video_btn, 9);
        sViewsWithIds.put(R.id.right_ll, 10);
        sViewsWithIds.put(R.id.numb_1, 11);
        sViewsWithIds.put(R.id.numb_2, 12);
        sViewsWithIds.put(R.id.numb_3, 13);
        sViewsWithIds.put(R.id.numb_4, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHotVideoDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 15-element array by slot, and
        // that array is then split into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHotVideoDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the one local field, titleLayout. onFieldChange receives it as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.solravex.tuiwen.databinding.ViewModelHotVideoTitleBinding) bindings[1]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once it has been mapped. setRootTag then tags root with this
        // binding, so looking the binding up from the view returns this object.
        this.mboundView0.setTag(null);
        // Registers the nested binding as contained, so it follows this binding's lifecycle and
        // rebind handling.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // The first pass must bind everything, so all flags are marked before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. executeBindings tests mask 0x6, and 0x4 & 0x6 = 0x4, so a
                // full invalidation alone makes the next pass re-read the model.
                mDirtyFlags = 0x4L;
        }
        // The nested binding keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the included title binding counts as pending here too, because this
        // binding drives its execution.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "layout" variable
        if (3 == variableId) {
            setLayout((com.solravex.tuiwen.viewmodel.HotVideoDetialViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller learns that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.solravex.tuiwen.viewmodel.HotVideoDetialViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x2 marks the model dirty. notifyPropertyChanged(3) notifies observers of the
            // layout property, and requestRebind schedules executeBindings.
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
        // Only local field 0, titleLayout, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.solravex.tuiwen.databinding.ViewModelHotVideoTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.solravex.tuiwen.databinding.ViewModelHotVideoTitleBinding TitleLayout, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, so a title-binding change alone does not
                    // re-read mTitleVM. Returning true still marks the change as handled so a
                    // rebind is requested.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets fresh bits, which trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solravex.tuiwen.viewmodel.HotVideoDetialViewModel layout = mLayout;
        com.solravex.tuiwen.viewmodel.TitleViewModel layoutMTitleVM = null;

        // Mask 0x6 covers a model change (0x2) and a full invalidation (0x4). After setLayout,
        // dirtyFlags is 0x2, and 0x2 & 0x6 = 2, so the model is read; a title change alone gives
        // 0x1 & 0x6 = 0, so this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no model bound, layoutMTitleVM stays null, and null is what setTitle
                // receives.
                if (layout != null) {
                    // read layout.mTitleVM
                    layoutMTitleVM = layout.getMTitleVM();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.titleLayout.setTitle(layoutMTitleVM);
        }
        // Runs the nested binding's pending work immediately, after its title variable has just
        // been set.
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
