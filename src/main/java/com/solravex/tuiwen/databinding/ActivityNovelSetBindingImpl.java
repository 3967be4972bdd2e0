/*
 * Concrete binding for activity_novel_set that maps the layout's 18 slots onto the parent's view
 * fields and tracks pending changes in a bitmask. setLayout and invalidateAll set bits and request
 * a rebind. executeBindings takes and clears the bits under a lock, passes the view model's title
 * view model to the included title binding when bit 0x2 or 0x4 is set, then runs that nested
 * binding. The title binding is also observed as local field 0.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNovelSetBindingImpl extends ActivityNovelSetBinding  {

    /**
     * Slot 0, the root, includes view_model_title into slot 1; the size 18 matches the count given
     * to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_title"},
            new int[] {1},
            new int[] {com.solravex.tuiwen.R.layout.view_model_title});
        // Maps view ids to binding slots 2 to 17; the private constructor reads these same
        // indices, so both must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solravex.tuiwen.R.id.pic_qua_1, 2);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.pic_qua_2, 3);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.vip_text_show, 4);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.scale_43_ll, 5);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.scale_43_img, 6);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.scale_43_text, 7);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.scale_34_ll, 8);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.scale_34_img, 9);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.scale_34_text, 10);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.lens_recycleview, 11);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.subtitles_rl, 12);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.subtitles_text_show, 13);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.music_bg_rl, 14);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.music_bg_text, 15);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.role_rl, 16);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.choosed_roles, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNovelSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNovelSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the observed title binding; arguments follow the parent's
        // parameter order, so indices are not sequential, e.g. choosedRoles comes from slot 17.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.solravex.tuiwen.databinding.ViewModelTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view that mapBindings read.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title binding so the title binding's rebind
        // requests are routed through this one.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes the 0x6 test in executeBindings, so
                // the first pass sets the title, to null if no layout exists yet.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first; pending work in the title binding also
        // counts.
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
        // Only variable id 3 is accepted and routed to setLayout; any other id returns false so
        // the caller knows this binding has no such variable.
        if (3 == variableId) {
            setLayout((com.solravex.tuiwen.viewmodel.NovelSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.solravex.tuiwen.viewmodel.NovelSetViewModel Layout) {
        // The field is written before the bit is set, so a later executeBindings that sees 0x2
        // also reads the new view model.
        this.mLayout = Layout;
        synchronized(this) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.solravex.tuiwen.databinding.ViewModelTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.solravex.tuiwen.databinding.ViewModelTitleBinding TitleLayout, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true; since the title test uses mask 0x6, this bit
        // alone leads only to executeBindingsOn(titleLayout).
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
        // Copying then zeroing under the lock means changes arriving during the pass set fresh
        // bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solravex.tuiwen.viewmodel.TitleViewModel androidDataBindingTuiwenViewmodelTitleViewModelMTitleVMNull2 = null;
        com.solravex.tuiwen.viewmodel.NovelSetViewModel layout = mLayout;

        // Mask 0x6 is layout (0x2) plus the invalidate bit (0x4); e.g. after setLayout the flags
        // are 0x2, 0x2 & 0x6 = 2, so getMTitleVM is read, while a null layout leaves the title
        // null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (layout != null) {
                    // read layout.mTitleVM
                    androidDataBindingTuiwenViewmodelTitleViewModelMTitleVMNull2 = layout.getMTitleVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleLayout.setTitle(androidDataBindingTuiwenViewmodelTitleViewModelMTitleVMNull2);
        }
        // Runs the nested binding's pending work on every pass, whether or not the title changed.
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
