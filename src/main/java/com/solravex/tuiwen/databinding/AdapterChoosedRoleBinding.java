/*
 * Exposes typed references to the three views of the adapter_choosed_role layout (a close icon, a
 * name label and the enclosing RelativeLayout) so an adapter can fill and wire a row without id
 * lookups. Every inflate and bind overload ends in ViewDataBinding, in either inflateInternal or
 * the protected bind, with R.layout.adapter_choosed_role. The variants without a component
 * argument supply DataBindingUtil's default component. The fields are final and assigned once in
 * the constructor, so a binding stays tied to the views it was created with.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class AdapterChoosedRoleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RelativeLayout itemRl;

  /**
   * Subclasses pass the views they located in this parameter order. _localFieldCount tells
   * ViewDataBinding how many observable fields it must track for this layout.
   */
  public AdapterChoosedRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImg, TextView itemName, RelativeLayout itemRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.itemName = itemName;
    this.itemRl = itemRl;
  }

  @NonNull
  public static AdapterChoosedRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChoosedRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attach. The returned root therefore has no parent and gets
    // no layout params from one, and the caller must add it to a hierarchy.
    return ViewDataBinding.<AdapterChoosedRoleBinding>inflateInternal(inflater, R.layout.adapter_choosed_role, null, false, component);
  }

  @NonNull
  public static AdapterChoosedRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChoosedRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChoosedRoleBinding>inflateInternal(inflater, R.layout.adapter_choosed_role, root, attachToRoot, component);
  }

  public static AdapterChoosedRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChoosedRoleBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterChoosedRoleBinding)bind(component, view, R.layout.adapter_choosed_role);
  }
}
