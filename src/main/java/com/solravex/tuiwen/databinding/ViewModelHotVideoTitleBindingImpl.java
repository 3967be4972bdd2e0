/*
 * Binds a TitleViewModel onto a title bar made of a top spacer view, a colored container, a left
 * image, a title text and a right text. setTitle and the observable-field callbacks OR bits into
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes and clears
 * those bits in one locked step, reads only the model values whose bits are set, and pushes them
 * to the matching views. Three ObservableFields of the model are registered as local fields 0 to
 * 2, so a change to any of them comes back in through onFieldChange. Clicks on the image and on
 * the right text go through numbered callbacks to the model's left and right actions.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewModelHotVideoTitleBindingImpl extends ViewModelHotVideoTitleBinding implements com.solravex.tuiwen.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no include or id tables and collects views only
     * through their binding tags.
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
    @NonNull
    private final android.widget.ImageView mboundView3;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10. Bits
     * 0x1 to 0x4 belong to the observable fields, 0x8 to the model and 0x10 to a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public ViewModelHotVideoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array and matches the indices 0 to 5 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewModelHotVideoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one slot for each updateRegistration id 0, 1 and 2 in
        // executeBindings. Index 0 is the root layout, 5 the right text and 4 the title text.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each mapped view's tag removes the layout tag that mapBindings used to find it.
        this.llLayoutTitle.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rightText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.solravex.tuiwen.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.solravex.tuiwen.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view field and callback is assigned, because the rebind it
        // schedules reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of OR-ing it. That works because every group mask in
                // executeBindings (0x19, 0x18, 0x1a, 0x1c, 0x10) contains 0x10, so the whole
                // layout is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including ones from field callbacks, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one this binding accepts. Other ids return false so the caller
        // can tell the variable does not belong here.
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
            // 0x8 is in every group mask except the listener mask 0x10, so swapping the model
            // recomputes every model-driven view but does not reattach the click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings: 0 for
        // getMTitle, 1 for getMIsVisible, 2 for getMIsRighVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleMIsVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTitleMIsRighVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleMTitle(androidx.databinding.ObservableField<java.lang.String> TitleMTitle, int fieldId) {
        // Only fieldId 0, a change of the whole field value, marks the bit. Any other id is
        // ignored and reported as unhandled.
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
    private boolean onChangeTitleMIsRighVisible(androidx.databinding.ObservableField<java.lang.Integer> TitleMIsRighVisible, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer titleMIsVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> titleMIsRighVisible = null;
        androidx.databinding.ObservableField<java.lang.String> titleMTitle = null;
        int titleMIsVisibleViewVISIBLEViewGONE = 0;
        int titleShowMarginTopViewVISIBLEViewGONE = 0;
        boolean showMarginTop = false;
        int titleMarginHeight = 0;
        java.lang.Integer titleMIsRighVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> titleMIsVisible = null;
        java.lang.String titleMTitleGet = null;
        int titleMIsRighVisibleViewVISIBLEViewGONE = 0;
        int titleMBackground = 0;
        // mTitle is read once, so every view in this pass is built from the same model even if
        // setTitle runs meanwhile.
        com.solravex.tuiwen.viewmodel.TitleViewModel title = mTitle;


        // 0x1f covers bits 0x1 to 0x10. If none is set, nothing is read from the model and the
        // view updates below see their default locals.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the title-field bit 0x1 plus 0x8 and 0x10. For example, if only the title
            // field changed, dirtyFlags is 0x1, so only this block and the setText at the end run.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (title != null) {
                        // read title.getMTitle()
                        titleMTitle = title.getMTitle();
                    }
                    // Re-points local slot 0 at the current model's field, or at null when there
                    // is no model, so a replaced model's field stops driving this binding.
                    updateRegistration(0, titleMTitle);


                    if (titleMTitle != null) {
                        // read title.getMTitle().get()
                        titleMTitleGet = titleMTitle.get();
                    }
            }
            // These plain getters are read only under 0x8 or 0x10. Changing them on a model that
            // is already set does not refresh the views until setTitle or invalidateAll runs
            // again.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (title != null) {
                        // read title.getShowMarginTop()
                        showMarginTop = title.getShowMarginTop();
                        // read title.getMarginHeight()
                        titleMarginHeight = title.getMarginHeight();
                        // read title.getBackground()
                        titleMBackground = title.getBackground();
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
            // 0x1a is the mIsVisible bit 0x2 plus 0x8 and 0x10. The Integer stored in the field is
            // used directly as the visibility value.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (title != null) {
                        // read title.getMIsVisible()
                        titleMIsVisible = title.getMIsVisible();
                    }
                    updateRegistration(1, titleMIsVisible);


                    // If the model or the field is null, safeUnbox turns the missing Integer into
                    // 0, which equals View.VISIBLE.
                    if (titleMIsVisible != null) {
                        // read title.getMIsVisible().get()
                        titleMIsVisibleGet = titleMIsVisible.get();
                    }


                    // read safeUnbox(title.getMIsVisible().get())
                    titleMIsVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(titleMIsVisibleGet);
            }
            // 0x1c is the bit 0x4 plus 0x8 and 0x10. A null Integer here likewise becomes 0 and
            // leaves the right text visible.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (title != null) {
                        // read title.getMIsRighVisible()
                        titleMIsRighVisible = title.getMIsRighVisible();
                    }
                    updateRegistration(2, titleMIsRighVisible);


                    if (titleMIsRighVisible != null) {
                        // read title.getMIsRighVisible().get()
                        titleMIsRighVisibleGet = titleMIsRighVisible.get();
                    }


                    // read safeUnbox(title.getMIsRighVisible().get())
                    titleMIsRighVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(titleMIsRighVisibleGet);
            }
        }
        // Each view update reuses the mask of its read block, so a view is set only when its
        // inputs were recomputed in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.llLayoutTitle.setVisibility(titleMIsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setVisibility(titleShowMarginTopViewVISIBLEViewGONE);
            // Height and background are applied together with the spacer visibility because all
            // three come from the 0x18 read. With no model, both the height and the color are 0.
            com.solravex.tuiwen.databinding.BindingAdaptersKt.layoutHeight(this.mboundView1, titleMarginHeight);
            // The color int is wrapped in a ColorDrawable for the container background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(titleMBackground));
        }
        // Listeners are attached only on a full invalidation, which the constructor always
        // triggers once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback16);
            this.rightText.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.rightText.setVisibility(titleMIsRighVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when either the model or its title field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleMTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback16 on the left image and 2 from mCallback17 on the right
        // text.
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



                // The model is read when the click happens, not when it was bound, so a later
                // setTitle still gets clicks. A null model or a null action makes the click do
                // nothing.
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
        flag 0 (0x1L): title.mTitle
        flag 1 (0x2L): title.mIsVisible
        flag 2 (0x4L): title.mIsRighVisible
        flag 3 (0x8L): title
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): title.showMarginTop ? View.VISIBLE : View.GONE
        flag 6 (0x40L): title.showMarginTop ? View.VISIBLE : View.GONE
    flag mapping end*/
}
