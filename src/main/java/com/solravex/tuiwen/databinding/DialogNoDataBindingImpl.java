/*
 * Keeps a ConfirmDialogViewModel's title, detail and right-hand text in step with three TextViews,
 * and sends clicks and edits on the right-hand text back to the model. Setting the model or
 * changing one of its three ObservableFields sets bits in mDirtyFlags: onFieldChange maps
 * registration slots 0 to 2 onto bits 0 to 2, and setLayout sets bit 3. executeBindings takes and
 * clears the bits, re-reads and re-registers only the fields whose mask matches, then writes them
 * to the views. Bit 4 marks a full refresh, the only case that attaches the click listener and the
 * text watcher.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.BR;
import com.solravex.tuiwen.R;

public class DialogNoDataBindingImpl extends DialogNoDataBinding implements com.solravex.tuiwen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_content is looked up by id, into slot 4; slot 0 is the root and slots 1 to 3
        // hold the other bound TextViews.
        sViewsWithIds.put(R.id.ll_content, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textRightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.righttext.get()
            //         is layout.righttext.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textRight);
            // localize variables for thread safety
            // layout.righttext
            androidx.databinding.ObservableField<java.lang.String> layoutRighttext = null;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout
            com.solravex.tuiwen.viewmodel.ConfirmDialogViewModel layout = mLayout;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {


                layoutRighttext = layout.getRighttext();

                boolean layoutRighttextJavaLangObjectNull = false;



                layoutRighttextJavaLangObjectNull = (layoutRighttext) != (null);
                if (layoutRighttextJavaLangObjectNull) {




                    layoutRighttext.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, three bound TextViews and ll_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, one each for righttext, detial and title.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The mapped views' tags are reset to null once mapBindings has used them.
        this.mboundView0.setTag(null);
        this.textDetial.setTag(null);
        this.textRight.setTag(null);
        this.tvDTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.solravex.tuiwen.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass binds every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone matches every mask in executeBindings (0x19, 0x1a, 0x1c and 0x10),
                // so all three fields are re-read and both listeners are attached again.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 sets the model; any other id returns false.
        if (3 == variableId) {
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
            // Bit 3 lies in all three field masks, so a new model causes righttext, detial and
            // title to be re-read and re-registered. The listeners are not attached again, because
            // that needs bit 4.
            mDirtyFlags |= 0x8L;
        }
        // Announces a change of property id 3, the same id setVariable accepts, then asks for a
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRighttext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutDetial((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRighttext(androidx.databinding.ObservableField<java.lang.String> LayoutRighttext, int fieldId) {
        // Only a whole-value change counts (BR._all, the id ObservableField.set reports); it sets
        // bit 0 so the next pass redoes the righttext mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDetial(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> LayoutDetial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(androidx.databinding.ObservableField<java.lang.String> LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // layout.righttext
        androidx.databinding.ObservableField<java.lang.String> layoutRighttext = null;
        // layout.righttext.get()
        java.lang.String layoutRighttextGet = null;
        // layout
        com.solravex.tuiwen.viewmodel.ConfirmDialogViewModel layout = mLayout;
        // layout.detial
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> layoutDetial = null;
        // layout.detial.get() android.text.SpannableStringBuilder
        android.text.SpannableStringBuilder layoutDetialGet = null;
        // layout.title
        androidx.databinding.ObservableField<java.lang.String> layoutTitle = null;
        // layout.title.get()
        java.lang.String layoutTitleGet = null;

        // 0x1f is the union of all five bits; with none set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is righttext's bit 0, model bit 3 and full-refresh bit 4. Example: after
            // righttext.set("OK") the flags are 0x1, so only this block and the textRight update
            // below run, because 0x1 & 0x1a and 0x1 & 0x1c are both zero.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (layout != null) {
                        // read layout.righttext
                        layoutRighttext = layout.getRighttext();
                    }
                    // Registers the field in slot 0 so its changes reach onFieldChange; a null
                    // field leaves slot 0 with nothing registered, dropping any earlier field.
                    updateRegistration(0, layoutRighttext);


                    if (layoutRighttext != null) {
                        // read layout.righttext.get()
                        layoutRighttextGet = layoutRighttext.get();
                    }
            }
            // Mask 0x1a is detial's bit 1 plus bits 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {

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
            // Mask 0x1c is title's bit 2 plus bits 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (layout != null) {
                        // read layout.title
                        layoutTitle = layout.getTitle();
                    }
                    updateRegistration(2, layoutTitle);


                    // String.valueOf after this turns a null title, or a missing model, into the
                    // text "null" shown in tvDTitle, whereas a null detail or right-hand text
                    // stays null and empties its view.
                    if (layoutTitle != null) {
                        // read layout.title.get()
                        layoutTitleGet = layoutTitle.get();
                    }


                    // read String.valueOf(layout.title.get())
                    layoutTitleGet = java.lang.String.valueOf(layoutTitleGet);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The SpannableStringBuilder is passed as is, so its spans reach the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetial, layoutDetialGet);
        }
        // Listeners are attached only on a full refresh, because they read mLayout when they fire
        // instead of holding a copy.
        if ((dirtyFlags & 0x10L) != 0) {

            this.textRight.setOnClickListener(mCallback34);
            // Only the after-change hook is set, to the inverse listener; the other three hooks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textRight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textRightandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRight, layoutRighttextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDTitle, layoutTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // layout != null
        boolean layoutJavaLangObjectNull = false;
        // layout
        com.solravex.tuiwen.viewmodel.ConfirmDialogViewModel layout = mLayout;



        layoutJavaLangObjectNull = (layout) != (null);
        // Any click source runs the model's confirmClick; with no model set the click is ignored.
        if (layoutJavaLangObjectNull) {






            layout.confirmClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): layout.righttext
        flag 1 (0x2L): layout.detial
        flag 2 (0x4L): layout.title
        flag 3 (0x8L): layout
        flag 4 (0x10L): null
    flag mapping end*/
}
