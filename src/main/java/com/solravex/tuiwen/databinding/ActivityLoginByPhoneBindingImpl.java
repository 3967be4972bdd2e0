/*
 * Concrete phone-login binding whose only data work is routing clicks on two popup text links to
 * the LoginByPhoneViewModel. The constructor maps fourteen slots, creates two click listeners
 * tagged with source ids 1 and 2, and calls invalidateAll. The first executeBindings attaches the
 * listeners, and later clicks arrive in _internalCallbackOnClick, which reads mLayout at click
 * time. setLayout sets a flag and requests a rebind, but listeners are attached again only on the
 * invalidate flag.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginByPhoneBindingImpl extends ActivityLoginByPhoneBinding implements com.solravex.tuiwen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 3 through 13. Slot 0 is the root, and slots 1 and 2 are the two popup
        // link views the constructor casts.
        sViewsWithIds.put(com.solravex.tuiwen.R.id.cl_layout, 3);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.pop_bg, 4);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.back_lg, 5);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.pop_close, 6);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.login_ll, 7);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.phone_number_edit, 8);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.phone_close, 9);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.phone_verif_edit, 10);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.phone_verif_get, 11);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.btn_login, 12);
        sViewsWithIds.put(com.solravex.tuiwen.R.id.cb_login, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and reused on every pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ActivityLoginByPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, two link views and eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginByPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two link views are bound views, so their tags are cleared like the root's.
        this.xieyiPop.setTag(null);
        this.yinsiPop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.solravex.tuiwen.generated.callback.OnClickListener(this, 1);
        // Source id 2 reaches onUserAgreementClick. mCallback18 above uses id 1 for
        // onPrivacyPolicyClick.
        mCallback19 = new com.solravex.tuiwen.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before this, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the only bit executeBindings tests to attach listeners.
                mDirtyFlags = 0x2L;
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
        // 3 is the layout variable's id. Other ids are left alone and return false.
        if (3 == variableId) {
            setLayout((com.solravex.tuiwen.viewmodel.LoginByPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.solravex.tuiwen.viewmodel.LoginByPhoneViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Sets only flag 0, which executeBindings does not test, so a new model attaches
            // nothing. The listeners read mLayout on each click, so the new model still takes
            // effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. xieyiPop gets source 2 (user agreement) and yinsiPop gets
        // source 1 (privacy policy).
        if ((dirtyFlags & 0x2L) != 0) {
            this.xieyiPop.setOnClickListener(mCallback19);
            this.yinsiPop.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: privacy policy link (yinsiPop), 2: user agreement link (xieyiPop)
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solravex.tuiwen.viewmodel.LoginByPhoneViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                layoutJavaLangObjectNull = (layout) != (null);
                // A click before any model is set, or after setLayout(null), does nothing.
                if (layoutJavaLangObjectNull) {
                    layout.onPrivacyPolicyClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solravex.tuiwen.viewmodel.LoginByPhoneViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                layoutJavaLangObjectNull = (layout) != (null);
                // As in case 1, a null model turns the click into a no-op.
                if (layoutJavaLangObjectNull) {
                    layout.onUserAgreementClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): null
    flag mapping end*/
}
