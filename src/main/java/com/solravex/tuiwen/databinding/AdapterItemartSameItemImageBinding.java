/*
 * Holds typed references to the three views of the adapter_itemart_same_item_image layout and
 * offers static ways to obtain such an object. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the base
 * class bind lookup for the same id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The fields are set once, in the constructor, which the
 * concrete subclass calls after it has located the views.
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

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.utils.Radius10AllImageView;

public abstract class AdapterItemartSameItemImageBinding extends ViewDataBinding {
  /**
   * Root container of the row; the subclass passes the view it finds at array slot 0.
   */
  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final Radius10AllImageView itemIcon;

  @NonNull
  public final TextView itemName;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete subclass passes
   * 0.
   */
  public AdapterItemartSameItemImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemCl, Radius10AllImageView itemIcon,
      TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCl = itemCl;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
  }

  @NonNull
  public static AdapterItemartSameItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument form so that the default component is the only thing filled
    // in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemartSameItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view; with true,
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemartSameItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding class registered for this layout id.
    return (AdapterItemartSameItemImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_itemart_same_item_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterItemartSameItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root width and height params have no parent to be resolved
    // against.
    return (AdapterItemartSameItemImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_itemart_same_item_image, null, false, component);
  }

  public static AdapterItemartSameItemImageBinding bind(@NonNull View view) {
    // Use on a view already inflated from this layout; the default component is filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemartSameItemImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding type to construct for the given view.
    return (AdapterItemartSameItemImageBinding)bind(component, view, R.layout.adapter_itemart_same_item_image);
  }
}
