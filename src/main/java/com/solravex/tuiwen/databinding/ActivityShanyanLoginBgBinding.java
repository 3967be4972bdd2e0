/*
 * Gives typed access to the root ConstraintLayout of activity_shanyan_login_bg and holds a
 * ShanYanLoginBgViewModel variable named vm. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, both with
 * R.layout.activity_shanyan_login_bg. The runtime then returns the concrete subclass, which
 * supplies the view and implements setVm.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.ShanYanLoginBgViewModel;

public abstract class ActivityShanyanLoginBgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout shanyanBg;

  /**
   * Read directly by getVm. It stays null until a model is stored through setVm.
   */
  @Bindable
  public ShanYanLoginBgViewModel mVm;

  /**
   * shanyanBg is the only view argument, and it is assigned once to its final field.
   */
  public ActivityShanyanLoginBgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout shanyanBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shanyanBg = shanyanBg;
  }

  public abstract void setVm(@Nullable ShanYanLoginBgViewModel vm);

  @Nullable
  public ShanYanLoginBgViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShanyanLoginBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short overloads fill in DataBindingUtil's default component before delegating to the
    // deprecated ones that take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShanyanLoginBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShanyanLoginBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShanyanLoginBgBinding>inflateInternal(inflater, R.layout.activity_shanyan_login_bg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShanyanLoginBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShanyanLoginBgBinding>inflateInternal(inflater, R.layout.activity_shanyan_login_bg, null, false, component);
  }

  public static ActivityShanyanLoginBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an already inflated view by layout id and casts the result to this
   * type.
   */
  @Deprecated
  public static ActivityShanyanLoginBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShanyanLoginBgBinding)bind(component, view, R.layout.activity_shanyan_login_bg);
  }
}
