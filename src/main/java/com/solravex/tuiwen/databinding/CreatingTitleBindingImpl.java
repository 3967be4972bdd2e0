/*
 * Concrete data binding for creating_title that copies values from a TitleViewModel into the views
 * and sends two clicks back to it. Every change is recorded as a bit in mDirtyFlags, set by
 * setTitle, by onFieldChange when a watched ObservableField changes, or by invalidateAll, and
 * requestRebind later runs executeBindings. That method snapshots and clears the bits, reads only
 * the model parts whose bits are set, re-registers the three ObservableFields and updates only the
 * views those parts feed. The two click listeners are built once in the constructor, attached on a
 * full rebind, and read mTitle at click time, so they follow later setTitle calls.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CreatingTitleBindingImpl extends CreatingTitleBinding implements com.solravex.tuiwen.generated.callback.OnClickListener.Listener {

    /**
     * Both null: there are no included layouts and no views found by plain id, so mapBindings
     * finds all six bound views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Spacer whose visibility and height follow showMarginTop and marginHeight; it has no public
     * field.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Image whose clicks run the model's leftAction.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public CreatingTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array that mapBindings fills with the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CreatingTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to views: 0 is the root LinearLayoutCompat, 3 is titleText, 4 is lbSub
        // and 5 is titleRightText; the 3 reserves one local field slot per ObservableField.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.lbSub.setTag(null);
        this.llLayoutTitle.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleRightText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root so the library can find it again from that view.
        setRootTag(root);
        // 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback27 = new com.solravex.tuiwen.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.solravex.tuiwen.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing: 0x10 is inside every mask in
                // executeBindings (0x19, 0x18, 0x1a, 0x1c), so it alone makes all reads and view
                // updates run, plus the listener setup.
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
        // Returns false for any other id so the caller knows this layout has no such variable.
        boolean variableSet = true;
        // 6 is the generated id of the "title" variable
        if (6 == variableId) {
            setTitle((com.solravex.tuiwen.viewmodel.TitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable com.solravex.tuiwen.viewmodel.TitleViewModel Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x8 also lies in every model mask, so a new model refreshes all views but, without
            // 0x10, leaves the click listeners as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the title text, 1 the
        // visibility and 2 the subtitle.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleMIsVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTitleMSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleMTitle(androidx.databinding.ObservableField<java.lang.String> TitleMTitle, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports, and returning true
        // makes the library schedule a rebind. For example, a new subtitle sets 0x4, so only the
        // 0x1c branch runs and only lbSub changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleMIsVisible(androidx.databinding.ObservableField<java.lang.Integer> TitleMIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleMSubTitle(androidx.databinding.ObservableField<java.lang.String> TitleMSubTitle, int fieldId) {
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
        // Bits are taken and cleared under the lock, so a change arriving while the views update
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleMTitleGet = null;
        int titleMIsVisibleGet = 0;
        java.lang.String titleMSubTitleGet = null;
        com.solravex.tuiwen.viewmodel.TitleViewModel title = mTitle;
        int titleShowMarginTop = 0;
        androidx.databinding.ObservableField<java.lang.String> titleMTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> titleMIsVisible = null;
        int titleMarginHeight = 0;
        androidx.databinding.ObservableField<java.lang.String> titleMSubTitle = null;
        boolean titleShowMarginTop2 = false;
        int titleTitleColor = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (title != null) {
                        // read title.mTitle
                        titleMTitle = title.getMTitle();
                    }
                    // Moves the listener in slot 0 to the current field, or drops it when the
                    // model or field is null, so an old model's field stops triggering rebinds.
                    updateRegistration(0, titleMTitle);


                    if (titleMTitle != null) {
                        // read title.mTitle.get()
                        titleMTitleGet = titleMTitle.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (title != null) {
                        // read title.showMarginTop
                        titleShowMarginTop2 = title.getShowMarginTop();
                        // read title.marginHeight
                        titleMarginHeight = title.getMarginHeight();
                        // read title.titleColor
                        titleTitleColor = title.getTitleColor();
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(titleShowMarginTop2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read title.showMarginTop ? View.VISIBLE : View.GONE
                    titleShowMarginTop = ((titleShowMarginTop2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (title != null) {
                        // read title.mIsVisible
                        titleMIsVisible = title.getMIsVisible();
                    }
                    updateRegistration(1, titleMIsVisible);


                    if (titleMIsVisible != null) {
                        // read title.mIsVisible.get()
                        titleMIsVisibleGet = safeUnbox(titleMIsVisible.get());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (title != null) {
                        // read title.mSubTitle
                        titleMSubTitle = title.getMSubTitle();
                    }
                    updateRegistration(2, titleMSubTitle);


                    if (titleMSubTitle != null) {
                        // read title.mSubTitle.get()
                        titleMSubTitleGet = titleMSubTitle.get();
                    }
            }
        }
        // Each view update uses the same mask as the read feeding it, so views not touched by the
        // changed bits keep their values.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lbSub, titleMSubTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.llLayoutTitle.setVisibility(titleMIsVisibleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setVisibility(titleShowMarginTop);
            // Height is applied through the project's layoutHeight adapter, using the marginHeight
            // read above.
            BindingAdaptersKt.layoutHeight(this.mboundView1, titleMarginHeight);
            this.titleText.setTextColor(titleTitleColor);
        }
        // Set only on full invalidation; the listeners stay valid because they read mTitle when
        // clicked rather than capturing it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback27);
            this.titleRightText.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleMTitleGet);
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                com.solravex.tuiwen.viewmodel.TitleViewModel vm = mTitle;
                if (vm != null) {
                    Function0<Unit> leftAction = vm.getLeftAction();
                    if (leftAction != null) {
                        leftAction.invoke();
                    }
                }
                break;
            }
            case 2: {
                com.solravex.tuiwen.viewmodel.TitleViewModel vm = mTitle;
                if (vm != null) {
                    Function0<Unit> rightAction = vm.getRightAction();
                    if (rightAction != null) {
                        rightAction.invoke();
                    }
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title.mTitle
        flag 1 (0x2L): title.mIsVisible
        flag 2 (0x4L): title.mSubTitle
        flag 3 (0x8L): title
        flag 4 (0x10L): null
        flag 5 (0x20L): title.showMarginTop ? View.VISIBLE : View.GONE
        flag 6 (0x40L): title.showMarginTop ? View.VISIBLE : View.GONE
    flag mapping end*/
}
