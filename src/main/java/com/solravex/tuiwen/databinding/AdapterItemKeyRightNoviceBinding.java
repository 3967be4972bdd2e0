/*
 * Binds the adapter_item_key_right_novice layout, whose only exposed view is the RecyclerView
 * itemRecycleview. All inflate overloads converge on inflateInternal with this layout id; those
 * without a component first take DataBindingUtil's default. bind adopts a view already built from
 * the layout. The constructor stores the list view it receives from the concrete subclass.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class AdapterItemKeyRightNoviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemRecycleview;

  /**
   * The local field count is forwarded as given; the concrete subclass passes 0.
   */
  protected AdapterItemKeyRightNoviceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemRecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecycleview = itemRecycleview;
  }

  @NonNull
  public static AdapterItemKeyRightNoviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemKeyRightNoviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemKeyRightNoviceBinding>inflateInternal(inflater, R.layout.adapter_item_key_right_novice, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemKeyRightNoviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemKeyRightNoviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is not attached to any parent, so the caller must add it.
    return ViewDataBinding.<AdapterItemKeyRightNoviceBinding>inflateInternal(inflater, R.layout.adapter_item_key_right_novice, null, false, component);
  }

  public static AdapterItemKeyRightNoviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemKeyRightNoviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding for this layout id to this type.
    return (AdapterItemKeyRightNoviceBinding)bind(component, view, R.layout.adapter_item_key_right_novice);
  }
}
