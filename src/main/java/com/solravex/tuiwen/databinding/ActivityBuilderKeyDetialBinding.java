/*
 * An abstract data binding for the activity_builder_key_detial layout. It holds four title-bar
 * views and a bindable BuilderKeyDetialViewModel field. The undeprecated inflate and bind
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or bind with this layout's resource id. The concrete
 * subclass those calls produce passes the views to the constructor and implements setLayout.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.BuilderKeyDetialViewModel;

public abstract class ActivityBuilderKeyDetialBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout keyTitle;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleLeft;

  @NonNull
  public final TextView titleRight;

  /**
   * Returned by getLayout and written only through the subclass's setLayout.
   */
  @Bindable
  public BuilderKeyDetialViewModel mLayout;

  /**
   * Views arrive in this parameter order from the subclass's mapped bindings, and _localFieldCount
   * sizes the observed fields in the base class.
   */
  public ActivityBuilderKeyDetialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout keyTitle, ImageView titleBack, TextView titleLeft,
      TextView titleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyTitle = keyTitle;
    this.titleBack = titleBack;
    this.titleLeft = titleLeft;
    this.titleRight = titleRight;
  }

  /**
   * The subclass decides whether setting the view model marks it dirty and triggers a rebind.
   */
  public abstract void setLayout(@Nullable BuilderKeyDetialViewModel layout);

  @Nullable
  public BuilderKeyDetialViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityBuilderKeyDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuilderKeyDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuilderKeyDetialBinding bind(@NonNull View view) {
    // The view must come from activity_builder_key_detial, since the result of the generic bind is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuilderKeyDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both the inflated layout and the binding class returned.
    return ViewDataBinding.<ActivityBuilderKeyDetialBinding>inflateInternal(inflater, R.layout.activity_builder_key_detial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBuilderKeyDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached.
    return ViewDataBinding.<ActivityBuilderKeyDetialBinding>inflateInternal(inflater, R.layout.activity_builder_key_detial, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBuilderKeyDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result, so only a view from this layout yields this binding.
    return (ActivityBuilderKeyDetialBinding)bind(component, view, R.layout.activity_builder_key_detial);
  }
}
