/*
 * Declares the binding type for the fragment_mine layout. Its fields expose the screen's row
 * layouts, a spacer view and two nested bindings, ContentMineTitleBinding and
 * ContentMineVipBinding. Through layoutHeader and layoutVip, callers can reach views inside the
 * included layouts. mVm holds a bindable MineFragmentModel and is set through the abstract setVm.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_mine, and every bind
 * overload ends in ViewDataBinding.bind, using DataBindingUtil's default component when none is
 * passed.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.fragment.MineFragmentModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final View emptySpace;

  /**
   * Nested binding for an included layout. FragmentMineBindingImpl passes null here when
   * mapBindings found no view for the include.
   */
  @NonNull
  public final ContentMineTitleBinding layoutHeader;

  /**
   * Built the same way as layoutHeader from the second include, so it can also be null.
   */
  @NonNull
  public final ContentMineVipBinding layoutVip;

  @NonNull
  public final LinearLayout mineAboutUsRl;

  @NonNull
  public final LinearLayout mineClearAllRl;

  @NonNull
  public final LinearLayout minePrivacyAgreementRl;

  @NonNull
  public final LinearLayout mineServiceOnlineRl;

  @NonNull
  public final LinearLayout mineServiceTermsRl;

  @NonNull
  public final RelativeLayout mineSlDetialRl;

  @NonNull
  public final LinearLayout mineYoungRl;

  @NonNull
  public final RelativeLayout vipCenterRl;

  /**
   * Null until setVm runs or the field is assigned; getVm returns it directly.
   */
  @Bindable
  public MineFragmentModel mVm;

  /**
   * Stores the eleven views and nested bindings exactly as passed. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptySpace, ContentMineTitleBinding layoutHeader, ContentMineVipBinding layoutVip,
      LinearLayout mineAboutUsRl, LinearLayout mineClearAllRl, LinearLayout minePrivacyAgreementRl,
      LinearLayout mineServiceOnlineRl, LinearLayout mineServiceTermsRl,
      RelativeLayout mineSlDetialRl, LinearLayout mineYoungRl, RelativeLayout vipCenterRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySpace = emptySpace;
    this.layoutHeader = layoutHeader;
    this.layoutVip = layoutVip;
    this.mineAboutUsRl = mineAboutUsRl;
    this.mineClearAllRl = mineClearAllRl;
    this.minePrivacyAgreementRl = minePrivacyAgreementRl;
    this.mineServiceOnlineRl = mineServiceOnlineRl;
    this.mineServiceTermsRl = mineServiceTermsRl;
    this.mineSlDetialRl = mineSlDetialRl;
    this.mineYoungRl = mineYoungRl;
    this.vipCenterRl = vipCenterRl;
  }

  public abstract void setVm(@Nullable MineFragmentModel vm);

  @Nullable
  public MineFragmentModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, which the four-argument overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the resulting root is not attached to any view
    // group.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FragmentMineBinding, so the view must come from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
