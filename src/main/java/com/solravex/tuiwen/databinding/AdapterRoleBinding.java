/*
 * Declares seven final view handles for adapter_role, a CheckBox, four TextViews, a RelativeLayout
 * and an ImageView, with static helpers that inflate the layout or bind a view that already
 * exists. The inflate overloads differ only in whether a parent and a component are given, and all
 * end in inflateInternal with the same layout id. bind uses the library lookup by that id. The
 * subclass fills the fields once through the protected constructor.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class AdapterRoleBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbToast;

  @NonNull
  public final TextView itemBieming;

  @NonNull
  public final TextView itemFirstName;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemRemark;

  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final ImageView roleBj;

  /**
   * Arguments are matched by position, and four of them are TextViews, so swapping two of them
   * would compile yet wire the wrong views.
   */
  protected AdapterRoleBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbToast, TextView itemBieming, TextView itemFirstName, TextView itemName, TextView itemRemark, RelativeLayout itemRl, ImageView roleBj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbToast = cbToast;
    this.itemBieming = itemBieming;
    this.itemFirstName = itemFirstName;
    this.itemName = itemName;
    this.itemRemark = itemRemark;
    this.itemRl = itemRl;
    this.roleBj = roleBj;
  }

  @NonNull
  public static AdapterRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRoleBinding>inflateInternal(inflater, R.layout.adapter_role, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: a null parent and no attach.
    return ViewDataBinding.<AdapterRoleBinding>inflateInternal(inflater, R.layout.adapter_role, null, false, component);
  }

  public static AdapterRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (AdapterRoleBinding)bind(component, view, R.layout.adapter_role);
  }
}
