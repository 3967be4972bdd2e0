/*
 * Declares the typed binding for the about-us layout. Its public final fields hold the views found
 * in the layout, including the nested title binding, and mLayout holds the bound view model. The
 * static inflate and bind helpers all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_about_us. The concrete subclass chosen by the data-binding runtime fills the
 * fields and implements setLayout.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.AboutUsViewModel;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView goXtweb;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView suanfa2;

  @NonNull
  public final ViewModelTitleBinding titleLayout;

  @NonNull
  public final TextView tvAppName;

  /**
   * Written by the subclass's setLayout and read on each binding pass and each click; null until
   * set.
   */
  @Bindable
  public AboutUsViewModel mLayout;

  /**
   * Only stores the views it is given; the subclass takes them from the mapped view array.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goXtweb, ImageView ivLogo, View line, View line2, TextView suanfa2,
      ViewModelTitleBinding titleLayout, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goXtweb = goXtweb;
    this.ivLogo = ivLogo;
    this.line = line;
    this.line2 = line2;
    this.suanfa2 = suanfa2;
    this.titleLayout = titleLayout;
    this.tvAppName = tvAppName;
  }

  public abstract void setLayout(@Nullable AboutUsViewModel layout);

  @Nullable
  public AboutUsViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from activity_about_us and casts it to this type.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
