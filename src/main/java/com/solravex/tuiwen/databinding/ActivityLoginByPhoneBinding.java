/*
 * Declares the binding type for activity_login_by_phone. It exposes thirteen views: three
 * ImageViews, two EditTexts, four TextViews, a CheckBox, two ConstraintLayouts and a LinearLayout,
 * alongside a bindable LoginByPhoneViewModel. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is given. The subclass implements setLayout and the click routing.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.LoginByPhoneViewModel;

public abstract class ActivityLoginByPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backLg;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox cbLogin;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final LinearLayout loginLl;

  @NonNull
  public final ImageView phoneClose;

  @NonNull
  public final EditText phoneNumberEdit;

  @NonNull
  public final EditText phoneVerifEdit;

  @NonNull
  public final TextView phoneVerifGet;

  @NonNull
  public final ConstraintLayout popBg;

  @NonNull
  public final ImageView popClose;

  @NonNull
  public final TextView xieyiPop;

  @NonNull
  public final TextView yinsiPop;

  /**
   * The subclass's click callbacks read this at click time, so replacing it changes which model
   * later clicks reach. It is null until setLayout.
   */
  @Bindable
  public LoginByPhoneViewModel mLayout;

  /**
   * Parameter order must match the order of the casts in the subclass constructor, or views are
   * stored in the wrong fields.
   */
  public ActivityLoginByPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backLg, TextView btnLogin, CheckBox cbLogin,
      ConstraintLayout clLayout, LinearLayout loginLl, ImageView phoneClose, EditText phoneNumberEdit,
      EditText phoneVerifEdit, TextView phoneVerifGet, ConstraintLayout popBg, ImageView popClose,
      TextView xieyiPop, TextView yinsiPop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLg = backLg;
    this.btnLogin = btnLogin;
    this.cbLogin = cbLogin;
    this.clLayout = clLayout;
    this.loginLl = loginLl;
    this.phoneClose = phoneClose;
    this.phoneNumberEdit = phoneNumberEdit;
    this.phoneVerifEdit = phoneVerifEdit;
    this.phoneVerifGet = phoneVerifGet;
    this.popBg = popBg;
    this.popClose = popClose;
    this.xieyiPop = xieyiPop;
    this.yinsiPop = yinsiPop;
  }

  public abstract void setLayout(@Nullable LoginByPhoneViewModel Layout);

  @Nullable
  public LoginByPhoneViewModel getLayout() {
    return mLayout;
  }

  /**
   * With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static ActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is not attached.
    return ViewDataBinding.<ActivityLoginByPhoneBinding>inflateInternal(inflater, R.layout.activity_login_by_phone, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginByPhoneBinding>inflateInternal(inflater, R.layout.activity_login_by_phone, root, attachToRoot, component);
  }

  /**
   * Uses the default component, the same one the inflate overloads use.
   */
  public static ActivityLoginByPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginByPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from activity_login_by_phone.
    return (ActivityLoginByPhoneBinding)bind(component, view, R.layout.activity_login_by_phone);
  }
}
