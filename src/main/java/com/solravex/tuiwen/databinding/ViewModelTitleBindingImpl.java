/*
 * Binds a TitleViewModel to a title bar layout that has a back image, title text, subtitle, right
 * text and a top margin view. Setters and observable-field listeners only OR bits into mDirtyFlags
 * under the object lock and then ask for a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose masks match. Plain model properties are read again only
 * when the model is replaced or everything is invalidated, while mIsVisible, mSubTitle, mTitle and
 * mRightDrawable are also watched for their own changes. Clicks on the back image and the right
 * text run the model's left and right actions.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solravex.tuiwen.BR;

import android.text.TextUtils;

/**
 * Implements the Listener so that both OnClickListener instances created in the constructor route
 * their clicks into _internalCallbackOnClick, each tagged with its source id.
 */
public class ViewModelTitleBindingImpl extends ViewModelTitleBinding implements com.solravex.tuiwen.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views reached only
     * by id, so mapBindings collects just the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    /**
     * mboundView5 shows the subtitle, and mboundView6 shows the right text with its end drawable
     * and receives the right-hand click.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * mCallback39 carries source id 1 and mCallback40 carries source id 2; both are built once in
     * the constructor and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ViewModelTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the seven tagged views into an array indexed 0 to 6, which the
        // private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewModelTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching local ids 0 to
        // 3 in onFieldChange and updateRegistration; array entries 0, 3 and 4 become the inherited
        // llLayoutTitle, titleLeftBack and titleText.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view once they have been read.
        this.llLayoutTitle.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleLeftBack.setTag(null);
        this.titleText.setTag(null);
        // Records this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.solravex.tuiwen.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.solravex.tuiwen.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, and also replaces the all-ones starting value of
        // mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate bit, and every mask tested in executeBindings includes
                // it, so a full invalidate rebinds every view and attaches both click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts, including one that has been set but not yet consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of title
        if (6 == variableId) {
            // A non-null object that is not a TitleViewModel throws ClassCastException here, while
            // null is accepted and clears the model.
            setTitle((com.solravex.tuiwen.viewmodel.TitleViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable com.solravex.tuiwen.viewmodel.TitleViewModel Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x10 marks the model as replaced. It leaves out the 0x20 listener bit because the
            // click handlers read mTitle at click time.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of property 6 on this binding first, then asks for a rebind so the
        // views catch up.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local id that was passed to updateRegistration: 0 is mIsVisible, 1 is
        // mSubTitle, 2 is mTitle and 3 is mRightDrawable.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleMIsVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTitleMSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitleMRightDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // An unknown local id returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeTitleMIsVisible(androidx.databinding.ObservableField<java.lang.Integer> TitleMIsVisible, int fieldId) {
        // Only a BR._all change marks the field dirty; a true result makes the base class request
        // a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleMSubTitle(androidx.databinding.ObservableField<java.lang.String> TitleMSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is the subtitle bit, tested by the 0x32 mask.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleMTitle(androidx.databinding.ObservableField<java.lang.String> TitleMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is the title text bit, tested by the 0x34 mask.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleMRightDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> TitleMRightDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 is the right drawable bit, tested by the 0x38 mask.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and resets them in one locked step, so a change that arrives during this
        // pass sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleMSubTitle = null;
        android.graphics.drawable.Drawable titleMRightDrawable = null;
        // Reads mTitle once so the whole pass works on a single model, even if setTitle runs on
        // another thread meanwhile.
        com.solravex.tuiwen.viewmodel.TitleViewModel title = mTitle;
        java.lang.String titleMTitle = null;
        int titleMarginHeight = 0;
        int titleBackground = 0;
        int titleTitleColorAndroidXAppcompatResoursesPrimaryTextColorContextContextGetResources = 0;
        android.graphics.drawable.Drawable titleLeftDrawable = null;
        java.lang.String titleRightText = null;
        androidx.databinding.ObservableField<java.lang.Integer> titleMIsVisible = null;
        java.lang.Integer titleMIsVisibleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxTitleMIsVisibleGet = 0;
        boolean titleShowMarginTop = false;
        int titleShowMarginTopViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> titleMSubTitle1 = null;
        boolean titleMSubTitleIsEmpty = false;
        int titleMSubTitleIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> titleMTitle1 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> titleMRightDrawable1 = null;

        // The null, 0 and false defaults above stay in force for any value whose model or field is
        // null.
        if ((dirtyFlags & 0x3fL) != 0) {


            // These plain properties send no change notice here, so they are read only when bit
            // 0x10 or 0x20 is set.
            if ((dirtyFlags & 0x30L) != 0) {

                // With a null model, the margin view becomes GONE, the background becomes color 0
                // and the title text color becomes 0.
                if (title != null) {
                    // read title.rightText
                    titleRightText = title.getRightText();
                    // read title.showMarginTop
                    titleShowMarginTop = title.getShowMarginTop();
                    // read title.marginHeight
                    titleMarginHeight = title.getMarginHeight();
                    // read title.leftDrawable
                    titleLeftDrawable = title.getLeftDrawable();
                    // read title.background
                    titleBackground = title.getBackground();
                    // read title.titleColor
                    titleTitleColorAndroidXAppcompatResoursesPrimaryTextColorContextContextGetResources = title.getTitleColor();
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(titleShowMarginTop) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read title.showMarginTop ? View.VISIBLE : View.GONE
                    titleShowMarginTopViewVISIBLEViewGONE = ((titleShowMarginTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (title != null) {
                    // read title.mIsVisible
                    titleMIsVisible = title.getMIsVisible();
                }
                // Points local id 0 at the current mIsVisible field, so later changes to that
                // field come back through onFieldChange with id 0.
                updateRegistration(0, titleMIsVisible);

                // safeUnbox turns a missing Integer into 0, the value of View.VISIBLE, so a null
                // field or null model leaves the bar shown.
                if (titleMIsVisible != null) {
                    // read title.mIsVisible.get()
                    titleMIsVisibleGet = titleMIsVisible.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(title.mIsVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxTitleMIsVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(titleMIsVisibleGet);
            }
            // For example, setting mSubTitle to "" sets 0x2; 0x2 & 0x32 is non-zero, so this block
            // runs and isEmpty gives GONE, while 0x2 & 0x30 is 0, so the plain properties are not
            // read again.
            if ((dirtyFlags & 0x32L) != 0) {

                if (title != null) {
                    // read title.mSubTitle
                    titleMSubTitle1 = title.getMSubTitle();
                }
                updateRegistration(1, titleMSubTitle1);

                if (titleMSubTitle1 != null) {
                    // read title.mSubTitle.get()
                    titleMSubTitle = titleMSubTitle1.get();
                }


                    // read TextUtils.isEmpty(title.mSubTitle.get())
                    titleMSubTitleIsEmpty = TextUtils.isEmpty(titleMSubTitle);
                if((dirtyFlags & 0x32L) != 0) {
                    if(titleMSubTitleIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read TextUtils.isEmpty(title.mSubTitle.get()) ? View.GONE : View.VISIBLE
                    titleMSubTitleIsEmptyViewGONEViewVISIBLE = ((titleMSubTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The title text is rebound for its own field bit 0x4, for a new model, or for a full
            // invalidate.
            if ((dirtyFlags & 0x34L) != 0) {

                if (title != null) {
                    // read title.mTitle
                    titleMTitle1 = title.getMTitle();
                }
                updateRegistration(2, titleMTitle1);

                if (titleMTitle1 != null) {
                    // read title.mTitle.get()
                    titleMTitle = titleMTitle1.get();
                }
            }
            // The right end drawable follows the same pattern with field bit 0x8.
            if ((dirtyFlags & 0x38L) != 0) {

                if (title != null) {
                    // read title.mRightDrawable
                    titleMRightDrawable1 = title.getMRightDrawable();
                }
                updateRegistration(3, titleMRightDrawable1);

                if (titleMRightDrawable1 != null) {
                    // read title.mRightDrawable.get()
                    titleMRightDrawable = titleMRightDrawable1.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The Integer goes straight into setVisibility, so mIsVisible has to hold one of the
            // View visibility constants.
            this.llLayoutTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTitleMIsVisibleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setVisibility(titleShowMarginTopViewVISIBLEViewGONE);
            // Passes title.marginHeight to layoutHeight for the view at index 1, whose visibility
            // follows showMarginTop.
            BindingAdaptersKt.layoutHeight(this.mboundView1, titleMarginHeight);
            // background is handled as a color int and wrapped in a drawable for the
            // ConstraintLayout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(titleBackground));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, titleRightText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.titleLeftBack, titleLeftDrawable);
            this.titleText.setTextColor(titleTitleColorAndroidXAppcompatResoursesPrimaryTextColorContextContextGetResources);
        }
        // Subtitle text and visibility are updated together. The subtitle is GONE whenever
        // TextUtils.isEmpty holds for its text.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, titleMSubTitle);
            this.mboundView5.setVisibility(titleMSubTitleIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Sets the end drawable of the right text; a null drawable from a null field is passed
            // through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView6, titleMRightDrawable);
        }
        // Only the invalidate bit attaches the listeners, because they stay valid across model
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView6.setOnClickListener(mCallback40);
            this.titleLeftBack.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleMTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solravex.tuiwen.viewmodel.TitleViewModel title = mTitle;

        // Source ids match those given to the OnClickListener instances: 1 is the back image and 2
        // is the right text.
        if (sourceId == 1) {
            // A null model or a null action makes the click do nothing.
            if (title != null) {
                // read title.leftAction
                kotlin.jvm.functions.Function0<kotlin.Unit> titleLeftAction = title.getLeftAction();
                if (titleLeftAction != null) {
                    titleLeftAction.invoke();
                }
            }
        }
        else if (sourceId == 2) {
            if (title != null) {
                // read title.rightAction
                kotlin.jvm.functions.Function0<kotlin.Unit> titleRightAction = title.getRightAction();
                if (titleRightAction != null) {
                    titleRightAction.invoke();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
