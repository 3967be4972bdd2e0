/*
 * Keeps the agreement dialog's views in sync with a ConfirmDialogViewModel through a dirty-bit
 * scheme. Setting the view model, or a change in any of its four observable fields (title, detail,
 * left text, right text), sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits, re-reads only the affected fields, re-registers listeners on
 * them and writes values into the text views. In the other direction, two inverse listeners copy
 * edited text from textLeft and textRight back into the view model. Clicks on those views arrive
 * through _internalCallbackOnClick as cancelClick or confirmClick.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public class OppoDialogAgreementBindingImpl extends OppoDialogAgreementBinding implements com.solravex.tuiwen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that have ids but no bound expressions to their slots in the bindings
     * array (ll_content to 5, cb_toast to 6), so mapBindings still finds them; the
     * expression-bound views fill slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.cb_toast, 6);
    }
    /**
     * The root RelativeLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Click listeners that forward to _internalCallbackOnClick with source ids 2 and 1; they are
     * created once in the constructor and installed on the initial binding pass.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    // Writes text edited in textLeft back to layout.lefttext
    private InverseBindingListener textLeftandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of textLeft and copies the new text only when both the view
        // model and its lefttext field are non-null; otherwise the edit is dropped. Setting the
        // field marks flag 0x1 through onChangeLayoutLefttext, and the resulting rebind writes the
        // same text back, which TextViewBindingAdapter.setText skips when it is unchanged, so no
        // loop arises.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textLeft);
            // layout.lefttext
            androidx.databinding.ObservableField<java.lang.String> layoutLefttext = null;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout
            com.solravex.tuiwen.viewmodel.ConfirmDialogViewModel layout = mLayout;

            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {
                layoutLefttext = layout.getLefttext();
            }
            if (layoutJavaLangObjectNull) {
                if (layoutLefttext != null) {
                    layoutLefttext.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Writes text edited in textRight back to layout.righttext
    private InverseBindingListener textRightandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the left-text listener, but reads textRight and writes layout.righttext, which
        // then marks flag 0x8.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textRight);
            // layout.righttext
            androidx.databinding.ObservableField<java.lang.String> layoutRighttext = null;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout
            com.solravex.tuiwen.viewmodel.ConfirmDialogViewModel layout = mLayout;

            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {
                layoutRighttext = layout.getRighttext();
            }
            if (layoutJavaLangObjectNull) {
                if (layoutRighttext != null) {
                    layoutRighttext.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public OppoDialogAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the four expression-bound text views at 1 to 4, and the two
        // id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OppoDialogAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch, matching local field ids 0
        // to 3 in onFieldChange; the slot order decides which view becomes which field, e.g. slot
        // 1 is tvDTitle and slot 4 is textLeft.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.textDetial.setTag(null);
        this.textLeft.setTag(null);
        this.textRight.setTag(null);
        this.tvDTitle.setTag(null);
        setRootTag(root);
        // The callbacks must exist before invalidateAll schedules the first pass, because that
        // pass installs them on the views.
        mCallback2 = new com.solravex.tuiwen.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.solravex.tuiwen.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the initial-bindings bit. It overwrites rather than ORs, but every field
                // test in executeBindings includes 0x20 (0x31, 0x32, 0x34, 0x38), so all fields
                // are re-read and the listeners reinstalled.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other variable id, so callers can tell that variable does not belong
     * to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "layout" variable
        if (3 == variableId) {
            // A variable of another type throws ClassCastException here.
            setLayout((com.solravex.tuiwen.viewmodel.ConfirmDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable com.solravex.tuiwen.viewmodel.ConfirmDialogViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x10 marks the view model itself as replaced; each field test in executeBindings
            // includes it, so all four fields are re-read from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLefttext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutDetial((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutRighttext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLefttext(androidx.databinding.ObservableField<java.lang.String> layoutLefttext, int fieldId) {
        // Field id 0 signals a change of the whole observable value, and only that case sets the
        // dirty bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDetial(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> layoutDetial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(androidx.databinding.ObservableField<java.lang.String> layoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRighttext(androidx.databinding.ObservableField<java.lang.String> layoutRighttext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means changes that arrive while this pass runs set fresh
            // bits and trigger another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String layoutLefttext = null;
        java.lang.String layoutRighttextGet = null;
        java.lang.String layoutTitle = null;
        java.lang.String layoutTitleGet = null;
        android.text.SpannableStringBuilder layoutDetialGet = null;
        // layout
        com.solravex.tuiwen.viewmodel.ConfirmDialogViewModel layout = mLayout;
        // layout.detial
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> layoutDetial1 = null;
        // layout.title
        androidx.databinding.ObservableField<java.lang.String> layoutTitle1 = null;
        // layout.righttext
        androidx.databinding.ObservableField<java.lang.String> layoutRighttext1 = null;
        // layout.lefttext
        androidx.databinding.ObservableField<java.lang.String> layoutLefttext2 = null;
        // layout.lefttext.get()
        java.lang.String layoutLefttextGet = null;

        // 0x3f covers all six flags. Each inner test pairs one field's bit with 0x10 (view model)
        // and 0x20 (initial); for example, 0x31 is lefttext, layout and initial together.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if ((layout) != (null)) {
                    // read layout.lefttext
                    layoutLefttext2 = layout.getLefttext();
                }
                // Re-registers slot 0 on the current lefttext field, or unregisters it when that
                // is null, so a replaced model's field no longer triggers rebinds here.
                updateRegistration(0, layoutLefttext2);

                if (layoutLefttext2 != null) {
                    // read layout.lefttext.get()
                    layoutLefttextGet = layoutLefttext2.get();
                }
                layoutLefttext = layoutLefttextGet;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if ((layout) != (null)) {
                    // read layout.detial
                    layoutDetial1 = layout.getDetial();
                }
                updateRegistration(1, layoutDetial1);

                if (layoutDetial1 != null) {
                    // read layout.detial.get()
                    layoutDetialGet = layoutDetial1.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if ((layout) != (null)) {
                    // read layout.title
                    layoutTitle1 = layout.getTitle();
                }
                updateRegistration(2, layoutTitle1);

                if (layoutTitle1 != null) {
                    // read layout.title.get()
                    layoutTitleGet = layoutTitle1.get();
                }

                // read String.valueOf(layout.title.get())
                layoutTitle = java.lang.String.valueOf(layoutTitleGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if ((layout) != (null)) {
                    // read layout.righttext
                    layoutRighttext1 = layout.getRighttext();
                }
                updateRegistration(3, layoutRighttext1);

                if (layoutRighttext1 != null) {
                    // read layout.righttext.get()
                    layoutRighttextGet = layoutRighttext1.get();
                }
            }
        }
        // Each view is written only when its flag group is dirty, so fields that did not change
        // cost nothing on a rebind.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetial, layoutDetialGet);
        }
        // Click listeners and text watchers are installed only on the initial pass; they read
        // mLayout when an event fires, so replacing the view model does not require reinstalling
        // them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.textLeft.setOnClickListener(mCallback2);
            // The inverse listener is passed as the attribute-changed hook, so
            // textLeftandroidTextAttrChanged runs on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textLeft, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textLeftandroidTextAttrChanged);
            this.textRight.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textRight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textRightandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeft, layoutLefttext);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRight, layoutRighttextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDTitle, layoutTitle);
        }
    }
    /**
     * sourceId is the number given to each OnClickListener in the constructor: 1 comes from
     * textRight and 2 from textLeft. Both cases do nothing while no view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout
                com.solravex.tuiwen.viewmodel.ConfirmDialogViewModel layout = mLayout;

                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {
                    layout.confirmClick();
                }
                break;
            }
            case 2: {
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout
                com.solravex.tuiwen.viewmodel.ConfirmDialogViewModel layout = mLayout;

                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {
                    layout.cancelClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 0x20 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.lefttext
        flag 1 (0x2L): layout.detial
        flag 2 (0x4L): layout.title
        flag 3 (0x8L): layout.righttext
        flag 4 (0x10L): layout
        flag 5 (0x20L): initial bindings
    */
}
