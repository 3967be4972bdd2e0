/*
 * Binds a TitleViewModel to the video title bar, covering layout visibility, a top margin view,
 * background, back image, title text and its color. Model setters and observable-field listeners
 * set bits in mDirtyFlags under the object lock and ask for a rebind, and executeBindings then
 * reads and clears those bits to refresh only the views whose masks match. Only mTitle and
 * mIsVisible are watched for their own changes, and the other properties are read again on a new
 * model or a full invalidate. The back image and the right text forward clicks to the model's left
 * and right actions.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solravex.tuiwen.BR;

/**
 * Receives clicks from mCallback14 and mCallback15 through _internalCallbackOnClick, with the
 * source id telling the two apart.
 */
public class ViewModelVideoTitleBindingImpl extends ViewModelVideoTitleBinding implements com.solravex.tuiwen.generated.callback.OnClickListener.Listener {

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
     * mboundView3 shows leftDrawable and takes the click with source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ViewModelVideoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views go into an array indexed 0 to 5, which the private constructor casts by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewModelVideoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked, and array entries 0, 5 and 4 become llLayoutTitle,
        // rightText and titleText; rightText only receives a click listener in this class.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.llLayoutTitle.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rightText.setTag(null);
        this.titleText.setTag(null);
        // Records this binding on the root view after the mapping tags have been cleared.
        setRootTag(root);
        // listeners
        mCallback15 = new com.solravex.tuiwen.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.solravex.tuiwen.generated.callback.OnClickListener(this, 1);
        // Sets mDirtyFlags to the invalidate bit 0x8 so the first pass binds everything, replacing
        // the all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask in executeBindings, so a full invalidate also attaches
                // the click listeners.
                mDirtyFlags = 0x8L;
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
        // variable id of title
        if (6 == variableId) {
            // A non-null object that is not a TitleViewModel fails the cast, and null clears the
            // model.
            setTitle((com.solravex.tuiwen.viewmodel.TitleViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable com.solravex.tuiwen.viewmodel.TitleViewModel Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x4 marks the model as replaced. For example, 0x4 & 0xd, 0x4 & 0xc and 0x4 & 0xe are
            // all non-zero, so every view is rebound, but 0x4 & 0x8 is 0, so the listeners are
            // left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are reversed from the plain title binding: here 0 is mTitle and 1 is
        // mIsVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleMIsVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleMTitle(androidx.databinding.ObservableField<java.lang.String> TitleMTitle, int fieldId) {
        // Only BR._all marks bit 0x1, and a true result leads the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleMIsVisible(androidx.databinding.ObservableField<java.lang.Integer> TitleMIsVisible, int fieldId) {
        // Bit 0x2 is tested through the 0xe mask, so a visibility change leaves the title text and
        // the plain properties alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so updates that arrive during the pass
        // set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mTitle keeps the whole pass on the same model.
        com.solravex.tuiwen.viewmodel.TitleViewModel title = mTitle;
        java.lang.String titleMTitle = null;
        android.graphics.drawable.Drawable titleLeftDrawable = null;
        int titleBackground = 0;
        int titleTitleColorAndroidXAppcompatResoursesPrimaryTextColorContextContextGetResources = 0;
        int titleMarginHeight = 0;
        androidx.databinding.ObservableField<java.lang.String> titleMTitle1 = null;
        boolean titleShowMarginTop = false;
        int titleShowMarginTopViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> titleMIsVisible = null;
        java.lang.Integer titleMIsVisibleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxTitleMIsVisibleGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the title field bit, the new-model bit and the invalidate bit.
            if ((dirtyFlags & 0xdL) != 0) {

                if (title != null) {
                    // read title.mTitle
                    titleMTitle1 = title.getMTitle();
                }
                // Points local id 0 at the current mTitle field so that a set on it returns
                // through onFieldChange.
                updateRegistration(0, titleMTitle1);

                if (titleMTitle1 != null) {
                    // read title.mTitle.get()
                    titleMTitle = titleMTitle1.get();
                }
            }
            // These properties have no change notice of their own, so they are read only on bit
            // 0x4 or 0x8.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null model they stay at their defaults, which hides the margin view and
                // gives color 0 for both the background and the title text.
                if (title != null) {
                    // read title.leftDrawable
                    titleLeftDrawable = title.getLeftDrawable();
                    // read title.showMarginTop
                    titleShowMarginTop = title.getShowMarginTop();
                    // read title.marginHeight
                    titleMarginHeight = title.getMarginHeight();
                    // read title.background
                    titleBackground = title.getBackground();
                    // read title.titleColor
                    titleTitleColorAndroidXAppcompatResoursesPrimaryTextColorContextContextGetResources = title.getTitleColor();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(titleShowMarginTop) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read title.showMarginTop ? View.VISIBLE : View.GONE
                    titleShowMarginTopViewVISIBLEViewGONE = ((titleShowMarginTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (title != null) {
                    // read title.mIsVisible
                    titleMIsVisible = title.getMIsVisible();
                }
                // Points local id 1 at the current mIsVisible field, and a null model leaves
                // nothing to observe.
                updateRegistration(1, titleMIsVisible);

                // A missing value unboxes to 0, which is View.VISIBLE, so the bar stays shown when
                // the model or the field is null.
                if (titleMIsVisible != null) {
                    // read title.mIsVisible.get()
                    titleMIsVisibleGet = titleMIsVisible.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(title.mIsVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxTitleMIsVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(titleMIsVisibleGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The unboxed Integer is used directly as a visibility constant.
            this.llLayoutTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTitleMIsVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setVisibility(titleShowMarginTopViewVISIBLEViewGONE);
            // The margin view takes its height from marginHeight and its visibility from
            // showMarginTop.
            BindingAdaptersKt.layoutHeight(this.mboundView1, titleMarginHeight);
            // background is read as a color int and wrapped in a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(titleBackground));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, titleLeftDrawable);
            this.titleText.setTextColor(titleTitleColorAndroidXAppcompatResoursesPrimaryTextColorContextContextGetResources);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are attached only on a full invalidate; because the callbacks read
            // mTitle when clicked, a model swap needs no new listeners.
            this.mboundView3.setOnClickListener(mCallback14);
            this.rightText.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model or field, the title text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleMTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solravex.tuiwen.viewmodel.TitleViewModel title = mTitle;

        // Source id 1 comes from mboundView3 and source id 2 from rightText; a null model or a
        // null action makes the click do nothing.
        if (sourceId == 1) {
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
