/*
 * Binding base for the dialog_declaration layout, which exposes no view fields because its Impl
 * maps no ids. It only supplies the inflate and bind entry points, all of which resolve through
 * ViewDataBinding with R.layout.dialog_declaration.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class DialogDeclarationBinding extends ViewDataBinding {
  protected DialogDeclarationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates with the default component; root and attachToRoot keep their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static DialogDeclarationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeclarationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeclarationBinding>inflateInternal(inflater, R.layout.dialog_declaration, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so attaching the returned view is up to the caller.
   */
  @Deprecated
  @NonNull
  public static DialogDeclarationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDeclarationBinding>inflateInternal(inflater, R.layout.dialog_declaration, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_declaration view using the default component.
   */
  public static DialogDeclarationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeclarationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeclarationBinding)bind(component, view, R.layout.dialog_declaration);
  }
}
