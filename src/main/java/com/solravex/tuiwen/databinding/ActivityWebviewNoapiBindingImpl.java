/*
 * Binds a NoApiWebViewModel to the WebView screen. mapBindings fills three slots: the root
 * LinearLayoutCompat at 0, the WebView at 1 and the included title binding at 2. A 64-bit dirty
 * mask records what changed: 0x1 when the model's URL field changes, 0x2 when a new model is set,
 * 0x4 on invalidateAll. executeBindings takes and clears the mask under the lock, then passes the
 * model's title view model to the title binding and its URL to webViewLoadUrl. The title binding
 * is registered as contained, so invalidation, lifecycle owner and execution all pass down to it.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.NoApiWebViewModel;
import com.solravex.tuiwen.viewmodel.TitleViewModel;

public class ActivityWebviewNoapiBindingImpl extends ActivityWebviewNoapiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all; setIncludes(0, ...) places view_model_title, included under the root
        // at index 0, into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_model_title"},
            new int[] {2},
            new int[] {R.layout.view_model_title});
        // No view is looked up by id alone; the root, the WebView and the include fill the three
        // slots.
        sViewsWithIds = null;
    }
    @Nullable
    private final ViewModelTitleBinding mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView01;
    /**
     * Bits are 0x1 URL field, 0x2 model, 0x4 full invalidate; invalidateAll in the constructor
     * replaces this initial value with 0x4.
     */
    private  long mDirtyFlags = -1L;

    public ActivityWebviewNoapiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewNoapiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, which executeBindings points at the model's URL field.
        super(bindingComponent, root, 1
            , (WebView) bindings[1]
            );
        this.mboundView0 = (ViewModelTitleBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayoutCompat) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView01.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Forces the first binding pass so the views show the model even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x4 is inside both the 0x6 and 0x7 masks, so the next pass
                // reads the title and the URL again.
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
        // A pending pass in the nested title binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the layout variable; any other id returns false so the caller knows it
        // was not handled.
        if (3 == variableId) {
            setLayout((NoApiWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable NoApiWebViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // 0x2 matches both masks in executeBindings, so a new model refreshes both the title
            // and the URL.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the URL ObservableField that updateRegistration(0, ...)
                // subscribes to.
                return onChangeLayoutMUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMUrl(ObservableField<String> LayoutMUrl, int fieldId) {
        // Only field id 0 sets 0x1 and returns true; other ids change no flags and trigger no
        // rebind.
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
            // The snapshot and reset happen under one lock, so a change made during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> LayoutMUrl = null;
        String layoutMUrlGet = null;
        NoApiWebViewModel layout = mLayout;
        TitleViewModel layoutMTitleVM = null;

        // Example: a URL change alone leaves mask 0x1; 0x1 & 0x7 is nonzero, so the URL is read,
        // but 0x1 & 0x6 is 0, so the title step is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (layout != null) {
                    // read layout.mUrl
                    LayoutMUrl = layout.getMUrl();
                }
                // Moves slot 0 to the current model's field, or to null when there is no model, so
                // later changes to that field set 0x1.
                updateRegistration(0, LayoutMUrl);


                // layoutMUrlGet stays null when the model or its field is null, and that null is
                // still passed to webViewLoadUrl.
                if (LayoutMUrl != null) {
                    // read layout.mUrl.get()
                    layoutMUrlGet = LayoutMUrl.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (layout != null) {
                    // read layout.mTitleVM
                    layoutMTitleVM = layout.getMTitleVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // May pass null when there is no model.
            this.mboundView0.setTitle(layoutMTitleVM);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdaptersKt.webViewLoadUrl(this.webView, layoutMUrlGet);
        }
        // Runs after setTitle so the nested binding applies the title it was just given in this
        // pass.
        executeBindingsOn(mboundView0);
    }
}
