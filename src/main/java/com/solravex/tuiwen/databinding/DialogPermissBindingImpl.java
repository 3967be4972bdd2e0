/*
 * Keeps a permission dialog's views in step with a PermissUtilDialogViewModel. Six observable text
 * fields on the model drive the title, the body, the edit box's text and hint, and the confirm and
 * cancel buttons, including which of these are shown. Each change sets a bit in mDirtyFlags and
 * asks for a rebind; a change can be a new model from setLayout, a field change reported through
 * onFieldChange, or invalidateAll. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. Three click listeners, created once in the constructor, pass
 * each tap through _internalCallbackOnClick to whatever model is current at tap time.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.generated.callback.OnClickListener;
import com.solravex.tuiwen.viewmodel.PermissUtilDialogViewModel;

import android.text.TextUtils;

public class DialogPermissBindingImpl extends DialogPermissBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by their android:id rather than by a binding tag. Each value is a slot in
        // the bindings array; these take slots 9 to 15, after the tagged slots 0 to 8, which fills
        // the 16-entry array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_a_dialog, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.permiss_rl_1, 11);
        sViewsWithIds.put(R.id.permiss_name, 12);
        sViewsWithIds.put(R.id.permiss_detial, 13);
        sViewsWithIds.put(R.id.permiss_rl_2, 14);
        sViewsWithIds.put(R.id.permiss_rl_3, 15);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * View 3 is visible only when the body content is empty, standing in for tvDContent; the two
     * always take opposite visibilities.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * View 5 shares view 7's visibility, so it shows only when the cancel text is non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * View 6 shows the confirm text and calls confirmClick when tapped; it is hidden whenever the
     * confirm text is empty.
     */
    @NonNull
    private final com.solravex.tuiwen.ui.gradientround.GradientTextView mboundView6;
    /**
     * View 7 shows the cancel text and calls cancelClick when tapped.
     */
    @NonNull
    private final com.solravex.tuiwen.ui.gradientround.GradientTextView mboundView7;
    /**
     * View 8 is the single-button form: it shows the confirm text, calls confirmClick, and is
     * visible only when the cancel text is empty.
     */
    @NonNull
    private final com.solravex.tuiwen.ui.gradientround.GradientTextView mboundView8;
    // runtime
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    // long
    private long mDirtyFlags = -1L;

    /**
     * Locates all 16 views, the tagged slots 0 to 8 plus the id-mapped slots from sViewsWithIds,
     * and hands the array to the private constructor.
     */
    public DialogPermissBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private DialogPermissBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots (0 to 5) this binding can listen on, one per case in
        // onFieldChange; the remaining arguments are the views the parent class exposes.
        super(bindingComponent, root, 6
                , (android.widget.EditText) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[15]
                , (com.solravex.tuiwen.ui.gradientround.GradientRelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the binding tags that mapBindings used to find these views, now that each view is
        // held in a field.
        this.etDContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.solravex.tuiwen.ui.gradientround.GradientTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.solravex.tuiwen.ui.gradientround.GradientTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.solravex.tuiwen.ui.gradientround.GradientTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDContent.setTag(null);
        this.tvDTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        // Source ids: 1 goes to view 6, 2 to view 7 and 3 to view 8. The listeners are built once
        // here and attached only on a full refresh.
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x80 is the full-refresh bit, and every mask tested in executeBindings includes
                // it. Assigning it rather than OR-ing loses nothing, because one pass with 0x80
                // rewrites every view and also reattaches the click listeners through the
                // 0x80-only check.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings clears all bits at the
     * start of its pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3, the id setLayout notifies, is handled. A value of the wrong type for
     * that id fails the cast with ClassCastException, and any other id returns false so the caller
     * knows it is not bound here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setLayout((PermissUtilDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable PermissUtilDialogViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // 0x40 marks the model itself as replaced. Every field mask in executeBindings
            // includes 0x40, so a new model, or null, makes the next pass reread all six fields
            // and move its listener registrations to the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 3 changed, then schedules a rebind rather
        // than updating views immediately.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateRegistration in executeBindings: 0 title, 1
        // edit content, 2 hint, 3 cancel text, 4 content, 5 confirm text. Returning true tells the
        // caller that a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutMEditContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutMHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutMCancelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutMContent((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 5 :
                return onChangeLayoutMConfirmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMTitle(androidx.databinding.ObservableField<java.lang.String> LayoutMTitle, int fieldId) {
        // Field id 0 is what ObservableField.set reports for a whole-value change; any other id
        // leaves the flags alone and returns false. Bit 0x1 marks the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMEditContent(androidx.databinding.ObservableField<java.lang.String> LayoutMEditContent, int fieldId) {
        // Same rule as for the title; bit 0x2 marks the edit content.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMHint(androidx.databinding.ObservableField<java.lang.String> LayoutMHint, int fieldId) {
        // Same rule; bit 0x4 marks the hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMCancelText(androidx.databinding.ObservableField<java.lang.String> LayoutMCancelText, int fieldId) {
        // Same rule; bit 0x8 marks the cancel text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMContent(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> LayoutMContent, int fieldId) {
        // Same rule; bit 0x10 marks the body content.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMConfirmText(androidx.databinding.ObservableField<java.lang.String> LayoutMConfirmText, int fieldId) {
        // Same rule; bit 0x20 marks the confirm text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A change that arrives while views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutMEditContentGet = null;
        java.lang.String layoutMHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> layoutMTitle = null;
        boolean booleanMCancelText = false;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> layoutMContent = null;
        boolean booleanMContent = false;
        java.lang.String layoutMTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> layoutMConfirmText = null;
        boolean booleanMTitle = false;
        androidx.databinding.ObservableField<java.lang.String> layoutMCancelText = null;
        int booleanMContentViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> layoutMEditContent = null;
        androidx.databinding.ObservableField<java.lang.String> layoutMHint = null;
        java.lang.String layoutMCancelTextGet = null;
        java.lang.String layoutMConfirmTextGet = null;
        // The model is read once and every branch below uses this snapshot. With no model, every
        // read stays null and TextUtils.isEmpty(null) is true. The title and tvDContent are then
        // hidden, view 3 shows, view 6 hides, and view 8 is the only button left.
        com.solravex.tuiwen.viewmodel.PermissUtilDialogViewModel layoutJavaLangObjectNullLayout = mLayout;
        android.text.SpannableStringBuilder layoutMContentGet = null;
        int booleanMTitleViewGONEViewVISIBLE = 0;
        boolean booleanMConfirmText = false;
        int booleanMContentViewGONEViewVISIBLE = 0;
        int booleanMCancelTextViewGONEViewVISIBLE = 0;
        int booleanMCancelTextViewVISIBLEViewGONE = 0;

        // 0xff is the union of the six field bits, the model bit 0x40 and the full-refresh bit
        // 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // The cancel text is reread when its own bit, the model bit or the full-refresh bit is
            // set: 0x8 | 0x40 | 0x80 = 0xc8.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (layoutJavaLangObjectNullLayout != null) {
                        // read layout.mCancelText
                        layoutMCancelText = layoutJavaLangObjectNullLayout.getMCancelText();
                    }
                    // Listens on the current cancel-text observable in slot 3, replacing any
                    // earlier one; passing null leaves the slot listening to nothing.
                    updateRegistration(3, layoutMCancelText);


                    // An empty or null cancel text switches the dialog to single-button mode. With
                    // text "", views 5 and 7 get GONE and view 8 gets VISIBLE; with "Cancel",
                    // views 5 and 7 get VISIBLE and view 8 gets GONE.
                    if (layoutMCancelText != null) {
                        // read layout.mCancelText.get()
                        layoutMCancelTextGet = layoutMCancelText.get();
                    }
                    // read TextUtils.isEmpty(layout.mCancelText.get())
                    booleanMCancelText = TextUtils.isEmpty(layoutMCancelTextGet);
                if((dirtyFlags & 0xc8L) != 0) {
                        if(booleanMCancelText) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                }
                    // read TextUtils.isEmpty(layout.mCancelText.get()) ? (View.VISIBLE) : (View.GONE)
                    booleanMCancelTextViewVISIBLEViewGONE = ((booleanMCancelText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read TextUtils.isEmpty(layout.mCancelText.get()) ? (View.GONE) : (View.VISIBLE)
                    booleanMCancelTextViewGONEViewVISIBLE = ((booleanMCancelText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same pattern for the confirm text in slot 5, with mask 0x20 | 0x40 | 0x80 = 0xe0.
            // Only the empty test is kept here, and view 6's visibility is taken from it when the
            // views are set.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (layoutJavaLangObjectNullLayout != null) {
                        // read layout.mConfirmText
                        layoutMConfirmText = layoutJavaLangObjectNullLayout.getMConfirmText();
                    }
                    updateRegistration(5, layoutMConfirmText);


                    if (layoutMConfirmText != null) {
                        // read layout.mConfirmText.get()
                        layoutMConfirmTextGet = layoutMConfirmText.get();
                    }
                    // read TextUtils.isEmpty(layout.mConfirmText.get())
                    booleanMConfirmText = TextUtils.isEmpty(layoutMConfirmTextGet);
                if((dirtyFlags & 0xe0L) != 0) {
                        if(booleanMConfirmText) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }

            }
            // Title in slot 0, mask 0x1 | 0x40 | 0x80 = 0xc1: an empty or null title gives GONE
            // for tvDTitle, anything else VISIBLE.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (layoutJavaLangObjectNullLayout != null) {
                    // read layout.mTitle
                    layoutMTitle = layoutJavaLangObjectNullLayout.getMTitle();
                }
                updateRegistration(0, layoutMTitle);


                if (layoutMTitle != null) {
                    // read layout.mTitle.get()
                    layoutMTitleGet = layoutMTitle.get();
                }
                // read TextUtils.isEmpty(layout.mTitle.get())
                booleanMTitle = TextUtils.isEmpty(layoutMTitleGet);
                if((dirtyFlags & 0xc1L) != 0) {
                        if(booleanMTitle) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
                // read TextUtils.isEmpty(layout.mTitle.get()) ? (View.GONE) : (View.VISIBLE)
                booleanMTitleViewGONEViewVISIBLE = ((booleanMTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Body content in slot 4 is a SpannableStringBuilder, tested with the same empty rule:
            // empty gives VISIBLE for view 3 and GONE for tvDContent, non-empty the reverse.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (layoutJavaLangObjectNullLayout != null) {
                        // read layout.mContent
                        layoutMContent = layoutJavaLangObjectNullLayout.getMContent();
                    }
                    updateRegistration(4, layoutMContent);


                    if (layoutMContent != null) {
                        // read layout.mContent.get()
                        layoutMContentGet = layoutMContent.get();
                    }
                    // read TextUtils.isEmpty(layout.mContent.get())
                    booleanMContent = TextUtils.isEmpty(layoutMContentGet);
                if((dirtyFlags & 0xd0L) != 0) {
                        if(booleanMContent) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                }
                    // read TextUtils.isEmpty(layout.mContent.get()) ? (View.GONE) : (View.VISIBLE)
                    booleanMContentViewGONEViewVISIBLE = ((booleanMContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(layout.mContent.get()) ? (View.VISIBLE) : (View.GONE)
                    booleanMContentViewVISIBLEViewGONE = ((booleanMContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Edit content (slot 1) and hint (slot 2) are only read and passed on; neither affects
            // any visibility.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (layoutJavaLangObjectNullLayout != null) {
                        // read layout.mEditContent
                        layoutMEditContent = layoutJavaLangObjectNullLayout.getMEditContent();
                    }
                    updateRegistration(1, layoutMEditContent);


                    if (layoutMEditContent != null) {
                        // read layout.mEditContent.get()
                        layoutMEditContentGet = layoutMEditContent.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (layoutJavaLangObjectNullLayout != null) {
                        // read layout.mHint
                        layoutMHint = layoutJavaLangObjectNullLayout.getMHint();
                    }
                    updateRegistration(2, layoutMHint);


                    if (layoutMHint != null) {
                        // read layout.mHint.get()
                        layoutMHintGet = layoutMHint.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            this.etDContent.setHint(layoutMHintGet);
        }
        // TextViewBindingAdapter.setText skips the call when the new text equals what the view
        // already holds, so a refresh with unchanged content does not reapply it.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDContent, layoutMEditContentGet);
        }
        // Views 3 and tvDContent receive opposite values, so exactly one of them is visible.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(booleanMContentViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDContent, layoutMContentGet);
            this.tvDContent.setVisibility(booleanMContentViewGONEViewVISIBLE);
        }
        // Views 5 and 7 share one value and view 8 takes the opposite, so either the pair or view
        // 8 is showing.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(booleanMCancelTextViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, layoutMCancelTextGet);
            this.mboundView7.setVisibility(booleanMCancelTextViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(booleanMCancelTextViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh. They never need rebinding after
        // setLayout, because each tap reads mLayout when it happens.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.mboundView6.setOnClickListener(mCallback22);
            this.mboundView7.setOnClickListener(mCallback23);
            this.mboundView8.setOnClickListener(mCallback24);
        }
        // Views 6 and 8 both show the confirm text, so the visible button set carries the same
        // label. View 6 hides when that text is empty, while view 8's visibility follows only the
        // cancel text.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, layoutMConfirmTextGet);
            this.mboundView6.setVisibility(booleanMConfirmText? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, layoutMConfirmTextGet);
        }
        // The title text and its visibility come from the same read, so a cleared title is hidden
        // rather than shown blank.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDTitle, layoutMTitleGet);
            this.tvDTitle.setVisibility(booleanMTitleViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View __internalCallbackArg0) {
        // localize variables for thread safety
        com.solravex.tuiwen.viewmodel.PermissUtilDialogViewModel Layout = mLayout;



        // With no model set, a tap is ignored. Source ids match the constructor: 1 is view 6, 2 is
        // view 7, 3 is view 8.
        switch(sourceId) {
            // View 7, the cancel button shown next to view 5.
            case 2: {
                // Layout.cancelClick()
                if(Layout != null) {
                    Layout.cancelClick();
                }
            }
            // case 2
            break;
            // View 8, the single button, confirms just as view 6 does.
            case 3: {
                // Layout.confirmClick()
                if(Layout != null) {
                    Layout.confirmClick();
                }
            }
            // case 3
            break;
            // View 6, the confirm button used when cancel text is present.
            case 1: {
                // Layout.confirmClick()
                if(Layout != null) {
                    /**
                     * 确认按钮，点击回调
                     */
                    Layout.confirmClick();
                }
            }
            // case 1
            break;
        }
    }
}
