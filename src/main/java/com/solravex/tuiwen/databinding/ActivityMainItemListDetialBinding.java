/*
 * Holds typed references to the fourteen views of the activity_main_item_list_detial layout: a
 * ViewPager2, title and back controls, a copy image, a no-vip panel with two texts and a bottom
 * button row. Callers get an instance from one of the static inflate methods, which inflate the
 * layout resource, or from bind, which attaches to a view that is already inflated. Both routes
 * return the concrete subclass that fills the fields. The fields are final and set once in the
 * constructor, so the view references never change for the life of the binding.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class ActivityMainItemListDetialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout bottomBtnLl;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final LinearLayout btnRight;

  @NonNull
  public final TextView btnRightText;

  @NonNull
  public final TextView detialInfo;

  @NonNull
  public final ImageView imageCopy;

  @NonNull
  public final RelativeLayout infoShowRl;

  @NonNull
  public final ImageView jubao;

  @NonNull
  public final RelativeLayout noVip;

  @NonNull
  public final TextView noVipLeftText;

  @NonNull
  public final TextView noVipRightText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives the views already found in the inflated tree and stores each in its field. The
   * subclass must pass them in exactly this order, because neighbouring parameters of the same
   * type, such as the TextViews btnLeft and btnRightText, would compile and silently swap if
   * reordered.
   */
  protected ActivityMainItemListDetialBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, LinearLayout bottomBtnLl, TextView btnLeft, LinearLayout btnRight, TextView btnRightText, TextView detialInfo, ImageView imageCopy, RelativeLayout infoShowRl, ImageView jubao, RelativeLayout noVip, TextView noVipLeftText, TextView noVipRightText, TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.bottomBtnLl = bottomBtnLl;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnRightText = btnRightText;
    this.detialInfo = detialInfo;
    this.imageCopy = imageCopy;
    this.infoShowRl = infoShowRl;
    this.jubao = jubao;
    this.noVip = noVip;
    this.noVipLeftText = noVipLeftText;
    this.noVipRightText = noVipRightText;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Supplies the default binding component, so most callers need only the inflater, an optional
   * parent and whether to attach to it.
   */
  @NonNull
  public static ActivityMainItemListDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainItemListDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource under root and returns the binding tied to the
    // new tree. With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityMainItemListDetialBinding>inflateInternal(inflater, R.layout.activity_main_item_list_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainItemListDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainItemListDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view stays detached and has no parent
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityMainItemListDetialBinding>inflateInternal(inflater, R.layout.activity_main_item_list_detial, null, false, component);
  }

  /**
   * Binds to a view tree that was inflated from this same layout elsewhere, using the default
   * component.
   */
  public static ActivityMainItemListDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainItemListDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_main_item_list_detial tree, which
    // is the layout id passed along here.
    return (ActivityMainItemListDetialBinding)bind(component, view, R.layout.activity_main_item_list_detial);
  }
}
