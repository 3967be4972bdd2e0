/*
 * Binds an activity screen, whose root is a ConstraintLayout holding an included title layout, to
 * an AICourseCMSViewModel. The constructor maps eight view slots and hands them to the abstract
 * base class, and then requests a first bind. setLayout stores the view model, sets a dirty bit
 * and requests a rebind. executeBindings takes the dirty bits under the lock, reads the title view
 * model from the layout and passes it to the included title binding, then runs that child's own
 * pending bindings. Bit 0x1 means the title child changed, 0x2 means the layout was set, and 0x4
 * means a full invalidation.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public class ActivityAiCourseCmsBindingImpl extends ActivityAiCourseCmsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots: slot 0 is the root, slot 1 is the included view_model_title
        // binding, and slots 2 to 7 hold the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_title"},
            new int[] {1},
            new int[] {com.solravex.tuiwen.R.layout.view_model_title});
        // Each id maps to the slot index that the private constructor reads back, so changing a
        // number here means changing the matching cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text_content, 2);
        sViewsWithIds.put(R.id.cms_webview, 3);
        sViewsWithIds.put(R.id.novip_rl, 4);
        sViewsWithIds.put(R.id.shape_blur, 5);
        sViewsWithIds.put(R.id.novip_suo, 6);
        sViewsWithIds.put(R.id.novip_btn, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAiCourseCmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an eight-element Object array using the
        // include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAiCourseCmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the observed slot that onFieldChange sees as
        // localFieldId 0. The arguments follow the base constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (net.center.blurview.ShapeBlurView) bindings[5]
            , (com.solravex.tuiwen.databinding.ViewModelTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is held as rootLayout and its tag is cleared once mapBindings has located it.
        this.rootLayout.setTag(null);
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Schedules the first bind, so the title gets pushed even before any setLayout call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x4 alone. That bit falls inside the 0x6 mask in
                // executeBindings, so the title is re-pushed, as null if mLayout is null.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so both levels rebind together.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has any dirty bit set or the child reports pending
        // work.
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
        // Variable id 3 is the only one accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (3 == variableId) {
            setLayout((com.solravex.tuiwen.viewmodel.AICourseCMSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable com.solravex.tuiwen.viewmodel.AICourseCMSViewModel Layout) {
        // The field is written before the dirty bit is set, so a bind triggered by the bit reads
        // the new view model.
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of bindable property 3, then asks for a rebind that will see bit 0x2.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded to the included binding so that both use the same
        // owner.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included title binding, is handled. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.solravex.tuiwen.databinding.ViewModelTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.solravex.tuiwen.databinding.ViewModelTitleBinding TitleLayout, int fieldId) {
        // fieldId 0 marks bit 0x1 and returns true. Because 0x1 lies outside the 0x6 mask, this
        // alone does not re-push the title; only the child's bindings run.
        switch (fieldId) {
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
            // The bits are copied and cleared in one locked step, so changes that arrive during
            // binding set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solravex.tuiwen.viewmodel.TitleViewModel androidxDatabindingViewDataBindingSafeUnboxMLayoutMTitleVM = null;
        com.solravex.tuiwen.viewmodel.AICourseCMSViewModel layout = mLayout;

        // The mask 0x6 matches a set layout (0x2) or a full invalidation (0x4). For example, flags
        // 0x2 give 0x2 & 0x6 = 0x2, so the title is read, while flags 0x1 give 0 and it is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // When the layout is null, the title stays null and null is passed to the child.
                if (layout != null) {
                    // read layout.mTitleVM
                    androidxDatabindingViewDataBindingSafeUnboxMLayoutMTitleVM = layout.getMTitleVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleLayout.setTitle(androidxDatabindingViewDataBindingSafeUnboxMLayoutMTitleVM);
        }
        // Runs unconditionally, so the child's own pending bindings are executed on every pass.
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
