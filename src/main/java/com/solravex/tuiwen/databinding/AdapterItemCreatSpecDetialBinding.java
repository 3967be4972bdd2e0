/*
 * Holds two labels from R.layout.adapter_item_creat_spec_detial, itemSpec and fineDraw, as final
 * fields. Static inflate builds a new tree from that layout, and bind attaches to an existing one.
 * ViewDataBinding resolves either route to the layout's concrete subclass, whose constructor hands
 * both labels to this class.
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

public abstract class AdapterItemCreatSpecDetialBinding extends ViewDataBinding {
  @NonNull
  public final TextView fineDraw;

  @NonNull
  public final TextView itemSpec;

  /**
   * Parameters are in name order, fineDraw before itemSpec, so the subclass must pass each label
   * from its own slot.
   */
  protected AdapterItemCreatSpecDetialBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fineDraw, TextView itemSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fineDraw = fineDraw;
    this.itemSpec = itemSpec;
  }

  @NonNull
  public static AdapterItemCreatSpecDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemCreatSpecDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation happen in inflateInternal, and the generic argument types the
    // result.
    return ViewDataBinding.<AdapterItemCreatSpecDetialBinding>inflateInternal(inflater, R.layout.adapter_item_creat_spec_detial, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemCreatSpecDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemCreatSpecDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemCreatSpecDetialBinding>inflateInternal(inflater, R.layout.adapter_item_creat_spec_detial, null, false, component);
  }

  public static AdapterItemCreatSpecDetialBinding bind(@NonNull View view) {
    // Reuses a tree already built from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemCreatSpecDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result.
    return (AdapterItemCreatSpecDetialBinding)bind(component, view, R.layout.adapter_item_creat_spec_detial);
  }
}
