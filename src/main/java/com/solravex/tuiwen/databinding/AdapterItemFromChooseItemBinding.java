/*
 * Exposes the name label of R.layout.adapter_item_from_choose_item as a final field. The inflate
 * overloads build a tree from that layout, and bind adopts an existing one. ViewDataBinding
 * returns the layout's concrete subclass, which looks up the label and passes it to the
 * constructor.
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

public abstract class AdapterItemFromChooseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Called by the subclass with the label taken from its bindings array.
   */
  protected AdapterItemFromChooseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static AdapterItemFromChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; with attachToRoot true the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemFromChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns it typed by the generic argument.
    return ViewDataBinding.<AdapterItemFromChooseItemBinding>inflateInternal(inflater, R.layout.adapter_item_from_choose_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemFromChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemFromChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemFromChooseItemBinding>inflateInternal(inflater, R.layout.adapter_item_from_choose_item, null, false, component);
  }

  public static AdapterItemFromChooseItemBinding bind(@NonNull View view) {
    // Does no inflation; binds the given tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemFromChooseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // A narrowing cast for this layout id.
    return (AdapterItemFromChooseItemBinding)bind(component, view, R.layout.adapter_item_from_choose_item);
  }
}
