/*
 * Binds an AddBMDialogViewModel to the add dialog in both directions. executeBindings copies the
 * model's four ObservableField strings into the title, detail, left and right views, and two
 * InverseBindingListener objects copy edits of the left and right texts back into the model.
 * Changes are tracked in mDirtyFlags: 0x1 lefttext, 0x2 detial, 0x4 title, 0x8 righttext, 0x10 a
 * new model and 0x20 a full refresh. setLayout and the field callbacks set bits and request a
 * rebind, and executeBindings takes and clears them under synchronized(this). Clicks on the left
 * text reach the model's cancelClick through _internalCallbackOnClick.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.generated.callback.OnClickListener;
import com.solravex.tuiwen.viewmodel.AddBMDialogViewModel;

public class DialogAddBmBindingImpl extends DialogAddBmBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_content has no binding expression, so it is found by its id and placed in slot 5 of
        // the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback29;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textLeftandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.lefttext.get()
            //         is layout.lefttext.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textLeft);
            // layout
            com.solravex.tuiwen.viewmodel.AddBMDialogViewModel layout = mLayout;
            // layout.lefttext != null
            boolean layoutLefttextJavaLangObjectNull = false;
            // layout.lefttext
            androidx.databinding.ObservableField<java.lang.String> layoutLefttext = null;
            // layout != null
            boolean layoutJavaLangObjectNull = false;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {


                layoutLefttext = layout.getLefttext();

                layoutLefttextJavaLangObjectNull = (layoutLefttext) != (null);
                if (layoutLefttextJavaLangObjectNull) {




                    // Setting the field fires its change callback, which sets 0x1 and schedules
                    // another pass. In that pass setText finds the text unchanged and leaves the
                    // view alone, which ends the round trip.
                    layoutLefttext.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same for textRight and layout.righttext, reading the view's text at change time and
     * skipping the write when the model or field is null.
     */
    private androidx.databinding.InverseBindingListener textRightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.righttext.get()
            //         is layout.righttext.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textRight);
            // layout
            com.solravex.tuiwen.viewmodel.AddBMDialogViewModel layout = mLayout;
            // layout.righttext != null
            boolean layoutRighttextJavaLangObjectNull = false;
            // layout.righttext
            androidx.databinding.ObservableField<java.lang.String> layoutRighttext = null;
            // layout != null
            boolean layoutJavaLangObjectNull = false;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {


                layoutRighttext = layout.getRighttext();

                layoutRighttextJavaLangObjectNull = (layoutRighttext) != (null);
                if (layoutRighttextJavaLangObjectNull) {




                    layoutRighttext.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    public DialogAddBmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root RelativeLayout, 1 the title, 2 the detail edit text, 3 the left
        // text, 4 the right text and 5 the id-mapped content container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAddBmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the count of observable fields watched: lefttext, detial, title and
        // righttext.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (com.solravex.tuiwen.utils.EmojiEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDetial.setTag(null);
        this.textLeft.setTag(null);
        this.textRight.setTag(null);
        this.tvDTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this single bit makes
                // the next pass set every view and attach the listeners and watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set; this layout has no child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Treats 3 as the id of layout, matching notifyPropertyChanged(3) below. Other ids return
        // false and change nothing.
        if (3 == variableId) {
            setLayout((com.solravex.tuiwen.viewmodel.AddBMDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable AddBMDialogViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // 0x10 makes the next pass re-read all four fields from the new model and move every
            // listener onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 lefttext, 1 detial, 2 title, 3 righttext.
        // Only fieldId 0, a change of the whole field value, marks the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLefttext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutDetial((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutRighttext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLefttext(androidx.databinding.ObservableField<java.lang.String> LayoutLefttext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDetial(androidx.databinding.ObservableField<java.lang.String> LayoutDetial, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> layoutLefttext = null;
        java.lang.String layoutDetial = null;
        com.solravex.tuiwen.viewmodel.AddBMDialogViewModel layout = mLayout;
        androidx.databinding.ObservableField<java.lang.String> layoutRighttext = null;
        java.lang.String layoutTitle = null;
        java.lang.String layoutLefttextGet = null;
        java.lang.String layoutRighttextGet = null;
        androidx.databinding.ObservableField<java.lang.String> layoutDetial1 = null;
        java.lang.String stringValueOfLayoutDetialGet = null;
        java.lang.String stringValueOfLayoutTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> layoutTitle1 = null;

        // Skips all reads when none of the six value bits is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read layout.lefttext
                    if (layout != null) {
                        layoutLefttext = layout.getLefttext();
                    }
                    // Moves the slot 0 listener to the current lefttext field. When the model or
                    // the field is null it drops the listener, and layoutLefttextGet stays null,
                    // so the view shows empty text.
                    updateRegistration(0, layoutLefttext);

                    // read layout.lefttext.get()
                    if (layoutLefttext != null) {
                        layoutLefttextGet = layoutLefttext.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        // read layout.detial
                        if (layout != null) {
                            layoutDetial1 = layout.getDetial();
                        }
                        updateRegistration(1, layoutDetial1);

                        // read layout.detial.get()
                        if (layoutDetial1 != null) {
                            layoutDetial = layoutDetial1.get();
                        }
                        // read String.valueOf(layout.detial.get())
                        stringValueOfLayoutDetialGet = java.lang.String.valueOf(layoutDetial);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        // read layout.title
                        if (layout != null) {
                            layoutTitle1 = layout.getTitle();
                        }
                        updateRegistration(2, layoutTitle1);

                        // read layout.title.get()
                        if (layoutTitle1 != null) {
                            layoutTitle = layoutTitle1.get();
                        }
                        // read String.valueOf(layout.title.get())
                        stringValueOfLayoutTitleGet = java.lang.String.valueOf(layoutTitle);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        // read layout.righttext
                        if (layout != null) {
                            layoutRighttext = layout.getRighttext();
                        }
                        updateRegistration(3, layoutRighttext);

                        // read layout.righttext.get()
                        if (layoutRighttext != null) {
                            layoutRighttextGet = layoutRighttext.get();
                        }
            }
        }
        // Detail is one-way here: no watcher on textDetial writes its edits back into the model.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetial, stringValueOfLayoutDetialGet);
        }
        // Only a full refresh attaches the click listener and the two text watchers. They read
        // mLayout when they fire, so they stay valid across setLayout calls.
        if ((dirtyFlags & 0x20L) != 0) {

            this.textLeft.setOnClickListener(mCallback29);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textLeft, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textLeftandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textRight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textRightandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Writing textLeft here fires its watcher, which stores the text back into lefttext.
            // That can cause one more pass, where setText sees the same content and stops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeft, layoutLefttextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRight, layoutRighttextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDTitle, stringValueOfLayoutTitleGet);
        }
    }

    /**
     * Every source id leads to cancelClick, since only textLeft carries this listener. With no
     * model bound, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // layout
        com.solravex.tuiwen.viewmodel.AddBMDialogViewModel layout = mLayout;
        // layout != null
        boolean layoutJavaLangObjectNull = false;



        layoutJavaLangObjectNull = (layout) != (null);
        if (layoutJavaLangObjectNull) {

            layout.cancelClick();
        }
    }
}
