/*
 * Concrete binding for activity_chat_detial. A static table gives each of the 21 views with an id
 * a slot from 1 to 21, and mapBindings fills an array of 22 whose slot 0 holds the root
 * ConstraintLayout. The private constructor passes those slots to the abstract parent. A view
 * model set through setVariable or setVm is only stored, and executeBindings clears the dirty
 * flags without updating any view. hasPendingBindings is therefore true from construction until
 * the first rebind, and false after it until invalidateAll runs again.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solravex.tuiwen.R;

public class ActivityChatDetialBindingImpl extends ActivityChatDetialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide where each view lands in the bindings array, so changing one
        // needs the matching index change in the constructor below.
        sViewsWithIds.put(R.id.bar_layout, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.avatar_toolbar, 3);
        sViewsWithIds.put(R.id.custom_nav_icon, 4);
        sViewsWithIds.put(R.id.imageAvatar, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
        sViewsWithIds.put(R.id.title_ll, 7);
        sViewsWithIds.put(R.id.jubao, 8);
        sViewsWithIds.put(R.id.clear, 9);
        sViewsWithIds.put(R.id.lb_quit_young, 10);
        sViewsWithIds.put(R.id.input_rl, 11);
        sViewsWithIds.put(R.id.sendBtn, 12);
        sViewsWithIds.put(R.id.input_edtxt, 13);
        sViewsWithIds.put(R.id.free_show, 14);
        sViewsWithIds.put(R.id.input_close, 15);
        sViewsWithIds.put(R.id.sendBtn_no, 16);
        sViewsWithIds.put(R.id.go_ad_jl, 17);
        sViewsWithIds.put(R.id.gife2_click, 18);
        sViewsWithIds.put(R.id.gife_click, 19);
        sViewsWithIds.put(R.id.jl_close, 20);
        sViewsWithIds.put(R.id.show_get_free, 21);
    }

    public ActivityChatDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityChatDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are not in argument order: for example, appBar comes from slot 2 and
        // barLayout from slot 1. The arguments follow the parent's parameter order, while the
        // slots follow the table above.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.solravex.tuiwen.utils.HeadCircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // mainCl is slot 0, the root, so its tag is cleared here and the root tag is then set to
        // this binding.
        this.mainCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the "null" flag 0x2, and
                // requestRebind then schedules executeBindings.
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
        // Variable id 7 is the only one accepted; any other id returns false.
        boolean variableSet = true;
        // 7 is the id of the "vm" variable
        if (7 == variableId) {
            setVm((com.solravex.tuiwen.viewmodel.ChatDetialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solravex.tuiwen.viewmodel.ChatDetialViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields, so no registration exists that could report
        // a change here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated here; resetting the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
