/*
 * Typed handle for the adapter_item_pop_zm_2 layout, with two final references: the row container
 * and an image. The static inflate methods create the view tree with its binding, and bind wraps a
 * root already inflated. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated forms. Those forms hand the layout id to ViewDataBinding, whose concrete subclass
 * assigns the fields.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class AdapterItemPopZm2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemLl;

  @NonNull
  public final ImageView zm2Img;

  /**
   * Only subclasses call this. They pass the container and image already cast, in that order.
   */
  protected AdapterItemPopZm2Binding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout itemLl, ImageView zm2Img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLl = itemLl;
    this.zm2Img = zm2Img;
  }

  @NonNull
  public static AdapterItemPopZm2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. Another component can be passed only through the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemPopZm2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters, and the caller adds the
    // view.
    return ViewDataBinding.<AdapterItemPopZm2Binding>inflateInternal(inflater, R.layout.adapter_item_pop_zm_2, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemPopZm2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemPopZm2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached, and its XML layout parameters wait
    // until it is added.
    return ViewDataBinding.<AdapterItemPopZm2Binding>inflateInternal(inflater, R.layout.adapter_item_pop_zm_2, null, false, component);
  }

  public static AdapterItemPopZm2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemPopZm2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of adapter_item_pop_zm_2 for the cast to succeed.
    return (AdapterItemPopZm2Binding)bind(component, view, R.layout.adapter_item_pop_zm_2);
  }
}
