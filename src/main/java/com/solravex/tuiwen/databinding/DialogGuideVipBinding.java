/*
 * Exposes the closeIco image, the guideSvga animation view and the textCancle text of the
 * dialog_guide_vip layout. It creates bindings either by inflating the layout or by binding an
 * existing view; ViewDataBinding supplies the concrete subclass that assigns these fields.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class DialogGuideVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIco;

  @NonNull
  public final SVGAImageView guideSvga;

  @NonNull
  public final TextView textCancle;

  /**
   * Fields are final and assigned in parameter order, so swapping two arguments in a subclass
   * would point a field at the wrong view.
   */
  protected DialogGuideVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIco, SVGAImageView guideSvga, TextView textCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIco = closeIco;
    this.guideSvga = guideSvga;
    this.textCancle = textCancle;
  }

  @NonNull
  public static DialogGuideVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes to inflateInternal together with the layout id; a null component
   * is passed through as is.
   */
  @Deprecated
  @NonNull
  public static DialogGuideVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuideVipBinding>inflateInternal(inflater, R.layout.dialog_guide_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuideVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuideVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGuideVipBinding>inflateInternal(inflater, R.layout.dialog_guide_vip, null, false, component);
  }

  public static DialogGuideVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result; the view is expected to be a root inflated from dialog_guide_vip.
   */
  @Deprecated
  public static DialogGuideVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGuideVipBinding)bind(component, view, R.layout.dialog_guide_vip);
  }
}
