/*
 * Binds activity_cpm_webview to a CpmWebViewModel. The view model's observable URL is loaded into
 * the WebView, and its title view model is passed to an included view_model_title layout through a
 * nested ViewModelTitleBinding. setLayout and changes to the observed URL set bits in mDirtyFlags
 * and request a rebind, and executeBindings then takes and clears those bits and updates only the
 * parts they cover. The included binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed along with this one.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCpmWebviewBindingImpl extends ActivityCpmWebviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the three binding slots: the include sits inside root slot 0, and its binding
        // is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_title"},
            new int[] {2},
            new int[] {com.solravex.tuiwen.R.layout.view_model_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @Nullable
    private final com.solravex.tuiwen.databinding.ViewModelTitleBinding mboundView0;

    public ActivityCpmWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCpmWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, which layout.mUrl uses as index 0 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (com.solravex.tuiwen.databinding.ViewModelTitleBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 falls in both masks used by executeBindings, 0x7 and 0x6, so the next
                // rebind refreshes both the URL and the title. The included binding is invalidated
                // as well.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "layout" variable
        if (3 == variableId) {
            setLayout((com.solravex.tuiwen.viewmodel.CpmWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.solravex.tuiwen.viewmodel.CpmWebViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Flag 0x2 is also in both masks, so a new view model reloads the URL and resets the
            // title; 3 is the same "layout" id that setVariable accepts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMUrl(androidx.databinding.ObservableField<java.lang.String> LayoutMUrl, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            // Returning true reports the change as relevant so the base class schedules a rebind;
            // changes to other property ids are ignored.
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
        // Copying and resetting under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutMUrlGet = null;
        com.solravex.tuiwen.viewmodel.CpmWebViewModel layout = mLayout;
        androidx.databinding.ObservableField<java.lang.String> layoutMUrl = null;
        com.solravex.tuiwen.viewmodel.TitleViewModel layoutMTitleVM = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (layout != null) {
                    // read layout.mUrl
                    layoutMUrl = layout.getMUrl();
                }
                // Runs even when layoutMUrl is null, so the observer follows whichever
                // ObservableField the current view model holds and drops the previous one.
                updateRegistration(0, layoutMUrl);


                if (layoutMUrl != null) {
                    // read layout.mUrl.get()
                    layoutMUrlGet = layoutMUrl.get();
                }
        }
        // Example: a URL change alone gives dirtyFlags 0x1. Since 0x1 & 0x7 is nonzero the URL is
        // reloaded, while 0x1 & 0x6 is zero so the title is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                if (layout != null) {
                    // read layout.mTitleVM
                    layoutMTitleVM = layout.getMTitleVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null when no view model is set.
            this.mboundView0.setTitle(layoutMTitleVM);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model, no URL field, or no value in the field.
            BindingAdaptersKt.webViewLoadUrl(this.webView, layoutMUrlGet);
        }
        // Runs the pending bindings of the included title layout after its title has been set
        // above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.mUrl
        flag 1 (0x2L): layout
        flag 2 (0x4L): null
    flag mapping end*/
}
