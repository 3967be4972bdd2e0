/*
 * Holds a single LottieAnimationView handle for the adapter_item_wait layout and offers static
 * inflate and bind entry points. The inflate overloads all reach inflateInternal with that layout
 * id, with or without a parent, and bind wraps an existing view. The concrete subclass supplies
 * the view through the protected constructor.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class AdapterItemWaitBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView amWait;

  /**
   * The field is final and set only here, so it always refers to the view mapped at construction.
   */
  protected AdapterItemWaitBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView amWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amWait = amWait;
  }

  @NonNull
  public static AdapterItemWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemWaitBinding>inflateInternal(inflater, R.layout.adapter_item_wait, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, so both paths share one
    // inflation route.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemWaitBinding>inflateInternal(inflater, R.layout.adapter_item_wait, null, false, component);
  }

  public static AdapterItemWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library builds for this layout id; the view is expected to be that
    // layout's root.
    return (AdapterItemWaitBinding)bind(component, view, R.layout.adapter_item_wait);
  }
}
