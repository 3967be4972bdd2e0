/*
 * Binds the activity_art_detial screen, whose root is a ConstraintLayout holding an included art
 * title layout, to an ArtDetialViewModel. The constructor maps fifteen slots, hands the views to
 * the base class and requests a first bind. setLayout stores the view model, sets dirty bit 0x2
 * and requests a rebind. executeBindings then passes the view model's title view model to the
 * included binding and runs that child's bindings. The bits are 0x1 for a title child change, 0x2
 * for a layout change and 0x4 for a full invalidation, with all access to them done under the
 * lock.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public class ActivityArtDetialBindingImpl extends ActivityArtDetialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 is the included view_model_art_title binding, and 2 to
        // 14 come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_art_title"},
            new int[] {1},
            new int[] {com.solravex.tuiwen.R.layout.view_model_art_title});
        // Each id's slot number must match the index that the private constructor casts for the
        // corresponding base field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.art_recyclerview, 2);
        sViewsWithIds.put(R.id.art_input_rl, 3);
        sViewsWithIds.put(R.id.art_play_video, 4);
        sViewsWithIds.put(R.id.art_sendBtn, 5);
        sViewsWithIds.put(R.id.art_input_edtxt, 6);
        sViewsWithIds.put(R.id.art_input_close, 7);
        sViewsWithIds.put(R.id.art_sendBtn_no, 8);
        sViewsWithIds.put(R.id.expand_ll, 9);
        sViewsWithIds.put(R.id.expand_ll_close, 10);
        sViewsWithIds.put(R.id.expand_ll_jubao, 11);
        sViewsWithIds.put(R.id.expand_ll_img, 12);
        sViewsWithIds.put(R.id.expand_ll_sy, 13);
        sViewsWithIds.put(R.id.expand_ll_save_text, 14);
    }

    public ActivityArtDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the fifteen-slot array from the root view using both tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityArtDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0, which onFieldChange maps to the title
        // binding. Slot 0 becomes baseCl rather than a private root field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.solravex.tuiwen.databinding.ViewModelArtTitleBinding) bindings[1]
            );
        // baseCl is the root, so its tag is cleared here once mapping has located it.
        this.baseCl.setTag(null);
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Schedules the first bind, so a title, possibly null, is pushed without waiting for
        // setLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes the 0x6 test in executeBindings, which forces the title to be
                // re-read and re-pushed.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so its views are refreshed on the same pass.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or the included binding has
            // pending bindings.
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
        // Only variable id 3 is recognised. Any other id returns false and changes nothing.
        if (3 == variableId) {
            setLayout((com.solravex.tuiwen.viewmodel.ArtDetialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable com.solravex.tuiwen.viewmodel.ArtDetialViewModel Layout) {
        // The field is set before the dirty bit, so the rebind that bit requests sees the new
        // value.
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of bindable property 3 before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, namely the title binding.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.solravex.tuiwen.databinding.ViewModelArtTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.solravex.tuiwen.databinding.ViewModelArtTitleBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1 and returns true. That bit lies outside the 0x6 mask, so only
            // the child's bindings run, and the title is not re-pushed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step lets updates that arrive mid-pass
            // schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solravex.tuiwen.viewmodel.TitleViewModel androidxDatabindingViewDataBindingSafeUnboxMLayoutMTitleVM = null;
        com.solravex.tuiwen.viewmodel.ArtDetialViewModel layout = mLayout;

        // 0x6 covers a layout change (0x2) or a full invalidation (0x4). Flags of 0x4 after
        // invalidateAll give 0x4 & 0x6 = 0x4, so the title is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null layout leaves the title null, and null is handed to the child.
                if (layout != null) {
                    // read layout.mTitleVM
                    androidxDatabindingViewDataBindingSafeUnboxMLayoutMTitleVM = layout.getMTitleVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleLayout.setTitle(androidxDatabindingViewDataBindingSafeUnboxMLayoutMTitleVM);
        }
        // Unconditional, so the child runs its pending bindings on every pass.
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
