/*
 * Binds a dialog view model to a dialog layout that has a title, a content text, and cancel and
 * confirm buttons, and keeps the views in step with five observable fields on the model. Changes
 * arrive through setLayout, invalidateAll and onFieldChange. Each of these only ORs a bit into the
 * shared mDirtyFlags word under the instance lock and asks for a rebind. executeBindings later
 * snapshots and clears that word, re-reads only the fields whose bits are set, re-subscribes to
 * them, and pushes text, visibility and gravity into the views. Clicks on the two buttons come
 * back through _internalCallbackOnClick and are passed to the model, if one is set.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solravex.tuiwen.R;

import android.text.TextUtils;

/**
 * Also acts as the click target for both button listeners, which identify themselves by a numeric
 * source id. Bits of mDirtyFlags are 0x1 title, 0x2 cancel text, 0x4 content, 0x8 confirm text,
 * 0x10 gravity, 0x20 the layout variable itself, and 0x40 a full rebind, so the mask 0x7f covers
 * all seven.
 */
public class DialogCommonBindingImpl extends DialogCommonBinding implements com.solravex.tuiwen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id go to fixed slots in the bindings array: the dialog container at 5
        // and the content container at 6, after the tagged views at slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_a_dialog, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view from slot 3, used as the cancel button: it shows the cancel text and triggers the
     * model's cancelClick.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Text view from slot 4, used as the confirm button: it shows the confirm text and triggers
     * confirmClick.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Listener with source id 2, routed to confirmClick and attached to mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Listener with source id 1, routed to cancelClick and attached to mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    /**
     * Collects the layout's views into an array of 7 slots (0 to 6): the five tagged views plus
     * the two id-mapped views above.
     */
    public DialogCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable-field slots this binding watches, one per model field
        // (ids 0 to 4 in onFieldChange). The view arguments pass the content container (slot 6),
        // the dialog container (slot 5), the content text (slot 2) and the title text (slot 1) to
        // the base class.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been found, so the marker used to
        // locate it does not stay on the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDContent.setTag(null);
        this.tvDTitle.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback33 = new com.solravex.tuiwen.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.solravex.tuiwen.generated.callback.OnClickListener(this, 1);
        // Must run after both listeners exist, because the first pass attaches them to the
        // buttons. It replaces the all-ones starting value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    /**
     * Requests a full rebind by setting only bit 0x40. Every per-field mask in executeBindings
     * (0x61, 0x62, 0x64, 0x68, 0x70) includes 0x40, so this one bit re-reads every field and
     * re-attaches the click listeners. It assigns rather than ORs, which loses nothing because
     * 0x40 already covers every other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting for executeBindings; the read uses the same lock as every
     * writer of mDirtyFlags.
     */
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
     * Only variable id 3, the layout variable, is accepted. Any other id returns false, which
     * tells the caller the variable does not belong to this layout. A non-CommonDialogViewModel
     * object makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "layout" variable
        if (3 == variableId) {
            setLayout((com.solravex.tuiwen.viewmodel.CommonDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every per-field mask, so after a model swap the next pass reads all five
     * fields from the new model and moves each subscription onto that model's fields.
     */
    @Override
    public void setLayout(@Nullable com.solravex.tuiwen.viewmodel.CommonDialogViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the layout property changed; the rebind request
        // that follows schedules the pass that applies it.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    // observableFields changed
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0 title,
        // 1 cancel text, 2 content, 3 confirm text, 4 gravity. An unknown slot returns false and
        // requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutMCancelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutMContent((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeLayoutMConfirmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutMGravity((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which an ObservableField reports when its value is set, marks bit 0x1 and
     * returns true to request a rebind. Any other id leaves the views as they are. The four
     * handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeLayoutMTitle(androidx.databinding.ObservableField<java.lang.String> LayoutMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMCancelText(androidx.databinding.ObservableField<java.lang.String> LayoutMCancelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMContent(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> LayoutMContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMConfirmText(androidx.databinding.ObservableField<java.lang.String> LayoutMConfirmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMGravity(androidx.databinding.ObservableField<java.lang.Boolean> LayoutMGravity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each view is touched only when a bit in its mask is set. For example, a change to the
     * gravity field alone (0x10) re-reads gravity and resets only the content text's gravity, and
     * leaves the titles and buttons alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A field change that lands while this
        // pass runs therefore sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutMTitleGet = null;
        android.text.SpannableStringBuilder layoutMContentGet = null;
        java.lang.String layoutMCancelTextGet = null;
        int layoutMTitleVisibilityMTitleViewGONEViewVISIBLE = 0;
        java.lang.String layoutMConfirmTextGet = null;
        int layoutMCancelTextVisibilityMCancelTextViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> layoutMTitle = null;
        java.lang.Boolean layoutMGravityGet = null;
        androidx.databinding.ObservableField<java.lang.String> layoutMCancelText = null;
        boolean layoutMTitleIsEmpty = false;
        int layoutMGravityMGravityViewLEFTViewCENTER = 0;
        // The model is read once into a local, so every field in this pass comes from the same
        // model even if setLayout runs in the meantime.
        com.solravex.tuiwen.viewmodel.CommonDialogViewModel layout = mLayout;
        boolean layoutMCancelTextIsEmpty = false;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> layoutMContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> layoutMGravity = null;
        boolean layoutMGravitySafeUnbox = false;
        boolean layoutMConfirmTextIsEmpty = false;
        boolean layoutMContentIsEmpty = false;
        int layoutMContentVisibilityMContentViewGONEViewVISIBLE = 0;
        int layoutMConfirmTextVisibilityMConfirmTextViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> layoutMConfirmText = null;

        // If none of the seven input bits is set, nothing is read and all computed values keep
        // their defaults.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 re-reads the title when its field changed (0x1), when the model was
            // replaced (0x20) or when a full rebind was requested (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                    if (layout != null) {
                        // read layout.mTitle
                        layoutMTitle = layout.getMTitle();
                    }
                    // Points observable slot 0 at the current title field and replaces any earlier
                    // subscription. With no model the field is null, so the slot ends up watching
                    // nothing.
                    updateRegistration(0, layoutMTitle);


                    // TextUtils.isEmpty treats both null and zero length as empty, so a null or ""
                    // title gives GONE and "Notice" gives VISIBLE. The cancel text, content and
                    // confirm text below use the same rule.
                    if (layoutMTitle != null) {
                        // read layout.mTitle.get()
                        layoutMTitleGet = layoutMTitle.get();
                    }
                    // read TextUtils.isEmpty(layout.mTitle.get())
                    layoutMTitleIsEmpty = TextUtils.isEmpty(layoutMTitleGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(layoutMTitleIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(layout.mTitle.get()) ? View.GONE : View.VISIBLE
                    layoutMTitleVisibilityMTitleViewGONEViewVISIBLE = ((layoutMTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (layout != null) {
                        // read layout.mCancelText
                        layoutMCancelText = layout.getMCancelText();
                    }
                    // Slot 1 watches the cancel text, so its changes come back as localFieldId 1
                    // and set bit 0x2.
                    updateRegistration(1, layoutMCancelText);


                    if (layoutMCancelText != null) {
                        // read layout.mCancelText.get()
                        layoutMCancelTextGet = layoutMCancelText.get();
                    }
                    // read TextUtils.isEmpty(layout.mCancelText.get())
                    layoutMCancelTextIsEmpty = TextUtils.isEmpty(layoutMCancelTextGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(layoutMCancelTextIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read TextUtils.isEmpty(layout.mCancelText.get()) ? View.GONE : View.VISIBLE
                    layoutMCancelTextVisibilityMCancelTextViewGONEViewVISIBLE = ((layoutMCancelTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (layout != null) {
                        // read layout.mContent
                        layoutMContent = layout.getMContent();
                    }
                    // Slot 2 watches the content field. Its value is a SpannableStringBuilder, so
                    // styled text reaches the view unchanged, and isEmpty checks its length.
                    updateRegistration(2, layoutMContent);


                    if (layoutMContent != null) {
                        // read layout.mContent.get()
                        layoutMContentGet = layoutMContent.get();
                    }
                    // read TextUtils.isEmpty(layout.mContent.get())
                    layoutMContentIsEmpty = TextUtils.isEmpty(layoutMContentGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(layoutMContentIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read TextUtils.isEmpty(layout.mContent.get()) ? View.GONE : View.VISIBLE
                    layoutMContentVisibilityMContentViewGONEViewVISIBLE = ((layoutMContentIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (layout != null) {
                        // read layout.mConfirmText
                        layoutMConfirmText = layout.getMConfirmText();
                    }
                    // Slot 3 watches the confirm text, whose mask 0x68 joins bit 0x8 with the
                    // model and full-rebind bits.
                    updateRegistration(3, layoutMConfirmText);


                    if (layoutMConfirmText != null) {
                        // read layout.mConfirmText.get()
                        layoutMConfirmTextGet = layoutMConfirmText.get();
                    }
                    // read TextUtils.isEmpty(layout.mConfirmText.get())
                    layoutMConfirmTextIsEmpty = TextUtils.isEmpty(layoutMConfirmTextGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(layoutMConfirmTextIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(layout.mConfirmText.get()) ? View.GONE : View.VISIBLE
                    layoutMConfirmTextVisibilityMConfirmTextViewGONEViewVISIBLE = ((layoutMConfirmTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (layout != null) {
                        // read layout.mGravity
                        layoutMGravity = layout.getMGravity();
                    }
                    // Slot 4 watches the gravity flag, which is read only when bit 0x10, 0x20 or
                    // 0x40 is set.
                    updateRegistration(4, layoutMGravity);


                    if (layoutMGravity != null) {
                        // read layout.mGravity.get()
                        layoutMGravityGet = layoutMGravity.get();
                    }
                    // safeUnbox turns a null Boolean into false. A missing model, a missing field
                    // or an unset value therefore gives Gravity.CENTER, and only an explicit true
                    // gives Gravity.LEFT.
                    layoutMGravitySafeUnbox = safeUnbox(layoutMGravityGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(layoutMGravitySafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (layout.mGravity.get())?(Gravity.LEFT):(Gravity.CENTER)
                    layoutMGravityMGravityViewLEFTViewCENTER = ((layoutMGravitySafeUnbox)?(android.view.Gravity.LEFT):(android.view.Gravity.CENTER));
            }
        }
        // Listeners are attached only on a full rebind, which the constructor requests. Field
        // changes and model swaps leave them in place, which works because the callbacks read
        // mLayout at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback32);
            this.mboundView4.setOnClickListener(mCallback33);
        }
        // The cancel button gets both its text and its visibility, so an empty cancel text hides
        // the button with GONE and it takes no space.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, layoutMCancelTextGet);
            this.mboundView3.setVisibility(layoutMCancelTextVisibilityMCancelTextViewGONEViewVISIBLE);
        }
        // The confirm button follows the same rule: an empty confirm text hides it.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, layoutMConfirmTextGet);
            this.mboundView4.setVisibility(layoutMConfirmTextVisibilityMConfirmTextViewGONEViewVISIBLE);
        }
        // Gravity is applied to the content text only; the title and buttons keep the gravity set
        // in the layout.
        if ((dirtyFlags & 0x70L) != 0) {

            this.tvDContent.setGravity(layoutMGravityMGravityViewLEFTViewCENTER);
        }
        // The content text is hidden when its spannable is null or has zero length.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDContent, layoutMContentGet);
            this.tvDContent.setVisibility(layoutMContentVisibilityMContentViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDTitle, layoutMTitleGet);
            this.tvDTitle.setVisibility(layoutMTitleVisibilityMTitleViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 for the cancel button and 2 for the
        // confirm button.
        switch(sourceId) {
            case 1: {
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout
                com.solravex.tuiwen.viewmodel.CommonDialogViewModel layout = mLayout;



                // The model is checked when the click happens, so a click after setLayout(null)
                // does nothing instead of throwing.
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    layout.cancelClick();
                }
                break;
            }
            case 2: {
                // layout
                com.solravex.tuiwen.viewmodel.CommonDialogViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;



                // Same click-time check for the confirm button.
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
