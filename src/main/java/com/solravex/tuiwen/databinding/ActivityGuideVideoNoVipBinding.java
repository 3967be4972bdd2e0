/*
 * Declares the binding type for the activity_guide_video_no_vip layout. It keeps ten non-null view
 * references plus titleLayout, a nested binding for an included title layout, and the bindable
 * field mLayout. A subclass passes all of them into the constructor. The inflate overloads resolve
 * to ViewDataBinding.inflateInternal with this layout id, and the bind overloads resolve to
 * ViewDataBinding.bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). getLayout returns the stored view model, and setLayout is
 * left abstract.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.GuideVideoNoVipViewModel;

public abstract class ActivityGuideVideoNoVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseCl;

  @NonNull
  public final ImageView guide12Bg;

  @NonNull
  public final ImageView guide22Bg;

  @NonNull
  public final RelativeLayout guideRl11;

  @NonNull
  public final RelativeLayout guideRl12;

  @NonNull
  public final RelativeLayout guideRl21;

  @NonNull
  public final RelativeLayout guideRl22;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final LinearLayout svgaGuideBtn;

  /**
   * This is a full binding for the included layout rather than a plain view, so the title's own
   * variables are set through it.
   */
  @NonNull
  public final ViewModelTitleBinding titleLayout;

  @Bindable
  public GuideVideoNoVipViewModel mLayout;

  /**
   * _localFieldCount is the number of observed fields in the subclass. All view and binding
   * references are final.
   */
  public ActivityGuideVideoNoVipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout baseCl, ImageView guide12Bg, ImageView guide22Bg,
      RelativeLayout guideRl11, RelativeLayout guideRl12, RelativeLayout guideRl21,
      RelativeLayout guideRl22, ProgressBar progressBar, ProgressBar progressBar2,
      LinearLayout svgaGuideBtn, ViewModelTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseCl = baseCl;
    this.guide12Bg = guide12Bg;
    this.guide22Bg = guide22Bg;
    this.guideRl11 = guideRl11;
    this.guideRl12 = guideRl12;
    this.guideRl21 = guideRl21;
    this.guideRl22 = guideRl22;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.svgaGuideBtn = svgaGuideBtn;
    this.titleLayout = titleLayout;
  }

  public abstract void setLayout(@Nullable GuideVideoNoVipViewModel Layout);

  @Nullable
  public GuideVideoNoVipViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityGuideVideoNoVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideVideoNoVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideVideoNoVipBinding>inflateInternal(inflater, R.layout.activity_guide_video_no_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideVideoNoVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideVideoNoVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideVideoNoVipBinding>inflateInternal(inflater, R.layout.activity_guide_video_no_vip, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ActivityGuideVideoNoVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideVideoNoVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this layout's binding type.
    return (ActivityGuideVideoNoVipBinding)bind(component, view, R.layout.activity_guide_video_no_vip);
  }
}
