/*
 * Exposes the views of the fragment_product layout together with one bindable ProductFragmentModel
 * slot, mLayout, and provides static inflate and bind factories for that layout. Factories without
 * a component argument supply DataBindingUtil's default component and end in inflateInternal or
 * the library's bind, which construct the concrete subclass. That subclass fills the eight final
 * view fields through the constructor and implements setLayout. getLayout reads back whatever was
 * last stored.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.fragment.ProductFragmentModel;

public abstract class FragmentProductBinding extends ViewDataBinding {
  /**
   * Root of the layout: the subclass passes the view from mapping slot 0 here, while the other
   * fields come from id-carrying views.
   */
  @NonNull
  public final ConstraintLayout baseCl;

  @NonNull
  public final ImageView closeTop;

  @NonNull
  public final TabLayout creationTablayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final TextView titleToast;

  @NonNull
  public final LinearLayout titleToastLl;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Backing field for the layout variable; it is null until setLayout stores a model, and
   * getLayout returns it unchanged.
   */
  @Bindable
  public ProductFragmentModel mLayout;

  public FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout baseCl, ImageView closeTop, TabLayout creationTablayout, TextView title,
      TextView titleRight, TextView titleToast, LinearLayout titleToastLl, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseCl = baseCl;
    this.closeTop = closeTop;
    this.creationTablayout = creationTablayout;
    this.title = title;
    this.titleRight = titleRight;
    this.titleToast = titleToast;
    this.titleToastLl = titleToastLl;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implements this, and its setVariable routes the one accepted id here.
   */
  public abstract void setLayout(@Nullable ProductFragmentModel layout);

  @Nullable
  public ProductFragmentModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater: with true the inflated tree is added to root, with
    // false root only supplies layout parameters.
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, null, false, component);
  }

  public static FragmentProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is looked up for fragment_product and cast, so view must be the root of
    // that layout.
    return (FragmentProductBinding)bind(component, view, R.layout.fragment_product);
  }
}
