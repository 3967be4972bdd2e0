/*
 * Declares the binding type for the activity_guide_1 layout, exposing the root constraint layout
 * as baseCl, an image view as svgaGuide1 and a bindable Guide1ViewModel. The constructor stores
 * the two views that a subclass passes in after mapping them. Each factory without a component
 * argument supplies the default component from DataBindingUtil and forwards. The inflate paths end
 * in inflateInternal with this layout resource, and bind wraps a view that is already inflated.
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

public abstract class ActivityGuide1Binding extends ViewDataBinding {
    /**
     * The subclass supplies both views, already cast, from its mapped slot array.
     */
    public ActivityGuide1Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout baseCl, android.widget.ImageView svgaGuide1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseCl = baseCl;
        this.svgaGuide1 = svgaGuide1;
    }

    /**
     * Implementations decide whether storing the model also schedules a rebind.
     */
    public abstract void setLayout(@Nullable com.solravex.tuiwen.viewmodel.Guide1ViewModel Layout);

    @Nullable
    public com.solravex.tuiwen.viewmodel.Guide1ViewModel getLayout() {
        return mLayout;
    }

    @Bindable
    public com.solravex.tuiwen.viewmodel.Guide1ViewModel mLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout baseCl;
    @NonNull
    public final android.widget.ImageView svgaGuide1;

    @NonNull
    public static ActivityGuide1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuide1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuide1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the new view unattached for the caller to
        // place.
        return inflateInternal(inflater, R.layout.activity_guide_1, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityGuide1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_guide_1, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityGuide1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so view must be the root of an activity_guide_1 layout.
        return (ActivityGuide1Binding)bind(bindingComponent, view, R.layout.activity_guide_1);
    }

    public static ActivityGuide1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
