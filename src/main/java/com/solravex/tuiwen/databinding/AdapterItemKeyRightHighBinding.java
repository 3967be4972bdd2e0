/*
 * Holds the three views of the adapter_item_key_right_high layout: a ConstraintLayout, a title
 * text and a RecyclerView. It offers static factories that inflate the layout or bind an existing
 * view. All of them go through ViewDataBinding with R.layout.adapter_item_key_right_high. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(), and
 * AdapterItemKeyRightHighBindingImpl supplies the views.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solravex.tuiwen.R;

public abstract class AdapterItemKeyRightHighBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final RecyclerView itemRecycleview;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored by argument position; the Impl passes them already cast from its mapped
   * array.
   */
  public AdapterItemKeyRightHighBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemCl, RecyclerView itemRecycleview,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCl = itemCl;
    this.itemRecycleview = itemRecycleview;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterItemKeyRightHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, a non-null root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemKeyRightHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here is what makes inflateInternal create a binding of this type.
    return ViewDataBinding.<AdapterItemKeyRightHighBinding>inflateInternal(inflater, R.layout.adapter_item_key_right_high, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemKeyRightHighBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemKeyRightHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no container layout parameters
    // yet.
    return ViewDataBinding.<AdapterItemKeyRightHighBinding>inflateInternal(inflater, R.layout.adapter_item_key_right_high, null, false, component);
  }

  public static AdapterItemKeyRightHighBinding bind(@NonNull View view) {
    // Falls back to the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemKeyRightHighBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_item_key_right_high.
    return (AdapterItemKeyRightHighBinding)bind(component, view, R.layout.adapter_item_key_right_high);
  }
}
