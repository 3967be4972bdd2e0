/*
 * Declares the binding type for the activity_guide_3 layout, exposing the root constraint layout
 * as baseCl, an image view as svgaGuide1 and a bindable Guide3ViewModel. The constructor keeps the
 * two views a subclass maps and passes in. Each factory without a component argument supplies the
 * default component from DataBindingUtil and forwards to the overload that takes one. The inflate
 * paths end in inflateInternal with this layout resource, and bind wraps a view that is already
 * inflated.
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

public abstract class ActivityGuide3Binding extends ViewDataBinding {
    /**
     * Both views arrive already cast from the subclass's mapped slot array.
     */
    public ActivityGuide3Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout baseCl, android.widget.ImageView svgaGuide1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseCl = baseCl;
        this.svgaGuide1 = svgaGuide1;
    }

    /**
     * Implementations decide whether storing the model also schedules a rebind.
     */
    public abstract void setLayout(@Nullable com.solravex.tuiwen.viewmodel.Guide3ViewModel Layout);

    @Nullable
    public com.solravex.tuiwen.viewmodel.Guide3ViewModel getLayout() {
        return mLayout;
    }

    @Bindable
    public com.solravex.tuiwen.viewmodel.Guide3ViewModel mLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout baseCl;
    @NonNull
    public final android.widget.ImageView svgaGuide1;

    @NonNull
    public static ActivityGuide3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuide3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuide3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the new view unattached for the caller to
        // place.
        return inflateInternal(inflater, R.layout.activity_guide_3, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityGuide3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_guide_3, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityGuide3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so view must be the root of an activity_guide_3 layout.
        return (ActivityGuide3Binding)bind(bindingComponent, view, R.layout.activity_guide_3);
    }

    public static ActivityGuide3Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
