/*
 * Exposes the views of the dialog_login layout as typed fields and offers static ways to inflate
 * that layout or attach to a view already inflated from it. The inflate overloads without a
 * component fill in the library's default component, and every inflate path ends in the library's
 * inflateInternal with R.layout.dialog_login. Both bind overloads end in the library's lookup by
 * layout id. A subclass fills the view fields and implements setLayout, while getLayout reads the
 * shared mLayout field.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.LoginDialogViewModel;

public abstract class DialogLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ImageView closeLogin;

  @NonNull
  public final ImageView closePhone;

  @NonNull
  public final EditText inputEdtxtPhone;

  @NonNull
  public final EditText inputPsw;

  @NonNull
  public final LinearLayout loginLl;

  @NonNull
  public final TextView phoneWorry;

  /**
   * Holds the model passed to setLayout; getLayout returns it as is, so it is null until a model
   * is set.
   */
  @Bindable
  public LoginDialogViewModel mLayout;

  /**
   * The views arrive already located by the subclass; _localFieldCount is passed up as the number
   * of observable slots the binding may register.
   */
  public DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, ImageView closeLogin, ImageView closePhone, EditText inputEdtxtPhone,
      EditText inputPsw, LinearLayout loginLl, TextView phoneWorry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.closeLogin = closeLogin;
    this.closePhone = closePhone;
    this.inputEdtxtPhone = inputEdtxtPhone;
    this.inputPsw = inputPsw;
    this.loginLl = loginLl;
    this.phoneWorry = phoneWorry;
  }

  public abstract void setLayout(@Nullable LoginDialogViewModel layout);

  @Nullable
  public LoginDialogViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToParent false, so the caller must add the root view itself.
   */
  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, null, false, component);
  }

  /**
   * With attachToParent true the inflated root is added to parent; otherwise parent only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, parent, attachToParent, component);
  }

  public static DialogLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_login, since the lookup is
    // keyed on that layout id.
    return (DialogLoginBinding)bind(component, view, R.layout.dialog_login);
  }
}
