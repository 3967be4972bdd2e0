/*
 * Gives typed, final references to the eight views of the adapter_item_my_pic layout, including
 * two Radius10AllImageView instances, a ProgressBar and the RelativeLayout root itemLl. Static
 * bind wraps an existing root view, and static inflate builds a new one. Both paths end in
 * ViewDataBinding's bind or inflateInternal with the adapter_item_my_pic id and cast the result to
 * this type. Overloads without a component fetch DataBindingUtil's default component first. A
 * subclass finds the views, and the constructor sets each field once from them.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.utils.Radius10AllImageView;

public abstract class AdapterItemMyPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView choosedImg;

  @NonNull
  public final TextView itemCreating;

  @NonNull
  public final RelativeLayout itemLl;

  @NonNull
  public final LinearLayout itemNoPicLl;

  @NonNull
  public final RelativeLayout managerLl;

  /**
   * The subclass casts the found view to Radius10AllImageView, so the layout must use that class
   * for this view.
   */
  @NonNull
  public final Radius10AllImageView noPicImg;

  @NonNull
  public final Radius10AllImageView picImg;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The parameter order here must match the order in which the subclass passes its array slots.
   */
  public AdapterItemMyPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView choosedImg, TextView itemCreating, RelativeLayout itemLl, LinearLayout itemNoPicLl,
      RelativeLayout managerLl, Radius10AllImageView noPicImg, Radius10AllImageView picImg,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosedImg = choosedImg;
    this.itemCreating = itemCreating;
    this.itemLl = itemLl;
    this.itemNoPicLl = itemNoPicLl;
    this.managerLl = managerLl;
    this.noPicImg = noPicImg;
    this.picImg = picImg;
    this.progressBar = progressBar;
  }

  /**
   * Expects the root of adapter_item_my_pic, because the lookup is keyed to that layout id.
   */
  public static AdapterItemMyPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemMyPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemMyPicBinding)bind(component, view, R.layout.adapter_item_my_pic);
  }

  @NonNull
  public static AdapterItemMyPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the parent so its layout params apply to the root. With attachToRoot false, adding the
   * view is left to the caller.
   */
  @NonNull
  public static AdapterItemMyPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemMyPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterItemMyPicBinding)inflateInternal(inflater, R.layout.adapter_item_my_pic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterItemMyPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unresolved.
    return (AdapterItemMyPicBinding)inflateInternal(inflater, R.layout.adapter_item_my_pic, null, false, component);
  }
}
