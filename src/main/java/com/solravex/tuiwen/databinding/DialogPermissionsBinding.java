/*
 * Base type for the permissions dialog binding. It exposes three views found by id and the
 * PermissionsDialogViewModel held in mLayout, and offers static inflate and bind entry points for
 * the dialog_permissions layout. Subclasses implement setLayout and so decide how a new model
 * reaches the views.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.viewmodel.PermissionsDialogViewModel;

public abstract class DialogPermissionsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContent;
    @NonNull
    public final com.solravex.tuiwen.ui.gradientround.GradientRelativeLayout rlADialog;
    @NonNull
    public final android.widget.TextView tvDTitle;

    @Bindable
    public PermissionsDialogViewModel mLayout;

    /**
     * _localFieldCount is the number of observable slots the subclass listens on; the three views
     * are assigned once here and never change.
     */
    public DialogPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llContent
        , com.solravex.tuiwen.ui.gradientround.GradientRelativeLayout rlADialog
        , android.widget.TextView tvDTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.rlADialog = rlADialog;
        this.tvDTitle = tvDTitle;
    }
    public abstract void setLayout(@Nullable PermissionsDialogViewModel Layout);

    @Nullable
    public PermissionsDialogViewModel getLayout() {
        return mLayout;
    }

    @NonNull
    public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component has been set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogPermissionsBinding) ViewDataBinding.inflateInternal(inflater, com.solravex.tuiwen.R.layout.dialog_permissions, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated layout to root immediately; false only uses root for
        // layout parameters.
        return (DialogPermissionsBinding) ViewDataBinding.inflateInternal(inflater, com.solravex.tuiwen.R.layout.dialog_permissions, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static DialogPermissionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPermissionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogPermissionsBinding) ViewDataBinding.bind(bindingComponent, view, com.solravex.tuiwen.R.layout.dialog_permissions);
    }
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): null
    flag mapping end*/
}
