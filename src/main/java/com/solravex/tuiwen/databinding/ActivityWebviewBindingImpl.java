/*
 * Connects the web-view screen to a WebViewModel. It keeps a URL observable in step with the
 * WebView, and the model's title view model in step with an included title binding.
 * executeBindings reads the model's mUrl field and registers it as local field 0, so later writes
 * to it come back through onFieldChange as bit 0x1 and trigger a rebind. Each pass reloads the URL
 * when any of the three dirty bits is set, but pushes the title only when the model changed or
 * everything was invalidated.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solravex.tuiwen.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds the included title layout in slot 2. Six slots total, matching
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_title"},
            new int[] {2},
            new int[] {R.layout.view_model_title});
        // Slots 3 to 5 are found by id. The WebView in slot 1 is not listed here, since
        // mapBindings reaches it through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_right, 3);
        sViewsWithIds.put(R.id.top_right_zuo, 4);
        sViewsWithIds.put(R.id.top_right_you, 5);
    }
    /**
     * Despite the name, this is the included title binding, not the root view.
     */
    @Nullable
    private final com.solravex.tuiwen.databinding.ViewModelTitleBinding mboundView0;
    /**
     * The root LinearLayoutCompat from slot 0.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, id 0, which holds the model's URL observable.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (com.solravex.tuiwen.databinding.ViewModelTitleBinding) bindings[2];
        // Makes this binding the container of the title binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        // Clears the tag that led mapBindings to the WebView.
        this.webView.setTag(null);
        setRootTag(root);
        // Ensures the first pass loads the URL and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, inside both the 0x7 and 0x6 masks.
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
        // Pending work in the included binding also counts.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 3; another type throws ClassCastException at the cast.
        boolean variableSet = true;
        // id of the layout variable
        if (3 == variableId) {
            setLayout((com.solravex.tuiwen.viewmodel.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable com.solravex.tuiwen.viewmodel.WebViewModel Layout) {
        // Bit 0x2 triggers both the URL reload and the title push on the next pass.
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the URL observable registered in executeBindings.
                return onChangeLayoutMUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMUrl(androidx.databinding.ObservableField<java.lang.String> LayoutMUrl, int fieldId) {
        // A URL change raises 0x1, which is inside 0x7 but outside 0x6, so only the reload
        // happens.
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
            // Swapping under the lock keeps bits raised mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutMUrlGet = null;
        com.solravex.tuiwen.viewmodel.TitleViewModel layoutMTitleVM = null;
        com.solravex.tuiwen.viewmodel.WebViewModel layout = mLayout;

        if ((dirtyFlags & 0x7L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> layoutMUrl = null;
                if (layout != null) {
                    // read layout.mUrl
                    layoutMUrl = layout.getMUrl();
                }
                // Re-points local field 0 at the current model's URL field; a null field drops the
                // watch.
                updateRegistration(0, layoutMUrl);

                if (layoutMUrl != null) {
                    // read layout.mUrl.get()
                    layoutMUrlGet = layoutMUrl.get();
                }
            // Example: after a URL change alone, dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the
            // title is not read.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (layout != null) {
                        // read layout.mTitleVM
                        layoutMTitleVM = layout.getMTitleVM();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null when no model is set.
            this.mboundView0.setTitle(layoutMTitleVM);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the URL, which may be null, to webViewLoadUrl for this WebView.
            BindingAdaptersKt.webViewLoadUrl(this.webView, layoutMUrlGet);
        }
        // Always applies the included binding's own pending changes.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.mUrl
        flag 1 (0x2L): layout
    flag mapping end*/
}
