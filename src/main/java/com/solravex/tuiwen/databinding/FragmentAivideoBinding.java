/*
 * Binds the views of the fragment_aivideo layout and exposes nineteen of them as final fields.
 * They run from the app bar and coordinator down to the tab layout, the ViewPager, an
 * SVGAImageView and the noData text and noDataImage image. The constructor only stores the views
 * it is handed. The inflate and bind overloads all resolve to R.layout.fragment_aivideo, and the
 * forms without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.solravex.tuiwen.R;
import com.solravex.tuiwen.utils.MySlidingTabLayout;

public abstract class FragmentAivideoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablHead;

  @NonNull
  public final ImageView aiCourse;

  @NonNull
  public final ImageView aiCourseNovip;

  @NonNull
  public final ImageView aiShouyibang;

  @NonNull
  public final MySlidingTabLayout aiVideoTablayout;

  @NonNull
  public final ImageView aiXiaoshuo;

  @NonNull
  public final CoordinatorLayout clMain;

  @NonNull
  public final LinearLayout msgLl;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final SVGAImageView svgaVideoBanner;

  @NonNull
  public final TextSwitcher textSwitcher1;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topBg;

  @NonNull
  public final LinearLayout topLl;

  /**
   * Typed as an ImageView, unlike topLl, topLl2, topLl3 and topLl4, which are LinearLayouts; code
   * that treats the group as one kind must allow for this.
   */
  @NonNull
  public final ImageView topLl1;

  @NonNull
  public final LinearLayout topLl2;

  @NonNull
  public final LinearLayout topLl3;

  @NonNull
  public final LinearLayout topLl4;

  @NonNull
  public final ViewPager viewPagerAv;

  /**
   * Parameters come in alphabetical order of field name, not layout order.
   * FragmentAivideoBindingImpl reorders its bindings array to match, so both lists must change
   * together.
   */
  public FragmentAivideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablHead, ImageView aiCourse, ImageView aiCourseNovip, ImageView aiShouyibang,
      MySlidingTabLayout aiVideoTablayout, ImageView aiXiaoshuo, CoordinatorLayout clMain,
      LinearLayout msgLl, TextView noData, ImageView noDataImage, SVGAImageView svgaVideoBanner,
      TextSwitcher textSwitcher1, View topBg, LinearLayout topLl, ImageView topLl1,
      LinearLayout topLl2, LinearLayout topLl3, LinearLayout topLl4, ViewPager viewPagerAv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablHead = ablHead;
    this.aiCourse = aiCourse;
    this.aiCourseNovip = aiCourseNovip;
    this.aiShouyibang = aiShouyibang;
    this.aiVideoTablayout = aiVideoTablayout;
    this.aiXiaoshuo = aiXiaoshuo;
    this.clMain = clMain;
    this.msgLl = msgLl;
    this.noData = noData;
    this.noDataImage = noDataImage;
    this.svgaVideoBanner = svgaVideoBanner;
    this.textSwitcher1 = textSwitcher1;
    this.topBg = topBg;
    this.topLl = topLl;
    this.topLl1 = topLl1;
    this.topLl2 = topLl2;
    this.topLl3 = topLl3;
    this.topLl4 = topLl4;
    this.viewPagerAv = viewPagerAv;
  }

  @NonNull
  public static FragmentAivideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAivideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root view comes back unattached, and the caller adds
    // it to a container.
    return ViewDataBinding.<FragmentAivideoBinding>inflateInternal(inflater, R.layout.fragment_aivideo, null, false, component);
  }

  @NonNull
  public static FragmentAivideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAivideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, it supplies layout params for the root, and attachToRoot decides
    // whether the root is also added to it.
    return ViewDataBinding.<FragmentAivideoBinding>inflateInternal(inflater, R.layout.fragment_aivideo, root, attachToRoot, component);
  }

  public static FragmentAivideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAivideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding type to create for the view, which is what
    // makes this cast hold.
    return (FragmentAivideoBinding)bind(component, view, R.layout.fragment_aivideo);
  }
}
