/*
 * Keeps the novel-back dialog's views in step with a NovelBackDialogViewModel. It shows the title,
 * left text and right text from three ObservableField<String> values, runs cancelClick when the
 * left text is clicked, and writes edits of the left or right TextView back into the model. All
 * pending work is a bitmask in mDirtyFlags, guarded by synchronized(this). setLayout,
 * invalidateAll and the field-change callbacks only set bits and request a rebind. executeBindings
 * then takes and clears the mask and refreshes only the views whose bits are set. The constructor
 * finds the views, creates the click callback and calls invalidateAll, in that order, so the first
 * pass can attach listeners.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public class DialogNovelBackBindingImpl extends DialogNovelBackBinding implements com.solravex.tuiwen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.text_detial, 5);
        sViewsWithIds.put(R.id.cb_toast, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback21;

    public DialogNovelBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array, one slot per view, and the private constructor
        // unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogNovelBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots; ids 0, 1 and 2 are used for lefttext, righttext
        // and title in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared on the bound views once they have been captured. setRootTag then tags
        // the root so a later bind on the same view can find this binding.
        this.mboundView0.setTag(null);
        this.textLeft.setTag(null);
        this.textRight.setTag(null);
        this.tvDTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.solravex.tuiwen.generated.callback.OnClickListener(this, 1);
        // Marks the initial pass so executeBindings runs with flag 0x10 set and attaches the click
        // listener and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only 0x10. Because 0x10 is inside every
                // mask used in executeBindings (0x19 & 0x10 = 0x10, and likewise for 0x1a and
                // 0x1c), all three texts are still refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a leftover initial bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 is the only variable this layout declares; any other id returns false and leaves
        // the binding unchanged.
        boolean variableSet = true;
        // 3 is the id of the "layout" variable
        if (3 == variableId) {
            setLayout((com.solravex.tuiwen.viewmodel.NovelBackDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.solravex.tuiwen.viewmodel.NovelBackDialogViewModel Layout) {
        // The field is stored before the flag is set, so a pass triggered by requestRebind already
        // sees the new model.
        this.mLayout = Layout;
        synchronized(this) {
            // Flag 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new model re-reads all three
            // fields and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Unknown slots return false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLefttext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutRighttext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLefttext(androidx.databinding.ObservableField<java.lang.String> Layout_lefttext, int fieldId) {
        // ObservableField.set reports its change with fieldId 0. Other ids are ignored, and
        // returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRighttext(androidx.databinding.ObservableField<java.lang.String> Layout_righttext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(androidx.databinding.ObservableField<java.lang.String> Layout_title, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutLefttextGet = null;
        java.lang.String layoutRighttextGet = null;
        java.lang.String stringValueOfLayoutTitleGet = null;
        com.solravex.tuiwen.viewmodel.NovelBackDialogViewModel layout = mLayout;
        androidx.databinding.ObservableField<java.lang.String> layoutLefttext = null;
        androidx.databinding.ObservableField<java.lang.String> layoutRighttext = null;
        java.lang.String layoutTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> layoutTitle = null;

        // 0x1f covers all five flags, so field reads are skipped only when nothing relevant is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines lefttext (0x1), layout (0x8) and the initial pass (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (layout != null) {
                        // read Layout.lefttext
                        layoutLefttext = layout.getLefttext();
                    }
                    // This moves observation in slot 0 to the current lefttext field, or stops it
                    // when the model or field is null, so later sets arrive through onFieldChange
                    // case 0.
                    updateRegistration(0, layoutLefttext);


                    if (layoutLefttext != null) {
                        // read Layout.lefttext.get()
                        layoutLefttextGet = layoutLefttext.get();
                    }
            }
            // 0x1a combines righttext (0x2), layout and the initial pass.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (layout != null) {
                        // read Layout.righttext
                        layoutRighttext = layout.getRighttext();
                    }
                    updateRegistration(1, layoutRighttext);


                    if (layoutRighttext != null) {
                        // read Layout.righttext.get()
                        layoutRighttextGet = layoutRighttext.get();
                    }
            }
            // 0x1c combines title (0x4), layout and the initial pass.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (layout != null) {
                        // read Layout.title
                        layoutTitle = layout.getTitle();
                    }
                    updateRegistration(2, layoutTitle);


                    if (layoutTitle != null) {
                        // read Layout.title.get()
                        layoutTitleGet = layoutTitle.get();
                    }


                    // read String.valueOf(Layout.title.get())
                    stringValueOfLayoutTitleGet = java.lang.String.valueOf(layoutTitleGet);
            }
        }
        // Only invalidateAll sets 0x10, so listeners and watchers are attached on the first pass
        // after construction or after a later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.textLeft.setOnClickListener(mCallback21);
            // Only the after-change slot is given a listener, which pushes textLeft's current text
            // into the model after each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textLeft, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textLeftandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textRight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textRightandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeft, layoutLefttextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRight, layoutRighttextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDTitle, stringValueOfLayoutTitleGet);
        }
    }
    /**
     * sourceId is not checked because only one callback exists. With no model bound, the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Layout
        com.solravex.tuiwen.viewmodel.NovelBackDialogViewModel layout = mLayout;
        // Layout != null
        boolean layoutJavaLangObjectNull = false;



        layoutJavaLangObjectNull = (layout) != (null);
        if (layoutJavaLangObjectNull) {


            layout.cancelClick();
        }
    }
    /**
     * Copies textLeft's text into lefttext when both model and field exist. The set then notifies
     * slot 0, which marks flag 0x1 and schedules a refresh of textLeft.
     */
    private InverseBindingListener textLeftandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Layout.lefttext
            //         is Layout.lefttext.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textLeft);
            // Layout != null
            boolean layoutJavaLangObjectNull = false;
            // Layout.lefttext
            androidx.databinding.ObservableField<java.lang.String> layoutLefttext = null;
            // Layout
            com.solravex.tuiwen.viewmodel.NovelBackDialogViewModel layout = mLayout;
            // Layout.lefttext != null
            boolean layoutLefttextJavaLangObjectNull = false;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {




                layoutLefttext = layout.getLefttext();

                layoutLefttextJavaLangObjectNull = (layoutLefttext) != (null);
                if (layoutLefttextJavaLangObjectNull) {




                    layoutLefttext.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back for textRight into righttext, which then notifies slot 1 and flag 0x2.
     */
    private InverseBindingListener textRightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Layout.righttext
            //         is Layout.righttext.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textRight);
            // Layout != null
            boolean layoutJavaLangObjectNull = false;
            // Layout.righttext
            androidx.databinding.ObservableField<java.lang.String> layoutRighttext = null;
            // Layout
            com.solravex.tuiwen.viewmodel.NovelBackDialogViewModel layout = mLayout;
            // Layout.righttext != null
            boolean layoutRighttextJavaLangObjectNull = false;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {




                layoutRighttext = layout.getRighttext();

                layoutRighttextJavaLangObjectNull = (layoutRighttext) != (null);
                if (layoutRighttextJavaLangObjectNull) {




                    layoutRighttext.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Layout.lefttext
        flag 1 (0x2L): Layout.righttext
        flag 2 (0x4L): Layout.title
        flag 3 (0x8L): layout
        flag 4 (0x10L): null
        flag mapping end*/
}
