/*
 * Gives an adapter direct access to the two views of the adapter_hot layout: the LinearLayout row
 * container and the name TextView. The inflate overloads pass R.layout.adapter_hot to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view through
 * ViewDataBinding.bind. Variants without a component argument supply DataBindingUtil's default
 * one.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class AdapterHotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView itemName;

  /**
   * The fields are final and assigned only here, so the view references cannot change for the
   * lifetime of the binding.
   */
  public AdapterHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLl, TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLl = itemLl;
    this.itemName = itemName;
  }

  @NonNull
  public static AdapterHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterHotBinding>inflateInternal(inflater, R.layout.adapter_hot, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated view becomes a child of root. When it is false, root
   * only supplies layout parameters, and the caller adds the view later.
   */
  @NonNull
  public static AdapterHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHotBinding>inflateInternal(inflater, R.layout.adapter_hot, root, attachToRoot, component);
  }

  public static AdapterHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHotBinding)bind(component, view, R.layout.adapter_hot);
  }
}
