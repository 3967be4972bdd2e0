/*
 * Holds typed references to the dialog_common views and the CommonDialogViewModel bound to them,
 * and offers static ways to inflate that layout or attach to an already inflated view. Each short
 * overload fills in DataBindingUtil's default component and passes on to an overload taking a
 * component. Those overloads call inflateInternal or bind with R.layout.dialog_common. The
 * abstract setLayout leaves storing and rebinding a new model to a subclass.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.CommonDialogViewModel;

public abstract class DialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final RelativeLayout rlADialog;

  @NonNull
  public final TextView tvDContent;

  @NonNull
  public final TextView tvDTitle;

  /**
   * getLayout reads this field and a subclass sets it in setLayout; it stays null until a model is
   * supplied.
   */
  @Bindable
  public CommonDialogViewModel mLayout;

  /**
   * Keeps the four view handles passed in by the subclass, in the same order as the parameters.
   */
  public DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContent, RelativeLayout rlADialog, TextView tvDContent,
      TextView tvDTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rlADialog = rlADialog;
    this.tvDContent = tvDContent;
    this.tvDTitle = tvDTitle;
  }

  public abstract void setLayout(@Nullable CommonDialogViewModel layout);

  @Nullable
  public CommonDialogViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }

  @Deprecated
  public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found or created for this view belongs to dialog_common.
    return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
  }
}
