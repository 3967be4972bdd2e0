/*
 * Holds typed references to three views of the adapter_top_trait layout, one of them a
 * RelativeLayout, and creates instances by inflating that layout or by binding an existing view
 * tree. Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take one. Those overloads give ViewDataBinding the layout id so it
 * can build the concrete subclass.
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

public abstract class AdapterTopTraitBinding extends ViewDataBinding {
  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RelativeLayout itemRl;

  /**
   * Stores views already found by the subclass. A subclass must pass them in this parameter order,
   * which is alphabetical by field name.
   */
  public AdapterTopTraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemLine, TextView itemName, RelativeLayout itemRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLine = itemLine;
    this.itemName = itemName;
    this.itemRl = itemRl;
  }

  @NonNull
  public static AdapterTopTraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, the new views take root's layout params; attachToRoot decides whether
    // they are also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterTopTraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTopTraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTopTraitBinding>inflateInternal(inflater, R.layout.adapter_top_trait, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterTopTraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTopTraitBinding>inflateInternal(inflater, R.layout.adapter_top_trait, null, false, component);
  }

  public static AdapterTopTraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTopTraitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on adapter_top_trait mapping to a subclass of this type, which holds when
    // view is that layout's root.
    return (AdapterTopTraitBinding)bind(component, view, R.layout.adapter_top_trait);
  }
}
