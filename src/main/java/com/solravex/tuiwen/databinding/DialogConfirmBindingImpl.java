/*
 * Binds a confirm dialog view model to a layout with a title, a detail text and two button texts,
 * watching four observable fields on the model. setLayout, invalidateAll and onFieldChange only
 * set bits in the shared mDirtyFlags word under the instance lock and request a rebind.
 * executeBindings then snapshots and clears the word, re-reads the fields whose bits are set, and
 * pushes their text into the views. The two button texts are also bound the other way: edits in
 * those views are written back into the model's fields by two inverse listeners, and clicks on
 * them are passed to the model.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solravex.tuiwen.R;

/**
 * Bits of mDirtyFlags are 0x1 left text, 0x2 detial, 0x4 title, 0x8 right text, 0x10 the layout
 * variable, and 0x20 a full rebind; 0x3f covers all six.
 */
public class DialogConfirmBindingImpl extends DialogConfirmBinding implements com.solravex.tuiwen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The content container is the only view located by id, at slot 5 after the tagged views
        // at slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Source id 1, attached to textLeft and routed to cancelClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Source id 2, attached to textRight and routed to confirmClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textLeftandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies textLeft's current text into the model's lefttext field, and does nothing when
        // there is no model or the field is null. Setting the field notifies slot 0, which marks
        // bit 0x1 and rebinds textLeft with the same text. The adapter's setText leaves the view
        // alone when the text is unchanged, which stops the round trip from looping.
        @Override
        public void onChange() {
            // Inverse of textLeft's text is layout.lefttext.set(text)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textLeft);
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout
            com.solravex.tuiwen.viewmodel.ConfirmDialogViewModel layout = mLayout;
            // layout.lefttext != null
            boolean layoutAlfttextJavaLangObjectNull = false;
            // layout.lefttext
            androidx.databinding.ObservableField<java.lang.String> layoutAlfttext = null;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {




                layoutAlfttext = layout.getLefttext();

                layoutAlfttextJavaLangObjectNull = (layoutAlfttext) != (null);
                if (layoutAlfttextJavaLangObjectNull) {




                    layoutAlfttext.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textRightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the left listener for textRight: the text goes into righttext, whose change
        // comes back on slot 3 as bit 0x8.
        @Override
        public void onChange() {
            // Inverse of textRight's text is layout.righttext.set(text)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textRight);
            // layout.righttext != null
            boolean layoutArighttextJavaLangObjectNull = false;
            // layout.righttext
            androidx.databinding.ObservableField<java.lang.String> layoutArighttext = null;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout
            com.solravex.tuiwen.viewmodel.ConfirmDialogViewModel layout = mLayout;


            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {




                layoutArighttext = layout.getRighttext();

                layoutArighttextJavaLangObjectNull = (layoutArighttext) != (null);
                if (layoutArighttextJavaLangObjectNull) {




                    layoutArighttext.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * Collects six slots: root 0, title 1, detial 2, left text 3, right text 4, and content
     * container 5.
     */
    public DialogConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable-field slots, one per model field watched (ids 0 to 3
        // in onFieldChange).
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears each bound view's locating tag once the view has been found.
        this.textDetial.setTag(null);
        this.textLeft.setTag(null);
        this.textRight.setTag(null);
        this.tvDTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.solravex.tuiwen.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.solravex.tuiwen.generated.callback.OnClickListener(this, 2);
        // Must run after both click listeners exist, since the first pass attaches them together
        // with the text watchers. It replaces the all-ones starting value of mDirtyFlags with
        // 0x20.
        invalidateAll();
    }

    /**
     * Sets only 0x20, which every per-field mask (0x31, 0x32, 0x34, 0x38) includes. All four
     * fields are therefore re-read and the listeners and watchers re-attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted; any other id returns false. A non-ConfirmDialogViewModel
     * object makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "layout" variable
        if (3 == variableId) {
            setLayout((com.solravex.tuiwen.viewmodel.ConfirmDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every per-field mask, so a new model causes all four fields to be re-read and
     * the subscriptions to move onto its fields. The property notification and rebind request
     * follow the flag update.
     */
    @Override
    public void setLayout(@Nullable com.solravex.tuiwen.viewmodel.ConfirmDialogViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    // observableFields changed
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 left text, 1 detial, 2 title and 3 right text, matching the
        // updateRegistration calls in executeBindings; an unknown slot returns false.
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
    /**
     * Only field id 0, reported when the field's value is set, marks bit 0x1. The three handlers
     * below use bits 0x2, 0x4 and 0x8 in the same way.
     */
    private boolean onChangeLayoutLefttext(androidx.databinding.ObservableField<java.lang.String> LayoutLefttext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDetial(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> LayoutDetial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(androidx.databinding.ObservableField<java.lang.String> LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRighttext(androidx.databinding.ObservableField<java.lang.String> LayoutRighttext, int fieldId) {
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
        // Copying and zeroing under one lock means a change arriving during this pass sets a new
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder layoutDetialGet = null;
        androidx.databinding.ObservableField<java.lang.String> layoutLefttext = null;
        java.lang.String layoutLefttextGet = null;
        java.lang.String layoutTitleGetLayoutTitleGetTitleMToString = null;
        androidx.databinding.ObservableField<java.lang.String> layoutTitle = null;
        // The model is read once, so all four fields in this pass come from the same model.
        com.solravex.tuiwen.viewmodel.ConfirmDialogViewModel layout = mLayout;
        androidx.databinding.ObservableField<java.lang.String> layoutRighttext = null;
        java.lang.String layoutTitleGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> layoutDetial = null;
        java.lang.String layoutRighttextGet1 = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (layout != null) {
                        // read layout.lefttext
                        layoutLefttext = layout.getLefttext();
                    }
                    // Points slot 0 at the current left-text field, or at nothing when there is no
                    // model.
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


                    // The title goes through String.valueOf, so a null value, a null field or a
                    // missing model shows the four characters "null". The other three texts are
                    // passed on as they are, so a null leaves those views empty.
                    if (layoutTitle != null) {
                        // read layout.title.get()
                        layoutTitleGet = layoutTitle.get();
                    }
                    // read String.valueOf(layout.title.get())
                    layoutTitleGetLayoutTitleGetTitleMToString = java.lang.String.valueOf(layoutTitleGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (layout != null) {
                        // read layout.righttext
                        layoutRighttext = layout.getRighttext();
                    }
                    updateRegistration(3, layoutRighttext);


                    if (layoutRighttext != null) {
                        // read layout.righttext.get()
                        layoutRighttextGet1 = layoutRighttext.get();
                    }
            }
        }
        // Runs only on a full rebind. Each button gets its click listener and a text watcher whose
        // only active part is the inverse listener; the null before, on and after callbacks add
        // nothing else.
        if ((dirtyFlags & 0x20L) != 0) {

            this.textLeft.setOnClickListener(mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textLeft, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textLeftandroidTextAttrChanged);
            this.textRight.setOnClickListener(mCallback31);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textRight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textRightandroidTextAttrChanged);
        }
        // Each text is pushed only when a bit in its mask is set. For example, a right-text change
        // (0x8) updates textRight alone.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetial, layoutDetialGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeft, layoutLefttextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRight, layoutRighttextGet1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDTitle, layoutTitleGetLayoutTitleGetTitleMToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is 1 for the left button's listener and 2 for the right button's.
        switch(sourceId) {
            case 1: {
                // layout
                com.solravex.tuiwen.viewmodel.ConfirmDialogViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;



                // The model is checked at click time, so a click with no model set does nothing.
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    layout.cancelClick();
                }
                break;
            }
            case 2: {
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout
                com.solravex.tuiwen.viewmodel.ConfirmDialogViewModel layout = mLayout;



                // Same click-time check before confirmClick.
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    layout.confirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
