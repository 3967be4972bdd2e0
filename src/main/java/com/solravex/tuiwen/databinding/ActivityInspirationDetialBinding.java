/*
 * Declares the typed handle for the activity_inspiration_detial layout. It has one public final
 * field per view with an id, including a LottieAnimationView, an SVGAImageView and the app's
 * LongPressTextView. It also holds a nested ViewModelArtTitleBinding for the included title layout
 * and a @Bindable InspirationDetialViewModel. Static inflate and bind factories resolve the layout
 * id through ViewDataBinding and return an instance whose constructor call fills every field.
 * setLayout is abstract, so the subclass decides how a new model is marked dirty.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.solravex.tuiwen.R;
import com.solravex.tuiwen.utils.LongPressTextView;
import com.solravex.tuiwen.viewmodel.InspirationDetialViewModel;

public abstract class ActivityInspirationDetialBinding extends ViewDataBinding {
  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView creatBtn;

  @NonNull
  public final LinearLayout creatLl;

  @NonNull
  public final TextView creatVideo;

  @NonNull
  public final TextView freeShow;

  @NonNull
  public final LottieAnimationView gife2Click;

  @NonNull
  public final TextView gifeClick;

  @NonNull
  public final RelativeLayout goAdJl;

  @NonNull
  public final TextView goVipBtn;

  @NonNull
  public final TextView guide11;

  @NonNull
  public final ImageView guide12;

  @NonNull
  public final ImageView guide21;

  @NonNull
  public final ImageView guide22;

  @NonNull
  public final RelativeLayout guideLl1;

  @NonNull
  public final TextView inspirationDetial;

  @NonNull
  public final ImageView jlClose;

  /**
   * This field is typed as EditText, so callers can read and edit its text directly.
   */
  @NonNull
  public final EditText keyText;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView showGetFree;

  @NonNull
  public final SVGAImageView svgaWait;

  /**
   * This field keeps the app's own LongPressTextView type, so its extra members are reachable
   * without a cast.
   */
  @NonNull
  public final LongPressTextView textContent;

  @NonNull
  public final LinearLayout textLl;

  @NonNull
  public final TextView textNumber;

  /**
   * This is a binding object, not a View; the included title layout's views are reached through
   * its fields.
   */
  @NonNull
  public final ViewModelArtTitleBinding titleLayout;

  @NonNull
  public final LinearLayout topDetialLl;

  /**
   * Written by the subclass in setLayout and returned unchanged by getLayout, so it is null until
   * a model is bound.
   */
  @Bindable
  public InspirationDetialViewModel mLayout;

  /**
   * Parameters follow the fields' alphabetical order. Many of them share a type, TextView above
   * all, so views passed in the wrong order would still compile and land in the wrong fields.
   */
  public ActivityInspirationDetialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView copy, TextView creatBtn, LinearLayout creatLl,
      TextView creatVideo, TextView freeShow, LottieAnimationView gife2Click, TextView gifeClick,
      RelativeLayout goAdJl, TextView goVipBtn, TextView guide11, ImageView guide12,
      ImageView guide21, ImageView guide22, RelativeLayout guideLl1, TextView inspirationDetial,
      ImageView jlClose, EditText keyText, TextView listTitle, NestedScrollView nestedScrollview,
      RecyclerView recyclerview, TextView showGetFree, SVGAImageView svgaWait,
      LongPressTextView textContent, LinearLayout textLl, TextView textNumber,
      ViewModelArtTitleBinding titleLayout, LinearLayout topDetialLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.creatBtn = creatBtn;
    this.creatLl = creatLl;
    this.creatVideo = creatVideo;
    this.freeShow = freeShow;
    this.gife2Click = gife2Click;
    this.gifeClick = gifeClick;
    this.goAdJl = goAdJl;
    this.goVipBtn = goVipBtn;
    this.guide11 = guide11;
    this.guide12 = guide12;
    this.guide21 = guide21;
    this.guide22 = guide22;
    this.guideLl1 = guideLl1;
    this.inspirationDetial = inspirationDetial;
    this.jlClose = jlClose;
    this.keyText = keyText;
    this.listTitle = listTitle;
    this.nestedScrollview = nestedScrollview;
    this.recyclerview = recyclerview;
    this.showGetFree = showGetFree;
    this.svgaWait = svgaWait;
    this.textContent = textContent;
    this.textLl = textLl;
    this.textNumber = textNumber;
    this.titleLayout = titleLayout;
    this.topDetialLl = topDetialLl;
  }

  /**
   * Implementations store the model and decide whether to schedule a rebind.
   */
  public abstract void setLayout(@Nullable InspirationDetialViewModel layout);

  @Nullable
  public InspirationDetialViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityInspirationDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates, so every inflate path ends in one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspirationDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspirationDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<ActivityInspirationDetialBinding>inflateInternal(inflater, R.layout.activity_inspiration_detial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInspirationDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityInspirationDetialBinding>inflateInternal(inflater, R.layout.activity_inspiration_detial, null, false, component);
  }

  public static ActivityInspirationDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspirationDetialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_inspiration_detial, because this
    // layout id selects the binding type.
    return (ActivityInspirationDetialBinding)bind(component, view, R.layout.activity_inspiration_detial);
  }
}
