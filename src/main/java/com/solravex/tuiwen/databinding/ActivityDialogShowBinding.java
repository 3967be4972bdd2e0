/*
 * Declares the binding type for the activity_dialog_show layout, holding a bindable
 * DialogShowViewModel and offering inflate and bind factories. Each overload without a component
 * argument fills in the default component from DataBindingUtil and forwards to the overload that
 * takes one. The inflate paths end in inflateInternal with this layout resource, and bind wraps a
 * view that is already inflated.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class ActivityDialogShowBinding extends ViewDataBinding {
    public ActivityDialogShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations decide whether storing the model also marks flags or schedules a rebind.
     */
    public abstract void setLayout(@Nullable com.solravex.tuiwen.viewmodel.DialogShowViewModel Layout);

    @Nullable
    public com.solravex.tuiwen.viewmodel.DialogShowViewModel getLayout() {
        return mLayout;
    }

    /**
     * Public, so callers and subclasses can read it directly; getLayout returns this same field.
     */
    @Bindable
    public com.solravex.tuiwen.viewmodel.DialogShowViewModel mLayout;

    @NonNull
    public static ActivityDialogShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDialogShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDialogShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the new view unattached for the caller to
        // place.
        return inflateInternal(inflater, R.layout.activity_dialog_show, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityDialogShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_dialog_show, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityDialogShowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so view must be the root of an activity_dialog_show
        // layout.
        return (ActivityDialogShowBinding)bind(bindingComponent, view, R.layout.activity_dialog_show);
    }

    public static ActivityDialogShowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
