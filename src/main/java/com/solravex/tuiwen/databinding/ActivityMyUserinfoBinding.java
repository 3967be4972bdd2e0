/*
 * Gives typed access to the activity_my_userinfo layout: name and phone text views, each with a
 * copy icon; two further text views; a RelativeLayout; a LinearLayout; and an included title
 * layout exposed as a ViewModelTitleBinding. It declares one bindable MyUserInfoViewModel
 * variable, set through the abstract setLayout that a subclass implements. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which creates that subclass and hands the
 * located views to this constructor.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.MyUserInfoViewModel;

public abstract class ActivityMyUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cancellationLl;

  @NonNull
  public final TextView goXtweb;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView setLogout;

  /**
   * A binding of the included title layout with its own variables, rather than a plain view.
   */
  @NonNull
  public final ViewModelTitleBinding titleLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userNameCopy;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final ImageView userPhoneCopy;

  /**
   * The last model passed to setLayout, or null before the first call.
   */
  @Bindable
  public MyUserInfoViewModel mLayout;

  /**
   * Keeps each view in a final field after base setup. The argument order must match what the
   * subclass passes from its mapped array, or views land in the wrong fields.
   */
  public ActivityMyUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cancellationLl, TextView goXtweb, LinearLayout ll1, TextView setLogout,
      ViewModelTitleBinding titleLayout, TextView userName, ImageView userNameCopy,
      TextView userPhone, ImageView userPhoneCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellationLl = cancellationLl;
    this.goXtweb = goXtweb;
    this.ll1 = ll1;
    this.setLogout = setLogout;
    this.titleLayout = titleLayout;
    this.userName = userName;
    this.userNameCopy = userNameCopy;
    this.userPhone = userPhone;
    this.userPhoneCopy = userPhoneCopy;
  }

  /**
   * Abstract so the subclass decides how a new model reaches the views. Writing mLayout directly
   * goes around it.
   */
  public abstract void setLayout(@Nullable MyUserInfoViewModel layout);

  @Nullable
  public MyUserInfoViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityMyUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the overload that names the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyUserinfoBinding>inflateInternal(inflater, R.layout.activity_my_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated unattached and its layout_* attributes are not resolved
    // against a parent.
    return ViewDataBinding.<ActivityMyUserinfoBinding>inflateInternal(inflater, R.layout.activity_my_userinfo, null, false, component);
  }

  /**
   * Wraps an already inflated activity_my_userinfo root instead of inflating a new one.
   */
  public static ActivityMyUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyUserinfoBinding) bind(component, view, R.layout.activity_my_userinfo);
  }
}
