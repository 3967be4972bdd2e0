/*
 * Holds typed references to the two views of the adapter_trait_list layout, a TextView and a
 * RelativeLayout, and creates instances by inflating that layout or by binding an existing view.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the ones that take it. Those pass the layout id to ViewDataBinding, which builds the
 * matching subclass.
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

public abstract class AdapterTraitListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  @NonNull
  public final RelativeLayout itemRl;

  /**
   * Subclasses pass the located views in this order, itemName first and then itemRl, after the
   * binding component, root and local field count.
   */
  public AdapterTraitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemName, RelativeLayout itemRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.itemRl = itemRl;
  }

  @NonNull
  public static AdapterTraitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, the new views take root's layout params; attachToRoot decides whether
    // they are also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterTraitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTraitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTraitListBinding>inflateInternal(inflater, R.layout.adapter_trait_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterTraitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTraitListBinding>inflateInternal(inflater, R.layout.adapter_trait_list, null, false, component);
  }

  public static AdapterTraitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTraitListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the layout id maps to a subclass of this type, which is the case when
    // view is the root of adapter_trait_list.
    return (AdapterTraitListBinding)bind(component, view, R.layout.adapter_trait_list);
  }
}
