/*
 * Exposes the style item's name label and its RelativeLayout container from
 * R.layout.adapter_item_creat_style_detial as final fields. Callers get an instance from inflate,
 * which builds a new tree, or from bind, which wraps an existing one. Both go through
 * ViewDataBinding, which yields the layout's concrete subclass, and that subclass supplies the two
 * views to the constructor here.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class AdapterItemCreatStyleDetialBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemStyleName;

  @NonNull
  public final RelativeLayout itemStyleRl;

  /**
   * itemStyleRl is a RelativeLayout inside the item, separate from the root view passed as _root.
   */
  protected AdapterItemCreatStyleDetialBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemStyleName, RelativeLayout itemStyleRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStyleName = itemStyleName;
    this.itemStyleRl = itemStyleRl;
  }

  @NonNull
  public static AdapterItemCreatStyleDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot true the tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemCreatStyleDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result of inflateInternal.
    return ViewDataBinding.<AdapterItemCreatStyleDetialBinding>inflateInternal(inflater, R.layout.adapter_item_creat_style_detial, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemCreatStyleDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemCreatStyleDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemCreatStyleDetialBinding>inflateInternal(inflater, R.layout.adapter_item_creat_style_detial, null, false, component);
  }

  public static AdapterItemCreatStyleDetialBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemCreatStyleDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result; the layout id keys the lookup.
    return (AdapterItemCreatStyleDetialBinding)bind(component, view, R.layout.adapter_item_creat_style_detial);
  }
}
