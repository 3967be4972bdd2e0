/*
 * Declares typed handles to the dialog_agreement views and the ConfirmDialogViewModel bound to
 * them, plus static factories that inflate that layout or bind an existing view. Each short
 * overload fills in DataBindingUtil's default component and passes on to an overload that takes a
 * component. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_agreement. setLayout is abstract, so a subclass decides how a new model is
 * stored and how the views are refreshed.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.ConfirmDialogViewModel;

public abstract class DialogAgreementBinding extends ViewDataBinding {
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

  @Bindable
  public ConfirmDialogViewModel mLayout;

  /**
   * Stores the view references in the order the subclass takes them from its mapped views;
   * _localFieldCount is how many observable fields the subclass can watch.
   */
  public DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView textDetial, TextView textLeft, TextView textRight,
      TextView tvDTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.textDetial = textDetial;
    this.textLeft = textLeft;
    this.textRight = textRight;
    this.tvDTitle = tvDTitle;
  }

  /**
   * Implementations are expected to store the model in mLayout and schedule a rebind, which is why
   * callers go through this method rather than writing mLayout directly.
   */
  public abstract void setLayout(@Nullable ConfirmDialogViewModel layout);

  /**
   * Returns whatever setLayout last stored, or null if no model has been supplied yet.
   */
  @Nullable
  public ConfirmDialogViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
  }

  @Deprecated
  public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found or created for this view belongs to
    // dialog_agreement.
    return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
  }
}
