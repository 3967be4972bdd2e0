/*
 * Binds a TitleViewModel to the title bar views. setTitle and the four observable-field callbacks
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears the
 * flags, reads only the model values whose bits are set, moves the listeners to the current
 * observable fields and pushes the values into the views. The bits are 0x1 bar visibility, 0x2
 * title text, 0x4 right drawable, 0x8 right visibility, 0x10 a new model and 0x20 a full refresh.
 * The two click listeners route back through _internalCallbackOnClick to the model's left and
 * right actions.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.generated.callback.OnClickListener;
import com.solravex.tuiwen.viewmodel.TitleViewModel;

public class CreationListTitleBindingImpl extends CreationListTitleBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-mapped views. It
     * finds all five views through their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback26;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x20.
     * Outside that initializer it is changed only inside synchronized(this) blocks.
     */
    private long mDirtyFlags = -1L;
    public CreationListTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array. Index 0 is the root container, 1 the margin view, 2
        // the left image, 3 the title text and 4 the right text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CreationListTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the count of observable fields this binding may watch: mIsVisible, mTitle,
        // mRightDrawable and mIsRighVisible, in registration slots 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags once the views are found. setRootTag then marks the root so a
        // later bind call on it can find this binding again.
        this.llLayoutTitle.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleRight.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        // Makes the first binding pass set every view and attach both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Every mask tested in
                // executeBindings includes 0x20, so 0x20 alone makes every block run.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Treats 6 as the id of title, matching notifyPropertyChanged(6) below. Any other id
        // returns false and leaves the binding unchanged.
        if (6 == variableId) {
            setTitle((com.solravex.tuiwen.viewmodel.TitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable TitleViewModel Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x10 makes the next pass re-read every model property and re-register all four
            // observable fields, because the old model's fields no longer apply.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        // requestRebind only schedules executeBindings, so several setter calls in a row lead to a
        // single pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration in executeBindings. Only
        // fieldId 0, a change of the whole field value, marks the binding dirty; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleMIsVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTitleMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleMRightDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeTitleMIsRighVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleMIsVisible(androidx.databinding.ObservableField<java.lang.Integer> TitleMIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleMTitle(androidx.databinding.ObservableField<java.lang.String> TitleMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleMRightDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> TitleMRightDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleMIsRighVisible(androidx.databinding.ObservableField<java.lang.Integer> TitleMIsRighVisible, int fieldId) {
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
        android.graphics.drawable.Drawable titleMLeftDrawable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> titleMRightDrawable = null;
        int titleMIsVisibleGet = 0;
        java.lang.String titleRightText = null;
        com.solravex.tuiwen.viewmodel.TitleViewModel title = mTitle;
        java.lang.String titleTitleText = null;
        int titleTitleColor = 0;
        androidx.databinding.ObservableField<java.lang.Integer> titleMIsVisible = null;
        int titleMIsRighVisibleGet = 0;
        int titleHeight = 0;
        androidx.databinding.ObservableField<java.lang.Integer> titleMIsRighVisible = null;
        androidx.databinding.ObservableField<java.lang.String> titleMTitle = null;
        boolean titleShowMarginTop = false;
        android.graphics.drawable.Drawable titleMRightDrawableGet = null;

        // Skips all reads when none of the six value bits is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Plain model properties are read only for a new model or a full refresh. Changing
            // them on the same model shows up only after setTitle or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {
                    // read Title
                    if (title != null) {
                        // read Title.rightText
                        titleRightText = title.getRightText();
                        // read Title.showMarginTop
                        titleShowMarginTop = title.getShowMarginTop();
                        // read Title.marginHeight
                        titleHeight = title.getMarginHeight();
                        // read Title.leftDrawable
                        titleMLeftDrawable = title.getLeftDrawable();
                        // read Title.titleColor
                        titleTitleColor = title.getTitleColor();
                    }

                    // flags for the two showMarginTop branches
                    dirtyFlags |= titleShowMarginTop ? 0x80L : 0x40L;
                }
            // Each observable block runs on its own bit or on 0x30. updateRegistration moves the
            // slot 0 listener to the current field, or drops it when the model or field is null.
            // The value then stays 0, and setVisibility treats 0 as View.VISIBLE, so a null model
            // leaves the bar shown.
            if ((dirtyFlags & 0x31L) != 0) {
                        // read Title.mIsVisible
                        if (title != null) {
                    titleMIsVisible = title.getMIsVisible();
                        }
                        updateRegistration(0, titleMIsVisible);
                        // read Title.mIsVisible.get()
                        if (titleMIsVisible != null) {
                    // safeUnbox turns a null Integer into 0, so an unset visibility field also
                    // shows the bar.
                    titleMIsVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(titleMIsVisible.get());
                        }


            }
            if ((dirtyFlags & 0x32L) != 0) {

                        // read Title.mTitle
                        if (title != null) {
                    titleMTitle = title.getMTitle();
                        }
                        updateRegistration(1, titleMTitle);


                        // read Title.mTitle.get()
                        if (titleMTitle != null) {
                    titleTitleText = titleMTitle.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        // read Title.mRightDrawable
                        if (title != null) {
                    titleMRightDrawable = title.getMRightDrawable();
                        }
                        updateRegistration(2, titleMRightDrawable);



                        // read Title.mRightDrawable.get()
                        if (titleMRightDrawable != null) {
                    titleMRightDrawableGet = titleMRightDrawable.get();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        // read Title.mIsRighVisible
                        if (title != null) {
                    titleMIsRighVisible = title.getMIsRighVisible();
                        }
                        updateRegistration(3, titleMIsRighVisible);


                        // read Title.mIsRighVisible.get()
                        if (titleMIsRighVisible != null) {
                    titleMIsRighVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(titleMIsRighVisible.get());
                        }
            }
        }
        // Example: showMarginTop true with marginHeight 24 shows the spacer view and hands 24 to
        // layoutHeight. With false the spacer is GONE, though layoutHeight still receives the
        // height.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setVisibility(titleShowMarginTop ? android.view.View.VISIBLE : android.view.View.GONE);
                BindingAdaptersKt.layoutHeight(this.mboundView1, titleHeight);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, titleMLeftDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleRight, titleRightText);
            // With a null model titleTitleColor stays 0, which setTextColor takes as fully
            // transparent.
            this.titleText.setTextColor(titleTitleColor);
        }
        // Listeners are attached only on a full refresh. The same two objects serve any model,
        // because they read mTitle when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback25);
            this.titleRight.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.titleRight, titleMRightDrawableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The Integer goes straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.titleRight.setVisibility(titleMIsRighVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.llLayoutTitle.setVisibility(titleMIsVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTitleText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.solravex.tuiwen.viewmodel.TitleViewModel title = mTitle;
                if (title != null)
                {
                    kotlin.jvm.functions.Function0<kotlin.Unit> titleLeftAction = title.getLeftAction();
                    if (titleLeftAction != null)
                    {
                        titleLeftAction.invoke();
                    }
                }
                break;
            }
            case 2: {
                com.solravex.tuiwen.viewmodel.TitleViewModel title = mTitle;
                if (title != null)
                {
                    kotlin.jvm.functions.Function0<kotlin.Unit> titleRightAction = title.getRightAction();
                    if (titleRightAction != null)
                    {
                        titleRightAction.invoke();
                    }
                }
                break;
            }
        }
    }
}
