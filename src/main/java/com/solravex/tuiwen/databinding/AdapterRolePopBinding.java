/*
 * Exposes a TextView and a RelativeLayout from adapter_role_pop as final fields, with static
 * helpers that inflate the layout or wrap an already inflated view. Inflation goes through
 * inflateInternal with the layout id, optionally under a parent, and the subclass supplies both
 * views through the protected constructor.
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

public abstract class AdapterRolePopBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  @NonNull
  public final RelativeLayout itemRl;

  /**
   * itemName comes before itemRl here, while the mapped array holds them at slots 2 and 1.
   */
  protected AdapterRolePopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemName, RelativeLayout itemRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.itemRl = itemRl;
  }

  @NonNull
  public static AdapterRolePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRolePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRolePopBinding>inflateInternal(inflater, R.layout.adapter_role_pop, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRolePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRolePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AdapterRolePopBinding>inflateInternal(inflater, R.layout.adapter_role_pop, null, false, component);
  }

  public static AdapterRolePopBinding bind(@NonNull View view) {
    // Uses the default component, like the other convenience overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRolePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of adapter_role_pop.
    return (AdapterRolePopBinding)bind(component, view, R.layout.adapter_role_pop);
  }
}
