/*
 * Binds the second video-detail screen: a static table gives each view a slot, and the constructor
 * resolves the slots once and hands the typed views to the base class. A bitmask of dirty flags
 * records what must be pushed into the views again. setLayout and invalidateAll set flags and
 * request a rebind, and changes reported by the included title binding arrive through
 * onFieldChange. executeBindings drains the flags under the object lock and copies the view
 * model's title model into the included title binding.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solravex.tuiwen.R;

public class ActivityVideoDetial2BindingImpl extends ActivityVideoDetial2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: slot 0 is the root, slot 1 holds the included title layout, and slots 2
        // to 15 hold the views listed in sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_video_title"},
            new int[] {1},
            new int[] {R.layout.view_model_video_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view_rl, 2);
        sViewsWithIds.put(R.id.videoview, 3);
        sViewsWithIds.put(R.id.play_pause_button, 4);
        sViewsWithIds.put(R.id.video_seekbar, 5);
        sViewsWithIds.put(R.id.video_time, 6);
        sViewsWithIds.put(R.id.videoview_icon, 7);
        sViewsWithIds.put(R.id.videoview_icon_2, 8);
        sViewsWithIds.put(R.id.bottom_agree_ll, 9);
        sViewsWithIds.put(R.id.choose_img, 10);
        sViewsWithIds.put(R.id.choose_text, 11);
        sViewsWithIds.put(R.id.bottom_ll, 12);
        sViewsWithIds.put(R.id.video_ci, 13);
        sViewsWithIds.put(R.id.save_video, 14);
        sViewsWithIds.put(R.id.del_video, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoDetial2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetial2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, with the title binding as field 0; slots
        // go in the order of the base constructor's parameters, not slot order, so bindings[9]
        // comes first.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (com.solravex.tuiwen.databinding.ViewModelVideoTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding so that changes it reports come back through
        // onFieldChange as local field 0.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Starts with every binding pending, replacing the all-ones starting value of mDirtyFlags
        // with 0x4.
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
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false so the caller knows nothing
        // was set, and a value of the wrong type fails the cast.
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
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The model is stored before the flag is set, so the rebind it requests reads the new
        // value; null is accepted and leads executeBindings to pass a null title model.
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
            // Reading and clearing the flags in one locked step means a change made during this
            // pass sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solravex.tuiwen.viewmodel.TitleViewModel mLayoutTitleVM = null;
        com.solravex.tuiwen.viewmodel.VideoDetialViewModel layout = mLayout;
        // 0x6 combines the layout flag 0x2 and the all flag 0x4: dirty 0x2 gives 0x2 and re-reads
        // the title model, while dirty 0x1 alone gives 0 and leaves setTitle uncalled.
        if ((dirtyFlags & 0x6L) != 0) {
                if (layout != null) {
                    // read layout.mTitleVM
                    mLayoutTitleVM = layout.getMTitleVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleLayout.setTitle(mLayoutTitleVM);
        }
        // Runs the included binding's own pending work even when none of this class's flags were
        // set.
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
