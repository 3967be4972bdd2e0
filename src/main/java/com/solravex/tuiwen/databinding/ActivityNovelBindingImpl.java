/*
 * Builds the concrete binding for a layout with a root ConstraintLayout, one included
 * view_model_novel_title layout and fourteen views with ids. The static tables let mapBindings
 * fill a 16-slot array, whose entries the constructor casts and passes on in superclass order.
 * mDirtyFlags records pending work: bit 0x1 for a title-binding change, 0x2 for a new model and
 * 0x4 for a full refresh. executeBindings consumes those bits under the lock and forwards the
 * model's title view model into the included binding before running that binding's own pass.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.NovelViewModel;
import com.solravex.tuiwen.viewmodel.TitleViewModel;

public class ActivityNovelBindingImpl extends ActivityNovelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: root at 0, the included novel-title binding at 1, and views at 2–15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_novel_title"},
            new int[] {1},
            new int[] {R.layout.view_model_novel_title});
        // Example: R.id.next_btn goes to slot 15, which the constructor casts to TextView for the
        // nextBtn parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.copy_btn, 2);
        sViewsWithIds.put(R.id.clear_btn, 3);
        sViewsWithIds.put(R.id.title_edit, 4);
        sViewsWithIds.put(R.id.content_edit, 5);
        sViewsWithIds.put(R.id.btn_demo_1, 6);
        sViewsWithIds.put(R.id.btn_demo_2, 7);
        sViewsWithIds.put(R.id.btn_demo_3, 8);
        sViewsWithIds.put(R.id.novel_number_show, 9);
        sViewsWithIds.put(R.id.bottom_ll, 10);
        sViewsWithIds.put(R.id.model_recyclerview, 11);
        sViewsWithIds.put(R.id.yin_set, 12);
        sViewsWithIds.put(R.id.yin_name, 13);
        sViewsWithIds.put(R.id.more_set, 14);
        sViewsWithIds.put(R.id.next_btn, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityNovelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One hierarchy walk by mapBindings produces every view reference used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNovelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed title binding, local field 0. The slot indices must line up
        // with both the id table and the superclass parameter order.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (EditText) bindings[5]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[11]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (EditText) bindings[4]
            , (ViewModelNovelTitleBinding) bindings[1]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so executeBindingsOn in this pass runs its
        // updates.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Overwrites the all-ones initializer value with 0x4 and requests the first pass.
        invalidateAll();
    }

    /**
     * A full refresh sets bit 0x4, which the 0x6 mask treats like a new model. The included
     * binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included title binding has unprocessed bits.
     */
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

    /**
     * Only id 3 is consumed, and its value must be a NovelViewModel or the cast throws. Other ids
     * return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setLayout((NovelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Records the model and bit 0x2; the views change only when executeBindings runs. A null model
     * makes the title binding receive null.
     */
    @Override
    public void setLayout(@Nullable NovelViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The included binding follows the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((ViewModelNovelTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts, setting bit 0x1 and returning true. 0x1 & 0x6 = 0, so this bit
     * leaves setTitle untouched and only the nested pass acts.
     */
    private boolean onChangeTitleLayout(ViewModelNovelTitleBinding TitleLayout, int fieldId) {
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
        // Taking and zeroing the bits under the lock keeps any change made during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NovelViewModel layout = mLayout;
        TitleViewModel layoutTitleVM = null;

        // Example: after invalidateAll dirtyFlags is 0x4, and 0x4 & 0x6 = 4, so the title model is
        // fetched when a model is set.
        if ((dirtyFlags & 0x6L) != 0) {

                if (layout != null) {
                    // read layout.mTitleVM
                    layoutTitleVM = layout.getMTitleVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleLayout.setTitle(layoutTitleVM);
        }
        // Runs on every pass, so the title binding applies its own pending changes regardless of
        // the bits checked above.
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
