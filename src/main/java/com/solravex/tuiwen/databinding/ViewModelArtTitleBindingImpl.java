/*
 * Pushes a TitleViewModel into a title bar: bar visibility, a margin view, background colour, left
 * and right icons, text colour, title and subtitle, and two click handlers. Pending work is kept
 * as bits in mDirtyFlags: setTitle sets 0x8, changes to the three observable fields set 0x1, 0x2
 * or 0x4 through onFieldChange, and invalidateAll sets 0x10. executeBindings takes and clears the
 * bits under the lock, re-reads only the values whose bits are set, moves its listeners to the
 * fields it read, and updates only the views those values feed. Clicks on the two icons return
 * through _internalCallbackOnClick.
 */
package com.solravex.tuiwen.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solravex.tuiwen.generated.callback.OnClickListener;
import com.solravex.tuiwen.viewmodel.TitleViewModel;

import android.text.TextUtils;

public class ViewModelArtTitleBindingImpl extends ViewModelArtTitleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * mboundView1 follows showMarginTop and marginHeight, mboundView2 gets the background colour,
     * mboundView3 the left icon and its click, mboundView5 the subtitle.
     */
    @NonNull
    private final View mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback35;
    /**
     * Both listeners are built once in the constructor with source ids 1 and 2, which pick the
     * left or right action at click time.
     */
    @Nullable
    private final View.OnClickListener mCallback36;

    public ViewModelArtTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayoutCompat, 4 the title text, 6 the right image, and
        // 1, 2, 3 and 5 the private views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewModelArtTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields are watched, at local ids 0 mIsVisible, 1 mSubTitle and 2
        // mTitle, the same ids used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
                , (LinearLayoutCompat) bindings[0]
                , (ImageView) bindings[6]
                , (TextView) bindings[4]
                );
        this.llLayoutTitle.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rightImg.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        mCallback36 = new OnClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone gives a full pass: every mask in executeBindings (0x1f, 0x18, 0x19,
                // 0x1a, 0x1c, 0x10) contains it.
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
        // 6 is the binding id of the "title" variable
        if (6 == variableId) {
            setTitle((TitleViewModel) variable);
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
            // Bit 0x8 is in every mask that reads title values, so a new model refreshes
            // everything except the click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the superclass a rebind is needed; any other local id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleMIsVisible((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeTitleMSubTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTitleMTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleMIsVisible(ObservableField<Integer> TitleMIsVisible, int fieldId) {
        // fieldId 0 is the id used when the field's value is replaced; other ids leave the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleMSubTitle(ObservableField<String> TitleMSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleMTitle(ObservableField<String> TitleMTitle, int fieldId) {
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
        // Copying and zeroing inside the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleViewModel title = mTitle;
        boolean titleShowMarginTop = false;
        int titleMarginHeight = 0;
        Drawable titleRightDrawable = null;
        Drawable titleLeftDrawable = null;
        int titleBackground = 0;
        int titleTitleColor = 0;
        int titleShowMarginTopVisibility = 0;
        ObservableField<Integer> titleMIsVisible = null;
        int safeUnboxTitleMIsVisible = 0;
        ObservableField<String> titleMSubTitle = null;
        String titleMSubTitleGet = null;
        boolean titleMSubTitleIsEmpty = false;
        int titleMSubTitleVisibility = 0;
        ObservableField<String> titleMTitle = null;
        String titleMTitleGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // The six plain properties are not observable, so they are re-read only when title was
            // replaced or on a full refresh; with a null title they stay false, 0 and null, so the
            // margin view becomes GONE.
            if ((dirtyFlags & 0x18L) != 0) {
                if (title != null) {
                    // read title.showMarginTop
                    titleShowMarginTop = title.getShowMarginTop();
                    // read title.marginHeight
                    titleMarginHeight = title.getMarginHeight();
                    // read title.rightDrawable
                    titleRightDrawable = title.getRightDrawable();
                    // read title.leftDrawable
                    titleLeftDrawable = title.getLeftDrawable();
                    // read title.background
                    titleBackground = title.getBackground();
                    // read title.titleColor
                    titleTitleColor = title.getTitleColor();
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (titleShowMarginTop) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read title.showMarginTop ? View.VISIBLE : View.GONE
                    titleShowMarginTopVisibility = ((titleShowMarginTop) ? (View.VISIBLE) : (View.GONE));
            }
            // updateRegistration moves the listener to the field now held by title, or drops it
            // when there is none; safeUnbox turns a null field or value into 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read title.MIsVisible
                    titleMIsVisible = (title != null) ? title.getMIsVisible() : null;
                    updateRegistration(0, titleMIsVisible);

                    // read ViewDataBinding.safeUnbox(title.MIsVisible.get())
                    safeUnboxTitleMIsVisible = ViewDataBinding.safeUnbox((titleMIsVisible != null) ? titleMIsVisible.get() : null);
            }
            // An empty or null subtitle gives GONE for its view; any other text, such as "x",
            // gives VISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read title.MSubTitle
                    titleMSubTitle = (title != null) ? title.getMSubTitle() : null;
                    updateRegistration(1, titleMSubTitle);

                    // read title.MSubTitle.get()
                    titleMSubTitleGet = (titleMSubTitle != null) ? titleMSubTitle.get() : null;
                    // read TextUtils.isEmpty(title.MSubTitle.get())
                    titleMSubTitleIsEmpty = TextUtils.isEmpty(titleMSubTitleGet);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (titleMSubTitleIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read TextUtils.isEmpty(title.MSubTitle.get()) ? View.GONE : View.VISIBLE
                    titleMSubTitleVisibility = ((titleMSubTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read title.MTitle
                    titleMTitle = (title != null) ? title.getMTitle() : null;
                    updateRegistration(2, titleMTitle);

                    // read title.MTitle.get()
                    if (titleMTitle != null) {
                        titleMTitleGet = titleMTitle.get();
                    }
            }
        }
        // Each update repeats the mask that computed its value. Example: after mSubTitle.set("x")
        // only bit 0x2 is set, so only the 0x1a block runs and only the subtitle view changes.
        if ((dirtyFlags & 0x19L) != 0) {
            // The integer from mIsVisible goes straight to setVisibility, so it is expected to be
            // a View visibility constant.
            this.llLayoutTitle.setVisibility(safeUnboxTitleMIsVisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView1.setVisibility(titleShowMarginTopVisibility);
            BindingAdaptersKt.layoutHeight(this.mboundView1, titleMarginHeight);
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(titleBackground));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, titleLeftDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.rightImg, titleRightDrawable);
            this.titleText.setTextColor(titleTitleColor);
        }
        // Only a full refresh attaches the listeners; setTitle need not, because the callbacks
        // read mTitle when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView3.setOnClickListener(mCallback35);
            this.rightImg.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, titleMSubTitleGet);
            this.mboundView5.setVisibility(titleMSubTitleVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleMTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // title
        TitleViewModel title = mTitle;
        // title.leftAction != null
        boolean titleLeftActionJavaLangObjectNull = false;
        // title.leftAction
        kotlin.jvm.functions.Function0<kotlin.Unit> titleLeftAction = null;
        // title.rightAction
        kotlin.jvm.functions.Function0<kotlin.Unit> titleRightAction = null;
        // title.rightAction != null
        boolean titleRightActionJavaLangObjectNull = false;



        // Source 1 comes from the left image and runs leftAction, source 2 from rightImg and runs
        // rightAction; a null title or null action makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // title != null
                boolean titleJavaLangObjectNull = false;


                titleJavaLangObjectNull = (title) != (null);
                if (titleJavaLangObjectNull) {


                    titleLeftAction = title.getLeftAction();

                    titleLeftActionJavaLangObjectNull = (titleLeftAction) != (null);
                    if (titleLeftActionJavaLangObjectNull) {




                        titleLeftAction.invoke();
                    }
                }
                break;
            }
            case 2: {
                // title != null
                boolean titleJavaLangObjectNull = false;


                titleJavaLangObjectNull = (title) != (null);
                if (titleJavaLangObjectNull) {


                    titleRightAction = title.getRightAction();

                    titleRightActionJavaLangObjectNull = (titleRightAction) != (null);
                    if (titleRightActionJavaLangObjectNull) {




                        titleRightAction.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): title.MIsVisible
        flag 1 (0x2L): title.MSubTitle
        flag 2 (0x4L): title.MTitle
        flag 3 (0x8L): title
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(title.MSubTitle.get()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(title.MSubTitle.get()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): title.showMarginTop ? View.VISIBLE : View.GONE
        flag 8 (0x100L): title.showMarginTop ? View.VISIBLE : View.GONE
    flag mapping end*/
}
