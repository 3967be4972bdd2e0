/*
 * Declares the binding type for the activity_guide_video_dialog layout. It holds eight non-null
 * view references, which a subclass supplies through the constructor, and the bindable view-model
 * field mLayout. Every static inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads end in ViewDataBinding.bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). setLayout is left to the
 * subclass, and getLayout simply returns the stored field.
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
import com.solravex.tuiwen.viewmodel.GuideVideoDialogViewModel;

public abstract class ActivityGuideVideoDialogBinding extends ViewDataBinding {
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
  public GuideVideoDialogViewModel mLayout;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view is kept in a final field, so the references never change after construction.
   */
  public ActivityGuideVideoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout baseCl, ImageView closeIco, TextView guideSvga,
      TextView textCancle, TextView textHm, TextView textHour, TextView textMinute,
      TextView textSeconds) {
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

  public abstract void setLayout(@Nullable GuideVideoDialogViewModel Layout);

  @Nullable
  public GuideVideoDialogViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityGuideVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideVideoDialogBinding>inflateInternal(inflater, R.layout.activity_guide_video_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideVideoDialogBinding>inflateInternal(inflater, R.layout.activity_guide_video_dialog, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_guide_video_dialog, this wraps it with the
   * default component instead of inflating again.
   */
  public static ActivityGuideVideoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideVideoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this layout's type.
    return (ActivityGuideVideoDialogBinding)bind(component, view, R.layout.activity_guide_video_dialog);
  }
}
