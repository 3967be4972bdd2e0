/*
 * Concrete about-us binding: the constructor maps the inflated views, creates four click listeners
 * and schedules a full pass. Setting the view model, a change in its observable version name, or a
 * change in the nested title binding each ORs a bit into mDirtyFlags. executeBindings then
 * snapshots and clears those bits and updates only the views whose masks match. Clicks arrive
 * through _internalCallbackOnClick with the listener's id and are passed to the view model, or
 * dropped when none is set.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements com.solravex.tuiwen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven view slots; slot 0, the root, includes view_model_title, whose binding lands in
        // slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_title"},
            new int[] {6},
            new int[] {com.solravex.tuiwen.R.layout.view_model_title});
        // Views with ids but no expressions, placed in slots 7 to 10 so the constructor can hand
        // them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solravex.tuiwen.R.id.tv_app_name, 7);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.line, 8);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.line2, 9);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.go_xtweb, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is the view model's version-name ObservableField and 1
        // is the title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.solravex.tuiwen.databinding.ViewModelTitleBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.suanfa2.setTag(null);
        // Registers the included title binding as a child so its pending work runs along with this
        // one.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // listeners
        mCallback12 = new com.solravex.tuiwen.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.solravex.tuiwen.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.solravex.tuiwen.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.solravex.tuiwen.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; it falls inside every mask executeBindings
                // tests, so the next pass rewrites the text, the title and the listeners.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included title binding also counts, since executeBindings runs it.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the layout variable; any other id is reported as not set.
        if (3 == variableId) {
            setLayout((com.solravex.tuiwen.viewmodel.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable com.solravex.tuiwen.viewmodel.AboutUsViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // 0x4 marks the view model as replaced, which re-reads both the version name and the
            // title view model.
            mDirtyFlags |= 0x4L;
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
                return onChangeLayoutMVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.solravex.tuiwen.databinding.ViewModelTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMVersionName(androidx.databinding.ObservableField<java.lang.String> LayoutMVersionName, int fieldId) {
        // Only fieldId 0 sets a dirty bit; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.solravex.tuiwen.databinding.ViewModelTitleBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask below tests 0x2, so it only forces a pass whose lasting effect is
                    // executeBindingsOn(titleLayout).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so any bits set while the views are being updated
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutMVersionNameGet = null;
        com.solravex.tuiwen.viewmodel.TitleViewModel titleVM = null;
        com.solravex.tuiwen.viewmodel.AboutUsViewModel layout = mLayout;
        androidx.databinding.ObservableField<java.lang.String> layoutMVersionName = null;

        // 0xd combines 0x1, 0x4 and 0x8. For example, after setLayout the flags are 0x4, and 0x4 &
        // 0xd = 0x4, so the version name is re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (layout != null) {
                    // read Layout.mVersionName
                    layoutMVersionName = layout.getMVersionName();
                }
                // Moves observation of field 0 onto the current ObservableField, or drops it when
                // the view model or field is null. A later set on that field then reaches
                // onChangeLayoutMVersionName.
                updateRegistration(0, layoutMVersionName);


                if (layoutMVersionName != null) {
                    // read Layout.mVersionName.get()
                    layoutMVersionNameGet = layoutMVersionName.get();
                }
        }
        // 0xc leaves out 0x1 because the title view model is read straight from the view model,
        // not from an observable.
        if ((dirtyFlags & 0xcL) != 0) {



                if (layout != null) {
                    // read Layout.mTitleVM
                    titleVM = layout.getMTitleVM();
                }
        }
        // The listener objects never change, so they are attached only when the 0x8 bit is set, as
        // after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivLogo.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback12);
            this.suanfa2.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or a null field gives null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutMVersionNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleLayout.setTitle(titleVM);
        }
        // Runs the title binding's pending work after its title was set above.
        executeBindingsOn(titleLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Layout != null
        boolean layoutJavaLangObjectNull = false;
        // Layout
        com.solravex.tuiwen.viewmodel.AboutUsViewModel layout = mLayout;



        // Sources are 1 for the logo, 2 for mboundView3, 3 for mboundView4 and 4 for suanfa2;
        // every case does nothing while no view model is set.
        switch(sourceId) {
            case 2: {
                // Layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                // Layout != null
                if (layoutJavaLangObjectNull) {



                    layout.onUserAgreementClick();
                }
                break;
            }
            case 1: {
                // Layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                // Layout != null
                if (layoutJavaLangObjectNull) {



                    layout.onClickIcon();
                }
                break;
            }
            case 4: {
                // Layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                // Layout != null
                if (layoutJavaLangObjectNull) {



                    layout.onAlgorithmpublicityClick();
                }
                break;
            }
            case 3: {
                // Layout != null
                layoutJavaLangObjectNull = (layout) != (null);
                // Layout != null
                if (layoutJavaLangObjectNull) {



                    layout.onPrivacyPolicyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: Layout.mVersionName
        0x2L: titleLayout
        0x4L: Layout
    flag mapping end*/
}
