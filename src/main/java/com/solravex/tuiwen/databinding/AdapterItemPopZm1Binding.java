/*
 * Typed handle for the adapter_item_pop_zm_1 layout, holding the row container, a background label
 * and an image as final fields. Callers either inflate the layout through the static inflate
 * methods or wrap an existing root with bind. The plain overloads add DataBindingUtil's default
 * component and defer to the deprecated ones, which give the layout id to ViewDataBinding. The
 * subclass created there fills the three fields.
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

public abstract class AdapterItemPopZm1Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemLl;

  @NonNull
  public final TextView zmChooseBg;

  @NonNull
  public final ImageView zmImg;

  /**
   * Called only by subclasses, with views already located and cast, in alphabetical field order.
   */
  protected AdapterItemPopZm1Binding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout itemLl, TextView zmChooseBg, ImageView zmImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLl = itemLl;
    this.zmChooseBg = zmChooseBg;
    this.zmImg = zmImg;
  }

  @NonNull
  public static AdapterItemPopZm1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the deprecated overload is the only way to pass another.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemPopZm1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root gives layout parameters, and it also receives the view when attachToRoot is true.
    return ViewDataBinding.<AdapterItemPopZm1Binding>inflateInternal(inflater, R.layout.adapter_item_pop_zm_1, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemPopZm1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemPopZm1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent, and its XML layout parameters apply only after a caller
    // adds it somewhere.
    return ViewDataBinding.<AdapterItemPopZm1Binding>inflateInternal(inflater, R.layout.adapter_item_pop_zm_1, null, false, component);
  }

  public static AdapterItemPopZm1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemPopZm1Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of adapter_item_pop_zm_1, since the result is cast to
    // this type.
    return (AdapterItemPopZm1Binding)bind(component, view, R.layout.adapter_item_pop_zm_1);
  }
}
