/*
 * Concrete binding for activity_creation_image: it finds the views by index, keeps the included
 * title binding in step, and pushes the title view model from CreationImageViewModel into it.
 * Construction walks the root once with mapBindings, casts each slot to its field type, registers
 * the title binding as a contained binding and marks everything invalid. After that, setLayout or
 * a change reported by the title binding sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits under the object lock and does only the
 * work they call for. The bits are 0x1 for the title binding, 0x2 for layout and 0x4 for a full
 * invalidation.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCreationImageBindingImpl extends ActivityCreationImageBinding {

    /**
     * Records that the root, slot 0, includes the creating_title layout, whose binding is stored
     * in slot 1; 55 is the array size and must equal the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 2 to 54 follow the title binding
     * in slot 1, and the constructor reads views back from exactly these slots, so an index
     * changed here must be changed there too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        sIncludes.setIncludes(0, 
            new String[] {"creating_title"},
            new int[] {1},
            new int[] {com.solravex.tuiwen.R.layout.creating_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solravex.tuiwen.R.id.gradient, 2);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.my_image, 3);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.check_big_pic, 4);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.image_creating_ll, 5);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.load_pb, 6);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.image_creating_process, 7);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.image_creating_process_statu, 8);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.creation_seekbar, 9);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.pic_bg, 10);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.images_number, 11);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.creation_detial, 12);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.image_detial_info_ll, 13);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.image_detial_info_1, 14);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.image_detial_info_2, 15);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.image_detial_info_3, 16);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.image_detial_info_4, 17);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.jubao, 18);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.image_desc_rl, 19);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.model_info_ll, 20);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.model_image, 21);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.model_name, 22);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.image_desc, 23);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.image_desc_copy, 24);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.creat_time, 25);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.creat_model, 26);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.info_rl_3, 27);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.creat_style, 28);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.info_rl_4, 29);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.creat_smapl, 30);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.info_rl_5, 31);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.creat_random, 32);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.info_rl_6, 33);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.creat_toast, 34);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.info_rl_7, 35);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.creat_ensd, 36);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.creat_reference_drawing, 37);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.creat_reference_drawing_go, 38);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.creation_back, 39);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.image_creat_bottom, 40);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.tab_cancle, 41);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.tab_cancle_text, 42);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.tab_again, 43);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.tab_again_text, 44);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.tab_download, 45);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.tab_download_text, 46);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.tab_share, 47);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.tab_share_text, 48);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.tab_clear, 49);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.tab_clear_text, 50);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.bg_bottom, 51);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.rl_pic, 52);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.my_image2, 53);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.close_pic, 54);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreationImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 55-slot array from sIncludes and
        // sViewsWithIds, and the private constructor then assigns the views by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityCreationImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the title binding, local field id 0 in
        // onFieldChange. Each cast must match the slot given in sViewsWithIds; for example, slot
        // 51 is bg_bottom, cast to View.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[51]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[12]
            , (com.solravex.tuiwen.utils.RecProgressLayout) bindings[9]
            , (com.solravex.tuiwen.utils.Gradient) bindings[2]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ProgressBar) bindings[6]
            , (com.solravex.tuiwen.utils.Radius10ModelImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[53]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (com.solravex.tuiwen.databinding.CreatingTitleBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root view after mapping.
        this.mboundView0.setTag(null);
        // Registers the title binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.titleLayout);
        // Ties this binding to the root view, so a later lookup of the binding from that root
        // finds this instance.
        setRootTag(root);
        // Field initializers ran after super returned, so mDirtyFlags is all ones at this point;
        // invalidateAll replaces that value with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone is enough: executeBindings treats
                // 0x4 the same as a layout change through the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, otherwise its own views would keep old values
        // until one of its variables changes.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the title binding has work of its own; the
        // lock guards only the flag read.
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
        // 3 is the same id that setLayout passes to notifyPropertyChanged; any other id returns
        // false, which tells callers the variable does not belong to this layout.
        if (3 == variableId) {
            setLayout((com.solravex.tuiwen.viewmodel.CreationImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.solravex.tuiwen.viewmodel.CreationImageViewModel Layout) {
        // The field is written before the lock is taken, and then bit 0x2 records that the view
        // model changed.
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 3 are told first, then a rebind is requested; the view work itself
        // happens later in executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes with the same owner as this one.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the title binding, is the only observed field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.solravex.tuiwen.databinding.CreatingTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.solravex.tuiwen.databinding.CreatingTitleBinding TitleLayout, int fieldId) {
        // Only field id 0 from the title binding sets bit 0x1 and returns true; other field ids
        // leave the flags alone and return false.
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
        // The flags are snapshot and cleared together under the lock, so a setLayout call during
        // this pass sets fresh bits for the next rebind instead of having them wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solravex.tuiwen.viewmodel.TitleViewModel layoutMTitleVM = null;
        com.solravex.tuiwen.viewmodel.CreationImageViewModel layout = mLayout;

        // 0x6 covers layout (0x2) and full invalidation (0x4). For example, after setLayout alone
        // the flags are 0x2, and 0x2 & 0x6 = 2, so the title view model is read; after only a
        // title change the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null layout, layoutMTitleVM stays null, and the next block passes null to
                // the title binding.
                if (layout != null) {
                    // read layout.mTitleVM
                    layoutMTitleVM = layout.getMTitleVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hands the title view model to the included binding, which applies it when that
            // binding's own bindings run.
            this.titleLayout.setTitle(layoutMTitleVM);
        }
        // Runs whatever the flags are, so work pending inside the title binding, such as a 0x1
        // change, is still carried out when setTitle is skipped.
        executeBindingsOn(titleLayout);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll resets it to 0x4; every later
     * read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): layout
        flag 2 (0x4L): null
    flag mapping end*/
}
