/*
 * Declares the binding type for activity_loginout: a CheckBox, a TextView and a bindable
 * LogoutViewModel. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with that layout id, falling back to DataBindingUtil's default component. setLayout is left
 * to a concrete subclass.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.LogoutViewModel;

public abstract class ActivityLoginoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbLogout;

  @NonNull
  public final TextView tvLogout;

  /**
   * Set through the subclass's setLayout and read by getLayout. It stays null until assigned.
   */
  @Bindable
  public LogoutViewModel mLayout;

  /**
   * Keeps the two views found when the layout was mapped. _localFieldCount is passed through to
   * the base class unchanged.
   */
  public ActivityLoginoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbLogout, TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLogout = cbLogout;
    this.tvLogout = tvLogout;
  }

  public abstract void setLayout(@Nullable LogoutViewModel Layout);

  @Nullable
  public LogoutViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityLoginoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ActivityLoginoutBinding>inflateInternal(inflater, R.layout.activity_loginout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityLoginoutBinding>inflateInternal(inflater, R.layout.activity_loginout, root, attachToRoot, component);
  }

  public static ActivityLoginoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_loginout.
    return (ActivityLoginoutBinding)bind(component, view, R.layout.activity_loginout);
  }
}
