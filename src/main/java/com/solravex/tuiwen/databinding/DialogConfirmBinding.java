/*
 * Declares the typed binding for the confirm dialog layout. It holds the layout's views as public
 * final fields and the model in a bindable field, and leaves setLayout and the rebinding work to a
 * concrete subclass. Every static inflate and bind method resolves to the dialog_confirm layout.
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

public abstract class DialogConfirmBinding extends ViewDataBinding {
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
   * Stores the views found in the layout. _localFieldCount goes to the base class as the number of
   * observable-field slots the subclass will watch.
   */
  public DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView textDetial, TextView textLeft, TextView textRight,
      TextView tvDTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.textDetial = textDetial;
    this.textLeft = textLeft;
    this.textRight = textRight;
    this.tvDTitle = tvDTitle;
  }

  @Nullable
  public ConfirmDialogViewModel getLayout() {
    return mLayout;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views pick up its values on the
   * next pass.
   */
  public abstract void setLayout(@Nullable ConfirmDialogViewModel layout);

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with no parent and does not attach it anywhere.
   */
  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, null, false, component);
  }

  /**
   * Binds an already inflated dialog_confirm view using the default binding component.
   */
  public static DialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmBinding)bind(component, view, R.layout.dialog_confirm);
  }
}
