/*
 * Gives typed, final references to the two views of the adapter_item_main_top layout: the
 * itemQuestion TextView and the LinearLayout root topItemCl. Each static bind or inflate call
 * resolves to ViewDataBinding's bind or inflateInternal with that layout id and casts the result
 * to this type. Overloads without a component forward with DataBindingUtil's default component. A
 * subclass finds the views and hands them to the constructor, which sets each field once.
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

public abstract class AdapterItemMainTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemQuestion;

  @NonNull
  public final LinearLayout topItemCl;

  /**
   * The local field count goes to ViewDataBinding unchanged, and the views must already be found.
   */
  public AdapterItemMainTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemQuestion, LinearLayout topItemCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemQuestion = itemQuestion;
    this.topItemCl = topItemCl;
  }

  /**
   * Works only on a view that is the root of adapter_item_main_top.
   */
  public static AdapterItemMainTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemMainTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemMainTopBinding)bind(component, view, R.layout.adapter_item_main_top);
  }

  @NonNull
  public static AdapterItemMainTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent given, the root's layout params are resolved against it. Pass attachToRoot false
   * when the caller adds the view itself.
   */
  @NonNull
  public static AdapterItemMainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemMainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterItemMainTopBinding)inflateInternal(inflater, R.layout.adapter_item_main_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterItemMainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root's layout_ attributes are not resolved.
    return (AdapterItemMainTopBinding)inflateInternal(inflater, R.layout.adapter_item_main_top, null, false, component);
  }
}
