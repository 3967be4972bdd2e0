/*
 * Binds the adapter_item_key_right_high_item layout, exposing two ImageViews (itemAdd,
 * itemReduce), a ConstraintLayout container (itemCl) and the itemName label. Static inflate calls
 * without a component reach inflateInternal through the overloads that take one, passing
 * DataBindingUtil's default. bind attaches to a view already inflated from this layout. The
 * constructor only stores the views the concrete subclass found, so the fields hold exactly what
 * the layout mapping produced.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class AdapterItemKeyRightHighItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemAdd;

  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView itemReduce;

  /**
   * Parameters are in alphabetical order of field name, which the concrete subclass must follow
   * when it passes its looked-up views.
   */
  protected AdapterItemKeyRightHighItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemAdd, ConstraintLayout itemCl, TextView itemName, ImageView itemReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAdd = itemAdd;
    this.itemCl = itemCl;
    this.itemName = itemName;
    this.itemReduce = itemReduce;
  }

  @NonNull
  public static AdapterItemKeyRightHighItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the call matches the plain LayoutInflater pattern.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemKeyRightHighItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemKeyRightHighItemBinding>inflateInternal(inflater, R.layout.adapter_item_key_right_high_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemKeyRightHighItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemKeyRightHighItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and attachToRoot false, so the root stays detached until the caller adds it.
    return ViewDataBinding.<AdapterItemKeyRightHighItemBinding>inflateInternal(inflater, R.layout.adapter_item_key_right_high_item, null, false, component);
  }

  public static AdapterItemKeyRightHighItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemKeyRightHighItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method resolves the binding for this layout id; the cast gives the typed fields.
    return (AdapterItemKeyRightHighItemBinding)bind(component, view, R.layout.adapter_item_key_right_high_item);
  }
}
