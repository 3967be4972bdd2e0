/*
 * Binds a TitleViewModel onto the novel title bar: a top spacer, a colored container, a left image
 * with its drawable, a title text with its color, and a drafts container whose text shows the
 * model's subtitle. Setters and observable-field callbacks set bits in mDirtyFlags under the lock
 * and request a rebind. executeBindings copies and clears those bits, reads only the model values
 * they select, and updates the matching views. Here local fields 0, 1 and 2 are getMIsVisible,
 * getMSubTitle and getMTitle. Clicks on the left image and on the drafts container call the
 * model's left and right actions.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewModelNovelTitleBindingImpl extends ViewModelNovelTitleBinding implements com.solravex.tuiwen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are null, so views are found only through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The constructor's invalidateAll replaces this starting value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ViewModelNovelTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, for indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewModelNovelTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count. Index 0 is the root, 5 the drafts container, 6 the drafts
        // count text and 4 the title text.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.llLayoutTitle.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rightDraftsLl.setTag(null);
        this.rightDraftsNum.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.solravex.tuiwen.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.solravex.tuiwen.generated.callback.OnClickListener(this, 2);
        // Runs after every field is assigned, because the rebind it schedules reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x10. Every group mask below contains it, so
                // every view is refreshed.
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
        // Only variable id 6 is accepted; anything else returns false.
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
            // 0x8 is in every model-driven mask, so a new model recomputes every view except the
            // click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the updateRegistration order in executeBindings, which differs from the
        // hot video title binding: 0 is getMIsVisible here.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleMIsVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTitleMSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleMIsVisible(androidx.databinding.ObservableField<java.lang.Integer> TitleMIsVisible, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleMSubTitle(androidx.databinding.ObservableField<java.lang.String> TitleMSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleMTitle(androidx.databinding.ObservableField<java.lang.String> TitleMTitle, int fieldId) {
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
        // Copying and clearing under the lock keeps a change that arrives mid-pass from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleMIsVisibleViewVISIBLEViewGONE = 0;
        int titleShowMarginTopViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> titleMIsVisible = null;
        androidx.databinding.ObservableField<java.lang.String> titleMSubTitle = null;
        java.lang.Integer titleMIsVisibleGet = null;
        java.lang.String titleMSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> titleMTitle = null;
        boolean showMarginTop = false;
        int titleMarginHeight = 0;
        int titleMBackground = 0;
        java.lang.String titleMTitleGet = null;
        // Captured once, so the whole pass uses a single model.
        com.solravex.tuiwen.viewmodel.TitleViewModel title = mTitle;
        int titleMTitleColor = 0;
        android.graphics.drawable.Drawable titleLeftDrawable = null;


        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the mIsVisible bit 0x1 plus 0x8 and 0x10. A missing model or field leaves
            // the Integer null, and safeUnbox makes it 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (title != null) {
                        // read title.getMIsVisible()
                        titleMIsVisible = title.getMIsVisible();
                    }
                    // Moves slot 0 to the current model's field, or to null, so a replaced model
                    // no longer triggers rebinds.
                    updateRegistration(0, titleMIsVisible);
                    if (titleMIsVisible != null) {
                        // read title.getMIsVisible().get()
                        titleMIsVisibleGet = titleMIsVisible.get();
                    }


                    // read safeUnbox(title.getMIsVisible().get())
                    titleMIsVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(titleMIsVisibleGet);
            }
            // 0x1a is the subtitle bit 0x2 plus 0x8 and 0x10. The subtitle text ends up in
            // rightDraftsNum.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (title != null) {
                        // read title.getMSubTitle()
                        titleMSubTitle = title.getMSubTitle();
                    }
                    updateRegistration(1, titleMSubTitle);
                    if (titleMSubTitle != null) {
                        // read title.getMSubTitle().get()
                        titleMSubTitleGet = titleMSubTitle.get();
                    }
            }
            // These getters are not observable, so they are reread only when the model is set or
            // everything is invalidated. For example, a new left drawable on the same model stays
            // unseen until setTitle runs again.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (title != null) {
                        // read title.getShowMarginTop()
                        showMarginTop = title.getShowMarginTop();
                        // read title.getMarginHeight()
                        titleMarginHeight = title.getMarginHeight();
                        // read title.getBackground()
                        titleMBackground = title.getBackground();
                        // read title.getLeftDrawable()
                        titleLeftDrawable = title.getLeftDrawable();
                        // read title.getTitleColor()
                        titleMTitleColor = title.getTitleColor();
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(showMarginTop) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read showMarginTop ? View.VISIBLE : View.GONE
                    titleShowMarginTopViewVISIBLEViewGONE = ((showMarginTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is the title bit 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (title != null) {
                        // read title.getMTitle()
                        titleMTitle = title.getMTitle();
                    }
                    updateRegistration(2, titleMTitle);
                    if (titleMTitle != null) {
                        // read title.getMTitle().get()
                        titleMTitleGet = titleMTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.llLayoutTitle.setVisibility(titleMIsVisibleViewVISIBLEViewGONE);
        }
        // Every value applied in this group comes from the 0x18 read, so they all update together.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setVisibility(titleShowMarginTopViewVISIBLEViewGONE);
            com.solravex.tuiwen.databinding.BindingAdaptersKt.layoutHeight(this.mboundView1, titleMarginHeight);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(titleMBackground));
            // A null drawable, including the case where there is no model, clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, titleLeftDrawable);
            // With no model the color stays 0, which as an ARGB color int is fully transparent.
            this.titleText.setTextColor(titleMTitleColor);
        }
        // Listeners are set only on a full invalidation; the drafts container, not the count text,
        // takes the right-side click.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback4);
            this.rightDraftsLl.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows the subtitle, or null when the model or field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightDraftsNum, titleMSubTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleMTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is mCallback4 on the left image and 2 is mCallback5 on the drafts container.
        switch(sourceId) {
            case 1: {
                // title
                com.solravex.tuiwen.viewmodel.TitleViewModel title = mTitle;
                // title != null
                boolean titleJavaLangObjectNull = false;
                // title.getLeftAction()
                kotlin.jvm.functions.Function0<kotlin.Unit> titleGetLeftAction = null;
                // title.getLeftAction() != null
                boolean titleGetLeftActionJavaLangObjectNull = false;



                // The model is read at click time. A null model or a null action makes the click a
                // no-op.
                titleJavaLangObjectNull = (title) != (null);
                if (titleJavaLangObjectNull) {




                    titleGetLeftAction = title.getLeftAction();

                    titleGetLeftActionJavaLangObjectNull = (titleGetLeftAction) != (null);
                    if (titleGetLeftActionJavaLangObjectNull) {


                        titleGetLeftAction.invoke();
                    }
                }
                break;
            }
            case 2: {
                // title
                com.solravex.tuiwen.viewmodel.TitleViewModel title = mTitle;
                // title != null
                boolean titleJavaLangObjectNull = false;
                // title.getRightAction()
                kotlin.jvm.functions.Function0<kotlin.Unit> titleGetRightAction = null;
                // title.getRightAction() != null
                boolean titleGetRightActionJavaLangObjectNull = false;



                titleJavaLangObjectNull = (title) != (null);
                if (titleJavaLangObjectNull) {




                    // Same checks as the left branch, but calls the right action.
                    titleGetRightAction = title.getRightAction();

                    titleGetRightActionJavaLangObjectNull = (titleGetRightAction) != (null);
                    if (titleGetRightActionJavaLangObjectNull) {


                        titleGetRightAction.invoke();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): title.mIsVisible
        flag 1 (0x2L): title.mSubTitle
        flag 2 (0x4L): title.mTitle
        flag 3 (0x8L): title
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): title.showMarginTop ? View.VISIBLE : View.GONE
        flag 6 (0x40L): title.showMarginTop ? View.VISIBLE : View.GONE
    flag mapping end*/
}
