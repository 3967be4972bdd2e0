/*
 * Gives typed, final references to the five views of the adapter_item_key_tag_detial layout: three
 * ImageViews, a TextView and the RelativeLayout root. The static bind methods wrap an existing
 * root view, and the static inflate methods build a new one. Every path ends in ViewDataBinding's
 * bind or inflateInternal with that one layout id, and the result is cast to this type. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the ones that take
 * it. A subclass looks up the views and passes them to the constructor, which sets each field
 * once.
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

public abstract class AdapterItemKeyTagDetialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageClear;

  @NonNull
  public final ImageView imageReduce;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RelativeLayout itemRl;

  /**
   * Views arrive already found. The count of locally observed fields passes to ViewDataBinding
   * unchanged.
   */
  public AdapterItemKeyTagDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAdd, ImageView imageClear, ImageView imageReduce, TextView itemName,
      RelativeLayout itemRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAdd = imageAdd;
    this.imageClear = imageClear;
    this.imageReduce = imageReduce;
    this.itemName = itemName;
    this.itemRl = itemRl;
  }

  /**
   * Expects the root of adapter_item_key_tag_detial, because the lookup is keyed to that layout
   * id.
   */
  public static AdapterItemKeyTagDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemKeyTagDetialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterItemKeyTagDetialBinding)bind(component, view, R.layout.adapter_item_key_tag_detial);
  }

  @NonNull
  public static AdapterItemKeyTagDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent lets its layout params apply to the root. With attachToRoot false, adding
   * the view is left to the caller.
   */
  @NonNull
  public static AdapterItemKeyTagDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemKeyTagDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterItemKeyTagDetialBinding)inflateInternal(inflater, R.layout.adapter_item_key_tag_detial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterItemKeyTagDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ attributes are not resolved against any
    // parent.
    return (AdapterItemKeyTagDetialBinding)inflateInternal(inflater, R.layout.adapter_item_key_tag_detial, null, false, component);
  }
}
