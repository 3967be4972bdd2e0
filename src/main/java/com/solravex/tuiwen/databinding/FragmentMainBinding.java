/*
 * Declares the binding type for the fragment_main layout. Public final fields hold a Lottie
 * animation view, the root ConstraintLayout, a TabLayout, a ViewPager2, an ImageView and a banner
 * LinearLayout, and mVm holds the bindable MainFragmentModel. Instances come from the static
 * factories: each inflate overload ends in inflateInternal with R.layout.fragment_main, and each
 * bind overload ends in ViewDataBinding.bind. When no component is given, DataBindingUtil's
 * default component is used. A subclass supplies setVm.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.fragment.MainFragmentModel;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView goVip;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TabLayout mainTablayout;

  @NonNull
  public final ImageView payBtn;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout vipBannerLl;

  /**
   * Null until it is set; getVm returns it directly.
   */
  @Bindable
  public MainFragmentModel mVm;

  /**
   * Stores each view argument in its field unchanged. _localFieldCount goes to ViewDataBinding as
   * the number of observed fields.
   */
  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView goVip, ConstraintLayout mainCl, TabLayout mainTablayout,
      ImageView payBtn, ViewPager2 viewPager, LinearLayout vipBannerLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goVip = goVip;
    this.mainCl = mainCl;
    this.mainTablayout = mainTablayout;
    this.payBtn = payBtn;
    this.viewPager = viewPager;
    this.vipBannerLl = vipBannerLl;
  }

  public abstract void setVm(@Nullable MainFragmentModel vm);

  @Nullable
  public MainFragmentModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null; the four-argument
    // overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FragmentMainBinding, so the view must come from fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
