/*
 * Declares the binding for a model detail item: a background View, a chosen-state ImageView, the
 * model image and the model name text, each held as a final field the constructor sets once. The
 * static bind and inflate overloads all reach the library's bind or inflateInternal with the
 * adapter_item_creat_model_detial layout id. The overloads without a component supply the default
 * component, and each result is cast to this type.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.utils.Radius10ModelImageView;

public abstract class AdapterItemCreatModelDetialBinding extends ViewDataBinding {
  @NonNull
  public final View itemModelBg;

  @NonNull
  public final ImageView itemModelChoosed;

  @NonNull
  public final Radius10ModelImageView itemModelImage;

  @NonNull
  public final TextView itemModelName;

  /**
   * Field assignment follows the parameter order (background, chosen marker, image, name), so
   * subclasses must pass the views in that order. AdapterItemCreatModelDetialBindingImpl passes 0
   * for _localFieldCount.
   */
  public AdapterItemCreatModelDetialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View itemModelBg, ImageView itemModelChoosed,
      Radius10ModelImageView itemModelImage, TextView itemModelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemModelBg = itemModelBg;
    this.itemModelChoosed = itemModelChoosed;
    this.itemModelImage = itemModelImage;
    this.itemModelName = itemModelName;
  }

  public static AdapterItemCreatModelDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemCreatModelDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemCreatModelDetialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning an instance of this type for this layout id; any
    // other type throws a ClassCastException.
    return (AdapterItemCreatModelDetialBinding)bind(component, view, R.layout.adapter_item_creat_model_detial);
  }

  @Deprecated
  @NonNull
  public static AdapterItemCreatModelDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged, so the caller chooses whether the item is added to
    // root or only takes its layout params.
    return (AdapterItemCreatModelDetialBinding)inflateInternal(inflater, R.layout.adapter_item_creat_model_detial, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemCreatModelDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemCreatModelDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the item is inflated detached and without a parent's layout
    // params.
    return (AdapterItemCreatModelDetialBinding)inflateInternal(inflater, R.layout.adapter_item_creat_model_detial, null, false, component);
  }
}
