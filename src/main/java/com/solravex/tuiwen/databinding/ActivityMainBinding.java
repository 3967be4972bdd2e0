/*
 * Abstract binding for activity_main: it exposes twelve views as public final fields and offers
 * inflate and bind factories. Each non-deprecated factory supplies the default binding component
 * and calls its deprecated twin. The twin hands R.layout.activity_main to ViewDataBinding's
 * inflateInternal or bind. The constructor only stores the views it is given.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Every field is a non-null view of the layout, assigned once in the constructor and never
   * replaced.
   */
  @NonNull
  public final ImageView guideClose;

  @NonNull
  public final ImageView guideItemBg;

  @NonNull
  public final TextView guideItemDetial;

  @NonNull
  public final LinearLayout guideItemLl;

  @NonNull
  public final TextView guideItemTitle;

  @NonNull
  public final RelativeLayout guideMain1;

  @NonNull
  public final RelativeLayout guideRl;

  @NonNull
  public final SVGAImageView guideShou;

  @NonNull
  public final TextView guideToast;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final LinearLayout videoCreateStateLl;

  @NonNull
  public final TextView videoCreateStateText;

  /**
   * _localFieldCount is the number of observable fields the concrete class tracks;
   * ActivityMainBindingImpl passes 0. The views arrive in field order, which is alphabetical by
   * name.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView guideClose, ImageView guideItemBg, TextView guideItemDetial, LinearLayout guideItemLl, TextView guideItemTitle, RelativeLayout guideMain1, RelativeLayout guideRl, SVGAImageView guideShou, TextView guideToast, TabLayout tablayout, LinearLayout videoCreateStateLl, TextView videoCreateStateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideClose = guideClose;
    this.guideItemBg = guideItemBg;
    this.guideItemDetial = guideItemDetial;
    this.guideItemLl = guideItemLl;
    this.guideItemTitle = guideItemTitle;
    this.guideMain1 = guideMain1;
    this.guideRl = guideRl;
    this.guideShou = guideShou;
    this.guideToast = guideToast;
    this.tablayout = tablayout;
    this.videoCreateStateLl = videoCreateStateLl;
    this.videoCreateStateText = videoCreateStateText;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on as in LayoutInflater.inflate: with false, root only
    // serves as the parent for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to its view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_main; the result is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; a binding of another type would throw ClassCastException
    // here.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
