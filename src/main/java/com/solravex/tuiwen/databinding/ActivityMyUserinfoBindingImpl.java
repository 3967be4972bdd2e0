/*
 * Binds an activity layout whose root ConstraintLayout holds an included view_model_title layout
 * and eight views with ids. mapBindings fills a 10-slot array from the two static tables, and the
 * constructor hands the slots to the superclass. Changes are recorded as bits in mDirtyFlags:
 * setLayout and invalidateAll set bits and request a rebind. executeBindings later reads and
 * clears those bits under the object lock, then pushes the view model's title model into the
 * included binding. Only id 3 is accepted as a variable, and only the title binding is observed,
 * as local field 0.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.MyUserInfoViewModel;
import com.solravex.tuiwen.viewmodel.TitleViewModel;

public class ActivityMyUserinfoBindingImpl extends ActivityMyUserinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots hold the root (0), the included title binding (1) and the eight id'd views
        // (2–9). The include is declared as a child of slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_title"},
            new int[] {1},
            new int[] {R.layout.view_model_title});
        // Sends each view id to its array slot; for example, R.id.user_name goes to slot 4, which
        // the constructor casts to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_1, 2);
        sViewsWithIds.put(R.id.user_name_copy, 3);
        sViewsWithIds.put(R.id.user_name, 4);
        sViewsWithIds.put(R.id.user_phone_copy, 5);
        sViewsWithIds.put(R.id.user_phone, 6);
        sViewsWithIds.put(R.id.cancellation_ll, 7);
        sViewsWithIds.put(R.id.set_logout, 8);
        sViewsWithIds.put(R.id.go_xtweb, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's hierarchy once and returns the filled slot array used by the
     * private constructor.
     */
    public ActivityMyUserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyUserinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is just the title binding. Each slot
        // is cast in the superclass parameter order, so a slot number here must agree with the id
        // table above.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[8]
            , (ViewModelTitleBinding) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so its pending work is run from executeBindings
        // through executeBindingsOn.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // After super returned, the field initializer set mDirtyFlags to all ones. This call
        // replaces that with the single full-refresh bit 0x4 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Bit 0x4 passes the 0x6 mask in executeBindings just like a new view model does. The
     * invalidation also cascades into the title binding before a rebind is requested.
     */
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

    /**
     * A value that is not a MyUserInfoViewModel makes the cast throw ClassCastException. Any id
     * other than 3 returns false, because the variable does not belong to this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setLayout((MyUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is not read here. Bit 0x2 makes the next pass re-read its title model, and null is
     * allowed, which leads to setTitle(null).
     */
    @Override
    public void setLayout(@Nullable MyUserInfoViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner, so both follow one lifecycle.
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
                return onChangeTitleLayout((ViewModelTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1 and returns true. Since 0x1 & 0x6 = 0, this bit alone skips
     * setTitle and only reaches the nested executeBindingsOn call.
     */
    private boolean onChangeTitleLayout(ViewModelTitleBinding TitleLayout, int fieldId) {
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
        // Copying and zeroing under the lock means changes made during this pass set fresh bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyUserInfoViewModel layout = mLayout;
        TitleViewModel layoutTitleVM = null;

        // Example: right after construction dirtyFlags is 0x4, and 0x4 & 0x6 = 4, so the title
        // model is read from the view model, or stays null if none is set.
        if ((dirtyFlags & 0x6L) != 0) {
                if (layout != null) {
                    // read layout.mTitleVM
                    layoutTitleVM = layout.getMTitleVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleLayout.setTitle(layoutTitleVM);
        }
        // Runs the included binding's own pending work on every pass, whether or not its title was
        // replaced above.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): Layout
        flag 2 (0x4L): null
    flag mapping end*/
}
