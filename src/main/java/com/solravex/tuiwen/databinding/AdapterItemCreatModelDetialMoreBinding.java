/*
 * Declares the binding for the "more" entry of the model detail list, holding one ConstraintLayout
 * that the constructor sets once. The static bind and inflate overloads all resolve through the
 * library's bind or inflateInternal with the adapter_item_creat_model_detial_more layout id. The
 * overloads without a component use the default component, and each result is cast to this type.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class AdapterItemCreatModelDetialMoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemModelImageMore;

  /**
   * _localFieldCount is handed to the library unchanged; itemModelImageMore is the only view this
   * type exposes.
   */
  public AdapterItemCreatModelDetialMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemModelImageMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemModelImageMore = itemModelImageMore;
  }

  public static AdapterItemCreatModelDetialMoreBinding bind(@NonNull View view) {
    // Delegates with the default component, so this and the two-argument bind give the same result
    // when that component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemCreatModelDetialMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemCreatModelDetialMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library creates this type for the given layout id; otherwise a
    // ClassCastException is thrown.
    return (AdapterItemCreatModelDetialMoreBinding)bind(component, view, R.layout.adapter_item_creat_model_detial_more);
  }

  @Deprecated
  @NonNull
  public static AdapterItemCreatModelDetialMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterItemCreatModelDetialMoreBinding)inflateInternal(inflater, R.layout.adapter_item_creat_model_detial_more, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemCreatModelDetialMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemCreatModelDetialMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached, with no parent to supply layout
    // params.
    return (AdapterItemCreatModelDetialMoreBinding)inflateInternal(inflater, R.layout.adapter_item_creat_model_detial_more, null, false, component);
  }
}
