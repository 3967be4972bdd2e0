/*
 * Exposes the dialog_no_network layout's llContent view and static inflate and bind entry points
 * keyed on R.layout.dialog_no_network. Overloads without a component pass the library's default
 * component, and every path ends in inflateInternal or the library's bind lookup. A subclass
 * implements setLayout for the NoNetworkDialogViewModel kept in mLayout.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.NoNetworkDialogViewModel;

public abstract class DialogNoNetworkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  /**
   * Model the subclass uses when a click arrives; null until setLayout is called.
   */
  @Bindable
  public NoNetworkDialogViewModel mLayout;

  public DialogNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  public abstract void setLayout(@Nullable NoNetworkDialogViewModel layout);

  @Nullable
  public NoNetworkDialogViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNoNetworkBinding>inflateInternal(inflater, R.layout.dialog_no_network, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogNoNetworkBinding>inflateInternal(inflater, R.layout.dialog_no_network, parent, attachToParent, component);
  }

  public static DialogNoNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_no_network.
    return (DialogNoNetworkBinding)bind(component, view, R.layout.dialog_no_network);
  }
}
