/*
 * Binds the adapter_item_key_right_novice_item layout, exposing add and reduce ImageViews, a
 * ConstraintLayout container, a Radius10ImageView, and two labels (itemImageName and itemName). As
 * in the other bindings, inflate overloads without a component take DataBindingUtil's default and
 * end in inflateInternal with this layout id. bind attaches to a view already inflated from it.
 * The constructor only stores the six views it receives, so each field keeps the instance the
 * layout mapping found.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.solravex.tuiwen.utils.Radius10ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class AdapterItemKeyRightNoviceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemAdd;

  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final Radius10ImageView itemImage;

  @NonNull
  public final TextView itemImageName;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView itemReduce;

  /**
   * Views arrive in alphabetical order of field name; a subclass passing them must keep this
   * order, because itemImageName and itemName share a type and a swap would still compile.
   */
  protected AdapterItemKeyRightNoviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemAdd, ConstraintLayout itemCl, Radius10ImageView itemImage, TextView itemImageName, TextView itemName, ImageView itemReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAdd = itemAdd;
    this.itemCl = itemCl;
    this.itemImage = itemImage;
    this.itemImageName = itemImageName;
    this.itemName = itemName;
    this.itemReduce = itemReduce;
  }

  @NonNull
  public static AdapterItemKeyRightNoviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemKeyRightNoviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemKeyRightNoviceItemBinding>inflateInternal(inflater, R.layout.adapter_item_key_right_novice_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemKeyRightNoviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemKeyRightNoviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and unattached, so it gets no parent layout params.
    return ViewDataBinding.<AdapterItemKeyRightNoviceItemBinding>inflateInternal(inflater, R.layout.adapter_item_key_right_novice_item, null, false, component);
  }

  public static AdapterItemKeyRightNoviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemKeyRightNoviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding keyed by this layout id; the cast exposes the six
    // typed fields.
    return (AdapterItemKeyRightNoviceItemBinding)bind(component, view, R.layout.adapter_item_key_right_novice_item);
  }
}
