/*
 * Declares the typed view holder for the creation_list_title layout. It exposes the title
 * container and its two text views as final fields, keeps the bound TitleViewModel in mTitle, and
 * offers static inflate and bind entry points. The non-deprecated overloads pass DataBindingUtil's
 * default component to the deprecated ones. Those hand the layout id to ViewDataBinding, which
 * creates the concrete subclass. setTitle is left abstract so that subclass stores the model and
 * schedules a rebind.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.TitleViewModel;

public abstract class CreationListTitleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat llLayoutTitle;
    @NonNull
    public final TextView titleRight;
    @NonNull
    public final TextView titleText;
    /**
     * Written only by the subclass's setTitle. It is read back through getTitle, and by the
     * subclass both when it binds values and when it handles clicks.
     */
    @Bindable
    public TitleViewModel mTitle;

    /**
     * Receives the views the subclass has already located. _localFieldCount tells the base class
     * how many observable fields the subclass may register change listeners on.
     */
    public CreationListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat llLayoutTitle, TextView titleRight, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLayoutTitle = llLayoutTitle;
        this.titleRight = titleRight;
        this.titleText = titleText;
    }

    /**
     * The implementation stores the model, marks the whole model dirty and requests a rebind, so
     * the views update on the next binding pass rather than at once.
     */
    public abstract void setTitle(@Nullable TitleViewModel title);

    @Nullable
    public TitleViewModel getTitle() {
        return mTitle;
    }

    @NonNull
    public static CreationListTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreationListTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CreationListTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreationListTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<CreationListTitleBinding>inflateInternal(inflater, R.layout.creation_list_title, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CreationListTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params apply to the
        // root.
        return ViewDataBinding.<CreationListTitleBinding>inflateInternal(inflater, R.layout.creation_list_title, null, false, bindingComponent);
    }

    @Deprecated
    public static CreationListTitleBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Returns the binding for a view inflated from this layout. The cast assumes the view
        // really came from creation_list_title.
        return (CreationListTitleBinding)bind(bindingComponent, view, R.layout.creation_list_title);
    }
}
