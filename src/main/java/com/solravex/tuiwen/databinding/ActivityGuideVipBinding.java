/*
 * Declares the binding type for the activity_guide_vip layout. It holds eight non-null views that
 * a subclass passes in, and the bindable field mLayout for a GuideVipViewModel. The static inflate
 * overloads delegate to ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads delegate to ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). setLayout is abstract, and getLayout returns the field.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.GuideVipViewModel;

public abstract class ActivityGuideVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseCl;

  @NonNull
  public final ImageView closeIco;

  @NonNull
  public final TextView guideSvga;

  @NonNull
  public final TextView textCancle;

  @NonNull
  public final TextView textHm;

  @NonNull
  public final TextView textHour;

  @NonNull
  public final TextView textMinute;

  @NonNull
  public final TextView textSeconds;

  @Bindable
  public GuideVipViewModel mLayout;

  /**
   * _localFieldCount is the count of observed fields in the subclass. Each view is stored once in
   * a final field.
   */
  public ActivityGuideVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout baseCl, ImageView closeIco, TextView guideSvga, TextView textCancle,
      TextView textHm, TextView textHour, TextView textMinute, TextView textSeconds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseCl = baseCl;
    this.closeIco = closeIco;
    this.guideSvga = guideSvga;
    this.textCancle = textCancle;
    this.textHm = textHm;
    this.textHour = textHour;
    this.textMinute = textMinute;
    this.textSeconds = textSeconds;
  }

  public abstract void setLayout(@Nullable GuideVipViewModel Layout);

  @Nullable
  public GuideVipViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityGuideVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideVipBinding>inflateInternal(inflater, R.layout.activity_guide_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideVipBinding>inflateInternal(inflater, R.layout.activity_guide_vip, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_guide_vip rather than inflating a new one.
   */
  public static ActivityGuideVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding result to this layout's type.
    return (ActivityGuideVipBinding)bind(component, view, R.layout.activity_guide_vip);
  }
}
