/*
 * Exposes the views of the dialog_no_data layout as typed fields and supplies static inflate and
 * bind entry points tied to R.layout.dialog_no_data. The overloads without a component use the
 * library's default component, and every inflate path ends in inflateInternal. The bind pair ends
 * in the library's lookup by layout id. A subclass fills the view fields and implements setLayout
 * for the ConfirmDialogViewModel kept in mLayout.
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

public abstract class DialogNoDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView textDetial;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final TextView tvDTitle;

  /**
   * Model the bindings read; getLayout returns it as is, null until one is set.
   */
  @Bindable
  public ConfirmDialogViewModel mLayout;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the views arrive
   * already located.
   */
  public DialogNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView textDetial, TextView textRight, TextView tvDTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.textDetial = textDetial;
    this.textRight = textRight;
    this.tvDTitle = tvDTitle;
  }

  public abstract void setLayout(@Nullable ConfirmDialogViewModel layout);

  @Nullable
  public ConfirmDialogViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static DialogNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false; the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNoDataBinding>inflateInternal(inflater, R.layout.dialog_no_data, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogNoDataBinding>inflateInternal(inflater, R.layout.dialog_no_data, parent, attachToParent, component);
  }

  public static DialogNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_no_data.
    return (DialogNoDataBinding)bind(component, view, R.layout.dialog_no_data);
  }
}
