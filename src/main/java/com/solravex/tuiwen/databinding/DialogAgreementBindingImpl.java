/*
 * Binds a ConfirmDialogViewModel to the dialog_agreement views in both directions. The model's
 * title, detial, lefttext and righttext fields fill four TextViews, edits to the two button texts
 * are written back, and taps on those buttons call the model's confirm or cancel methods. Each
 * change source sets a bit in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Field changes arrive through onFieldChange, a new model through setLayout or setVariable,
 * and clicks through _internalCallbackOnClick.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solravex.tuiwen.BR;
import com.solravex.tuiwen.R;

public class DialogAgreementBindingImpl extends DialogAgreementBinding implements com.solravex.tuiwen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textLeftandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when textLeft's text changes and copies that text into layout.lefttext. It does so
        // only when both the model and its lefttext field are non-null; otherwise the edit is
        // dropped. Setting the field notifies back through onChangeLayoutLefttext, which marks bit
        // 0x1 for the next pass.
        @Override
        public void onChange() {
            // Inverse of layout.lefttext
            //         is layout.lefttext.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textLeft);
            // localize variables for thread safety
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout
            com.solravex.tuiwen.viewmodel.ConfirmDialogViewModel layout = mLayout;
            // layout.lefttext != null
            boolean androidDatabindingLibraryDynamicUtilTrySetForTernaryNullCheckLayoutLefttextCallbackArg_0FalseCallbackArg_0NullLayoutJavaLangObjectNullable = false;
            androidx.databinding.ObservableField<java.lang.String> androidDatabindingLibraryDynamicUtilTrySetForTernaryNullCheckLayoutLefttextCallbackArg_0FalseCallbackArg_0NullLayoutJavaLangObjectNullableFalseLayoutLefttext = null;


            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {



                // The OR turns the flag true only when getLefttext returns a field, and stores
                // that field in the same expression for the set calls below.
                androidDatabindingLibraryDynamicUtilTrySetForTernaryNullCheckLayoutLefttextCallbackArg_0FalseCallbackArg_0NullLayoutJavaLangObjectNullable = androidDatabindingLibraryDynamicUtilTrySetForTernaryNullCheckLayoutLefttextCallbackArg_0FalseCallbackArg_0NullLayoutJavaLangObjectNullable | ((androidDatabindingLibraryDynamicUtilTrySetForTernaryNullCheckLayoutLefttextCallbackArg_0FalseCallbackArg_0NullLayoutJavaLangObjectNullableFalseLayoutLefttext = layout.getLefttext()) != (null));
            }
            if (androidDatabindingLibraryDynamicUtilTrySetForTernaryNullCheckLayoutLefttextCallbackArg_0FalseCallbackArg_0NullLayoutJavaLangObjectNullable) {
                if(callbackArg_0 == null) {
                    androidDatabindingLibraryDynamicUtilTrySetForTernaryNullCheckLayoutLefttextCallbackArg_0FalseCallbackArg_0NullLayoutJavaLangObjectNullableFalseLayoutLefttext.set(null);
                }
                else {
                    androidDatabindingLibraryDynamicUtilTrySetForTernaryNullCheckLayoutLefttextCallbackArg_0FalseCallbackArg_0NullLayoutJavaLangObjectNullableFalseLayoutLefttext.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textRightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for textLeft, but from textRight into layout.righttext; the field's
        // notification then marks bit 0x8.
        @Override
        public void onChange() {
            // Inverse of layout.righttext
            //         is layout.righttext.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textRight);
            // localize variables for thread safety
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout
            com.solravex.tuiwen.viewmodel.ConfirmDialogViewModel layout = mLayout;
            // layout.righttext != null
            boolean androidDatabindingLibraryDynamicUtilTrySetForTernaryNullCheckLayoutRighttextCallbackArg_0FalseCallbackArg_0NullLayoutJavaLangObjectNullable = false;
            androidx.databinding.ObservableField<java.lang.String> androidDatabindingLibraryDynamicUtilTrySetForTernaryNullCheckLayoutRighttextCallbackArg_0FalseCallbackArg_0NullLayoutJavaLangObjectNullableFalseLayoutRighttext = null;


            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {



                androidDatabindingLibraryDynamicUtilTrySetForTernaryNullCheckLayoutRighttextCallbackArg_0FalseCallbackArg_0NullLayoutJavaLangObjectNullable = androidDatabindingLibraryDynamicUtilTrySetForTernaryNullCheckLayoutRighttextCallbackArg_0FalseCallbackArg_0NullLayoutJavaLangObjectNullable | ((androidDatabindingLibraryDynamicUtilTrySetForTernaryNullCheckLayoutRighttextCallbackArg_0FalseCallbackArg_0NullLayoutJavaLangObjectNullableFalseLayoutRighttext = layout.getRighttext()) != (null));
            }
            if (androidDatabindingLibraryDynamicUtilTrySetForTernaryNullCheckLayoutRighttextCallbackArg_0FalseCallbackArg_0NullLayoutJavaLangObjectNullable) {
                if(callbackArg_0 == null) {
                    androidDatabindingLibraryDynamicUtilTrySetForTernaryNullCheckLayoutRighttextCallbackArg_0FalseCallbackArg_0NullLayoutJavaLangObjectNullableFalseLayoutRighttext.set(null);
                }
                else {
                    androidDatabindingLibraryDynamicUtilTrySetForTernaryNullCheckLayoutRighttextCallbackArg_0FalseCallbackArg_0NullLayoutJavaLangObjectNullableFalseLayoutRighttext.set(callbackArg_0);
                }
            }
        }
    };
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * mCallback37 carries source id 1 and mCallback38 carries id 2; those ids choose the model
     * method in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DialogAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed as the local field count matches the four observable-field slots, 0 to 3,
        // that executeBindings registers and onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags that located the views during mapping are cleared so the views carry no
        // leftover tag, and setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.textDetial.setTag(null);
        this.textLeft.setTag(null);
        this.textRight.setTag(null);
        this.tvDTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.solravex.tuiwen.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.solravex.tuiwen.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than ORing it in. Every mask in executeBindings includes
                // 0x20, so one pass refreshes all views and also attaches the click listeners and
                // text watchers; discarding the other bits loses nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting value of -1, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this binding accepts; any other id returns false, so the
        // caller knows the value was not applied.
        if (3 == variableId) {
            setLayout((com.solravex.tuiwen.viewmodel.ConfirmDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.solravex.tuiwen.viewmodel.ConfirmDialogViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x10 makes every field section of executeBindings reread from the new model, but
            // it skips the 0x20 block, so the listeners already attached stay in place.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers under the same id 3 that setVariable accepts, then schedules the
        // pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 lefttext, 1
        // detial, 2 title, 3 righttext. Returning true tells the base class that a rebind is
        // needed.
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
    private boolean onChangeLayoutLefttext(androidx.databinding.ObservableField<java.lang.String> Layoutlefttext, int fieldId) {
        // Only whole-field notifications, the BR._all id that ObservableField.set sends, mark the
        // view dirty; any other fieldId is ignored and false is returned. The same rule holds for
        // the three handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDetial(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> Layoutdetial, int fieldId) {
        // Bit 0x2 feeds the detial mask 0x32.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(androidx.databinding.ObservableField<java.lang.String> Layouttitle, int fieldId) {
        // Bit 0x4 feeds the title mask 0x34.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRighttext(androidx.databinding.ObservableField<java.lang.String> Layoutrighttext, int fieldId) {
        // Bit 0x8 feeds the righttext mask 0x38.
        if (fieldId == BR._all) {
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
        // The bits are taken and cleared together under the lock, so a change arriving during this
        // pass sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutLefttextGet = null;
        android.text.SpannableStringBuilder layoutDetialGet = null;
        androidx.databinding.ObservableField<java.lang.String> layoutLefttext = null;
        java.lang.String layoutTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> layoutRighttext = null;
        java.lang.String layoutRighttextGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> layoutDetial = null;
        // The model is read once into a local, so the whole pass works from one model even if
        // setLayout runs meanwhile.
        com.solravex.tuiwen.viewmodel.ConfirmDialogViewModel layout = mLayout;
        androidx.databinding.ObservableField<java.lang.String> layoutTitle = null;

        // Each field mask is that field's bit plus 0x10 (new model) and 0x20 (everything). For
        // example, after only lefttext changed, dirtyFlags is 0x1: 0x31 matches while 0x32, 0x34
        // and 0x38 do not, so only textLeft is reread and reset.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (layout != null) {
                        // read layout.lefttext
                        layoutLefttext = layout.getLefttext();
                    }
                    // Registering the field just read moves this binding's listener to that field
                    // and drops the old one. With no model the value is null, which unregisters
                    // slot 0 and leaves layoutLefttextGet null.
                    updateRegistration(0, layoutLefttext);


                    if (layoutLefttext != null) {
                        // read layout.lefttext.get()
                        layoutLefttextGet = layoutLefttext.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (layout != null) {
                        // read layout.detial
                        layoutDetial = layout.getDetial();
                    }
                    updateRegistration(1, layoutDetial);


                    if (layoutDetial != null) {
                        // read layout.detial.get()
                        layoutDetialGet = layoutDetial.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (layout != null) {
                        // read layout.title
                        layoutTitle = layout.getTitle();
                    }
                    updateRegistration(2, layoutTitle);


                    if (layoutTitle != null) {
                        // read layout.title.get()
                        layoutTitleGet = layoutTitle.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (layout != null) {
                        // read layout.righttext
                        layoutRighttext = layout.getRighttext();
                    }
                    updateRegistration(3, layoutRighttext);


                    if (layoutRighttext != null) {
                        // read layout.righttext.get()
                        layoutRighttextGet = layoutRighttext.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetial, layoutDetialGet);
        }
        // Runs only after invalidateAll. It wires textLeft's clicks to mCallback38 (cancel) and
        // textRight's clicks to mCallback37 (confirm), and installs the watchers that fire the two
        // inverse listeners when either text changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.textLeft.setOnClickListener(mCallback38);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textLeft, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textLeftandroidTextAttrChanged);
            this.textRight.setOnClickListener(mCallback37);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textRight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textRightandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeft, layoutLefttextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRight, layoutRighttextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // String.valueOf turns a null title, or a missing model, into the text "null", whereas
            // the other three views receive null directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDTitle, java.lang.String.valueOf(layoutTitleGet));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // layout != null
        boolean layoutJavaLangObjectNull = false;
        // layout
        com.solravex.tuiwen.viewmodel.ConfirmDialogViewModel layout = mLayout;



        // Source id 1 comes from mCallback37 on textRight and calls confirmClick; id 2 comes from
        // mCallback38 on textLeft and calls cancelClick. With no model set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // layout.confirmClick()
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {



                    layout.confirmClick();
                }
                break;
            }
            case 2: {
                // layout.cancelClick()
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {



                    layout.cancelClick();
                }
                break;
            }
        }
    }
}
