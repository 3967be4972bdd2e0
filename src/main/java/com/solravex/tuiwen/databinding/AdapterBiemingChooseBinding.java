/*
 * Declares the data-binding type for the adapter_bieming_choose layout, exposing four typed views
 * and static factories for it. Inflate overloads lead to ViewDataBinding.inflateInternal with this
 * layout id and bind overloads to ViewDataBinding.bind, using DataBindingUtil's default component
 * whenever none is passed. AdapterBiemingChooseBindingImpl extends it and supplies the field
 * values and dirty-flag handling.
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

public abstract class AdapterBiemingChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView itemBieming;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RelativeLayout itemRl;

  /**
   * Public so the subclass can pass in the views it has found; the first three arguments are
   * forwarded unchanged to ViewDataBinding.
   */
  public AdapterBiemingChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImg, TextView itemBieming, TextView itemName, RelativeLayout itemRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.itemBieming = itemBieming;
    this.itemName = itemName;
    this.itemRl = itemRl;
  }

  /**
   * Routes through the component overload with the default component, giving an unattached view
   * with no parent.
   */
  @NonNull
  public static AdapterBiemingChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterBiemingChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBiemingChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties these factories to adapter_bieming_choose rather than
    // adapter_bieming.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_bieming_choose, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterBiemingChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_bieming_choose, null, false, component);
  }

  /**
   * Equivalent to the component overload called with DataBindingUtil's default component.
   */
  public static AdapterBiemingChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBiemingChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_bieming_choose; a view from another
    // layout yields a different binding type.
    return (AdapterBiemingChooseBinding)bind(component, view, R.layout.adapter_bieming_choose);
  }
}
