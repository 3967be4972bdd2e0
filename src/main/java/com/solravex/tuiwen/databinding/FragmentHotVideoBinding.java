/*
 * Exposes the views of the fragment_hot_video layout: a LinearLayout, a TextSwitcher, three
 * TextViews, an ImageView, a sliding tab layout and a ViewPager. It also provides static factories
 * that build the binding. All factories resolve to ViewDataBinding.inflateInternal or bind with
 * the fragment_hot_video layout id, and the overloads without a component supply DataBindingUtil's
 * default. The eight fields are final and are filled once by the protected constructor from a
 * concrete subclass.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.solravex.tuiwen.utils.MySlidingTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class FragmentHotVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView goVip;

  @NonNull
  public final MySlidingTabLayout hotVideoTablayout;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextSwitcher textSwitcher1;

  @NonNull
  public final ViewPager viewPagerHot;

  @NonNull
  public final LinearLayout vipBannerLl;

  /**
   * Three arguments are TextViews (goVip, noData, payBtn), so types do not check their order; a
   * subclass must follow this parameter order exactly.
   */
  protected FragmentHotVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goVip, MySlidingTabLayout hotVideoTablayout, TextView noData, ImageView noDataImage, TextView payBtn, TextSwitcher textSwitcher1, ViewPager viewPagerHot, LinearLayout vipBannerLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goVip = goVip;
    this.hotVideoTablayout = hotVideoTablayout;
    this.noData = noData;
    this.noDataImage = noDataImage;
    this.payBtn = payBtn;
    this.textSwitcher1 = textSwitcher1;
    this.viewPagerHot = viewPagerHot;
    this.vipBannerLl = vipBannerLl;
  }

  @NonNull
  public static FragmentHotVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotVideoBinding>inflateInternal(inflater, R.layout.fragment_hot_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root: no parent, not attached.
    return ViewDataBinding.<FragmentHotVideoBinding>inflateInternal(inflater, R.layout.fragment_hot_video, null, false, component);
  }

  public static FragmentHotVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this on a view already inflated from fragment_hot_video.
    return (FragmentHotVideoBinding)bind(component, view, R.layout.fragment_hot_video);
  }
}
