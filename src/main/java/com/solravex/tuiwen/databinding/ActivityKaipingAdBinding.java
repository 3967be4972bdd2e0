/*
 * Declares the binding type for the activity_kaiping_ad layout: the root ConstraintLayout, the
 * FrameLayout splash container, and a bindable KaiPinAdViewModel. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is passed. A concrete subclass supplies setLayout.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.KaiPinAdViewModel;

public abstract class ActivityKaipingAdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout kaiPingAdCl;

  @NonNull
  public final FrameLayout splashContainer;

  /**
   * Written by the subclass's setLayout and returned by getLayout. It stays null until a model is
   * set.
   */
  @Bindable
  public KaiPinAdViewModel mLayout;

  /**
   * Stores the views that mapBindings located. _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  public ActivityKaipingAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout kaiPingAdCl, FrameLayout splashContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kaiPingAdCl = kaiPingAdCl;
    this.splashContainer = splashContainer;
  }

  public abstract void setLayout(@Nullable KaiPinAdViewModel Layout);

  @Nullable
  public KaiPinAdViewModel getLayout() {
    return mLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityKaipingAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKaipingAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKaipingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is attached to nothing.
    return ViewDataBinding.<ActivityKaipingAdBinding>inflateInternal(inflater, R.layout.activity_kaiping_ad, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityKaipingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKaipingAdBinding>inflateInternal(inflater, R.layout.activity_kaiping_ad, root, attachToRoot, component);
  }

  public static ActivityKaipingAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaipingAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_kaiping_ad, since the base bind looks
    // the binding up by that layout id.
    return (ActivityKaipingAdBinding)bind(component, view, R.layout.activity_kaiping_ad);
  }
}
