/*
 * Exposes four final view handles from adapter_main_top, a TextView, an ImageView, a LinearLayout
 * and a RecyclerView, plus static inflate and bind helpers. All four inflate overloads end in
 * inflateInternal with the same layout id. The overloads without a component use the library
 * default, and the ones without a parent inflate detached. The concrete subclass passes the mapped
 * views into the protected constructor.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class AdapterMainTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomBtn;

  @NonNull
  public final ImageView bottomBtnImg;

  @NonNull
  public final LinearLayout bottomBtnLl;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Arguments are matched by position, so a subclass must pass the views in exactly this order.
   */
  protected AdapterMainTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bottomBtn, ImageView bottomBtnImg, LinearLayout bottomBtnLl, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.bottomBtnImg = bottomBtnImg;
    this.bottomBtnLl = bottomBtnLl;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static AdapterMainTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMainTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<AdapterMainTopBinding>inflateInternal(inflater, R.layout.adapter_main_top, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMainTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMainTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params declared on the root in the XML are not applied.
    return ViewDataBinding.<AdapterMainTopBinding>inflateInternal(inflater, R.layout.adapter_main_top, null, false, component);
  }

  public static AdapterMainTopBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMainTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMainTopBinding)bind(component, view, R.layout.adapter_main_top);
  }
}
