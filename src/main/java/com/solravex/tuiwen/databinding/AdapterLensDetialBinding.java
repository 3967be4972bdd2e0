/*
 * Holds typed references to the four views of the adapter_lens_detial layout: two TextViews, a
 * RecyclerView and the LinearLayout at the root. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.adapter_lens_detial, and each bind overload
 * reaches the base class bind lookup for that id. The short overloads supply
 * DataBindingUtil.getDefaultComponent(). The constructor takes the views in field-name order,
 * which differs from the slot order used by the concrete subclass.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solravex.tuiwen.R;

public abstract class AdapterLensDetialBinding extends ViewDataBinding {
  /**
   * Filled from bindings[2] by the subclass, the item_desc slot.
   */
  @NonNull
  public final TextView itemDesc;

  /**
   * Filled from bindings[1], the item_len_num slot.
   */
  @NonNull
  public final TextView itemLenNum;

  /**
   * Filled from bindings[3]; any adapter or layout manager is left for callers to set.
   */
  @NonNull
  public final RecyclerView itemRecycleview;

  /**
   * Root container of the layout, taken from bindings[0].
   */
  @NonNull
  public final LinearLayout itemRl;

  /**
   * Parameters are ordered by field name, not by slot; for example itemDesc comes first but takes
   * bindings[2].
   */
  public AdapterLensDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDesc, TextView itemLenNum, RecyclerView itemRecycleview, LinearLayout itemRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDesc = itemDesc;
    this.itemLenNum = itemLenNum;
    this.itemRecycleview = itemRecycleview;
    this.itemRl = itemRl;
  }

  @NonNull
  public static AdapterLensDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and forwards to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterLensDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLensDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding is built for this layout id.
    return (AdapterLensDetialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_lens_detial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterLensDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view.
    return (AdapterLensDetialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_lens_detial, null, false, component);
  }

  public static AdapterLensDetialBinding bind(@NonNull View view) {
    // For views inflated from adapter_lens_detial; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLensDetialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding type the base class constructs.
    return (AdapterLensDetialBinding)bind(component, view, R.layout.adapter_lens_detial);
  }
}
