/*
 * Declares the data-binding holder for the agreement dialog layout: six child views exposed as
 * final fields plus one bindable variable, mLayout, holding a ConfirmDialogViewModel. Every static
 * inflate and bind factory routes through the ViewDataBinding base class with this layout
 * resource. setLayout is left abstract for the subclass, which stores the view model and schedules
 * a rebind. getLayout reads back whatever was last set.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.ConfirmDialogViewModel;

public abstract class OppoDialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbToast;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView textDetial;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final TextView tvDTitle;

  /**
   * Read by getLayout and by the subclass's listeners and binding pass; it stays null until
   * setLayout is called, and those paths skip the view model while it is null.
   */
  @Bindable
  public ConfirmDialogViewModel mLayout;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * change listeners for.
   */
  public OppoDialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbToast, LinearLayout llContent, TextView textDetial, TextView textLeft,
      TextView textRight, TextView tvDTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbToast = cbToast;
    this.llContent = llContent;
    this.textDetial = textDetial;
    this.textLeft = textLeft;
    this.textRight = textRight;
    this.tvDTitle = tvDTitle;
  }

  public abstract void setLayout(@Nullable ConfirmDialogViewModel layout);

  @Nullable
  public ConfirmDialogViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static OppoDialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OppoDialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OppoDialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes, parent and attachToParent are handed straight to
    // inflateInternal rather than attaching with addView afterwards.
    return ViewDataBinding.<OppoDialogAgreementBinding>inflateInternal(inflater, R.layout.oppo_dialog_agreement, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static OppoDialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and no attaching.
    return ViewDataBinding.<OppoDialogAgreementBinding>inflateInternal(inflater, R.layout.oppo_dialog_agreement, null, false, component);
  }

  public static OppoDialogAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OppoDialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base-class bind with this layout id and casts the result to this abstract
    // type.
    return (OppoDialogAgreementBinding)bind(component, view, R.layout.oppo_dialog_agreement);
  }
}
