/*
 * Declares the data-binding type for the adapter_bieming layout: four typed view fields plus
 * static factories that inflate or bind that layout. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with the layout id, and every bind overload into
 * ViewDataBinding.bind, with DataBindingUtil's default component filled in when the caller gives
 * none. AdapterBiemingBindingImpl extends it and fills the fields from mapped views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class AdapterBiemingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView itemBieming;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RelativeLayout itemRl;

  /**
   * Public so the subclass can pass in views it has already located; the first three arguments go
   * straight to ViewDataBinding.
   */
  public AdapterBiemingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImg, TextView itemBieming, TextView itemName, RelativeLayout itemRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.itemBieming = itemBieming;
    this.itemName = itemName;
    this.itemRl = itemRl;
  }

  /**
   * Delegates to the component overload with the default component, so the result has no parent
   * and is not attached.
   */
  @NonNull
  public static AdapterBiemingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterBiemingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBiemingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding for this layout id, and the return type is
    // inferred as this abstract class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_bieming, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterBiemingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_bieming, null, false, component);
  }

  /**
   * Same as the component overload with DataBindingUtil's default component.
   */
  public static AdapterBiemingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBiemingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_bieming; a view from another layout
    // would carry another binding type and fail the cast.
    return (AdapterBiemingBinding)bind(component, view, R.layout.adapter_bieming);
  }
}
