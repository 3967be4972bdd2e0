/*
 * Binds a YoungViewModel to the activity_young screen, where only the included title receives
 * data. mapBindings fills fourteen slots: the root ConstraintLayout at 0, the title include at 1,
 * and twelve id-matched views at 2 to 13. The dirty mask uses 0x2 for a new model and 0x4 for
 * invalidateAll; onFieldChange sets 0x1. executeBindings pushes the model's title view model to
 * titleLayout when 0x2 or 0x4 is pending, then always runs the nested binding. The nested binding
 * also receives invalidation, the lifecycle owner and pending checks.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.ui.gradientround.GradientTextView;
import com.solravex.tuiwen.viewmodel.TitleViewModel;
import com.solravex.tuiwen.viewmodel.YoungViewModel;

public class ActivityYoungBindingImpl extends ActivityYoungBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root, one include and twelve views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // view_model_title, included under the root at index 0, is stored in slot 1 and becomes
        // titleLayout.
        sIncludes.setIncludes(0, 
            new String[] {"view_model_title"},
            new int[] {1},
            new int[] {R.layout.view_model_title});
        // Maps each view id to its slot, so mapBindings places the views at indices 2 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.info_con, 3);
        sViewsWithIds.put(R.id.lb_open, 4);
        sViewsWithIds.put(R.id.lb_tip2, 5);
        sViewsWithIds.put(R.id.lb_do, 6);
        sViewsWithIds.put(R.id.input_con, 7);
        sViewsWithIds.put(R.id.lb_input_title, 8);
        sViewsWithIds.put(R.id.lb_input_desc, 9);
        sViewsWithIds.put(R.id.num_0, 10);
        sViewsWithIds.put(R.id.num_1, 11);
        sViewsWithIds.put(R.id.num_2, 12);
        sViewsWithIds.put(R.id.num_3, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * 0x1 marks a title-binding change, 0x2 a new model and 0x4 a full invalidate; the
     * constructor's invalidateAll replaces this initial value with 0x4.
     */
    private  long mDirtyFlags = -1L;

    public ActivityYoungBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityYoungBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the abstract constructor's order: for example, slot 7 becomes
        // inputCon and slot 6 becomes lbDo.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (GradientTextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (EditText) bindings[10]
            , (EditText) bindings[11]
            , (EditText) bindings[12]
            , (EditText) bindings[13]
            , (ViewModelTitleBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Links the title binding as nested in this one, matching the cascades in invalidateAll
        // and hasPendingBindings.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4, which the 0x6 test accepts, so the next pass sets
                // the title again.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so its own views rebind.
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
        // Variable id 3 is the layout model; any other id is reported as not set.
        if (3 == variableId) {
            setLayout((YoungViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable YoungViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // 0x2 passes the 0x6 test, so the new model's title is applied.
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
                // Local field 0 is dispatched as the title binding itself.
                return onChangeTitleLayout((ViewModelTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(ViewModelTitleBinding TitleLayout, int fieldId) {
        // Only field id 0 sets 0x1 and asks for a rebind.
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
            // Taking and clearing the mask under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleViewModel layoutMTitleVM = null;
        YoungViewModel layout = mLayout;

        // Example: a mask of 0x1 gives 0x1 & 0x6 = 0, so the title is not set again; a mask of 0x4
        // gives 4, so it is read and set.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no model, layoutMTitleVM stays null and null is passed to setTitle.
                if (layout != null) {
                    // read layout.mTitleVM
                    layoutMTitleVM = layout.getMTitleVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleLayout.setTitle(layoutMTitleVM);
        }
        // Runs on every pass, even when the title step was skipped, so the nested binding's
        // pending changes are applied.
        executeBindingsOn(titleLayout);
    }
}
