/*
 * Exposes the single name label of the sample item layout,
 * R.layout.adapter_item_creat_sampl_detial, as a final field. The static inflate methods create a
 * new view tree from that layout, while bind wraps a tree that already exists. All paths pass
 * through ViewDataBinding, which returns the layout's concrete subclass. The label is then
 * reachable without a findViewById call.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class AdapterItemCreatSamplDetialBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSamplName;

  /**
   * The subclass supplies the label it found in the tree; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected AdapterItemCreatSamplDetialBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemSamplName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSamplName = itemSamplName;
  }

  @NonNull
  public static AdapterItemCreatSamplDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. With attachToRoot true the tree
    // is added to root; with false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemCreatSamplDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation and returns the binding typed by the generic argument.
    return ViewDataBinding.<AdapterItemCreatSamplDetialBinding>inflateInternal(inflater, R.layout.adapter_item_creat_sampl_detial, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemCreatSamplDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemCreatSamplDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemCreatSamplDetialBinding>inflateInternal(inflater, R.layout.adapter_item_creat_sampl_detial, null, false, component);
  }

  public static AdapterItemCreatSamplDetialBinding bind(@NonNull View view) {
    // For a tree already built from this layout; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemCreatSamplDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type; the layout id ties the lookup to this layout.
    return (AdapterItemCreatSamplDetialBinding)bind(component, view, R.layout.adapter_item_creat_sampl_detial);
  }
}
