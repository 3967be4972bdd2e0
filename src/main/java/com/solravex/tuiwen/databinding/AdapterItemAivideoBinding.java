/*
 * Holds the four views of the adapter_item_aivideo layout as final fields for a list adapter to
 * fill: a Radius10AllImageView image, detail and title labels, and the RelativeLayout root. An
 * instance comes from inflate with R.layout.adapter_item_aivideo or from bind on an existing view,
 * and both end in ViewDataBinding. Overloads without a component pass DataBindingUtil's default
 * one.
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
import com.solravex.tuiwen.utils.Radius10AllImageView;

public abstract class AdapterItemAivideoBinding extends ViewDataBinding {
  @NonNull
  public final Radius10AllImageView itemBg;

  @NonNull
  public final TextView itemDetial;

  @NonNull
  public final RelativeLayout itemLl;

  @NonNull
  public final TextView itemTitle;

  /**
   * The parameter order (image, detail, root, title) must match the casts the subclass makes from
   * its bindings array.
   */
  public AdapterItemAivideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Radius10AllImageView itemBg, TextView itemDetial, RelativeLayout itemLl, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBg = itemBg;
    this.itemDetial = itemDetial;
    this.itemLl = itemLl;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static AdapterItemAivideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemAivideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller gets an unattached root and must add it to a
    // hierarchy.
    return ViewDataBinding.<AdapterItemAivideoBinding>inflateInternal(inflater, R.layout.adapter_item_aivideo, null, false, component);
  }

  @NonNull
  public static AdapterItemAivideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemAivideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemAivideoBinding>inflateInternal(inflater, R.layout.adapter_item_aivideo, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AdapterItemAivideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemAivideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemAivideoBinding)bind(component, view, R.layout.adapter_item_aivideo);
  }
}
