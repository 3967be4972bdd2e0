/*
 * Holds typed references to the seven views of the adapter_lens_img_novel layout: two
 * Radius7AllImageView fields, an ImageView, a TextView, two RelativeLayouts and a LinearLayout.
 * The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.adapter_lens_img_novel, and the bind overloads end in the base class bind lookup for
 * the same id. Overloads without a component supply DataBindingUtil.getDefaultComponent(). The
 * constructor takes the views in field-name order, while the concrete subclass reads them from
 * array slots numbered by its id map.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.utils.Radius7AllImageView;

public abstract class AdapterLensImgNovelBinding extends ViewDataBinding {
  /**
   * Taken from bindings[4], the close_img slot.
   */
  @NonNull
  public final ImageView closeImg;

  /**
   * Taken from bindings[3], the image_look slot.
   */
  @NonNull
  public final TextView imageLook;

  /**
   * Taken from bindings[6], the item_add_image slot.
   */
  @NonNull
  public final Radius7AllImageView itemAddImage;

  /**
   * Taken from bindings[1], the item_image slot.
   */
  @NonNull
  public final Radius7AllImageView itemImage;

  /**
   * Taken from bindings[2], the item_image_choosed slot.
   */
  @NonNull
  public final RelativeLayout itemImageChoosed;

  /**
   * Root of the layout, taken from bindings[0].
   */
  @NonNull
  public final RelativeLayout itemRl;

  /**
   * Taken from bindings[5], the wait_ll slot.
   */
  @NonNull
  public final LinearLayout waitLl;

  /**
   * Arguments arrive sorted by field name; closeImg is first but comes from slot 4, so argument
   * position and slot number must not be assumed to match.
   */
  public AdapterLensImgNovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImg, TextView imageLook, Radius7AllImageView itemAddImage,
      Radius7AllImageView itemImage, RelativeLayout itemImageChoosed, RelativeLayout itemRl,
      LinearLayout waitLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.imageLook = imageLook;
    this.itemAddImage = itemAddImage;
    this.itemImage = itemImage;
    this.itemImageChoosed = itemImageChoosed;
    this.itemRl = itemRl;
    this.waitLl = waitLl;
  }

  @NonNull
  public static AdapterLensImgNovelBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and forwards to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterLensImgNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params to the new view; attachToRoot true also adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLensImgNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds since the binding built is the one registered for this layout id.
    return (AdapterLensImgNovelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_lens_img_novel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterLensImgNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return (AdapterLensImgNovelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_lens_img_novel, null, false, component);
  }

  public static AdapterLensImgNovelBinding bind(@NonNull View view) {
    // For a view inflated from adapter_lens_img_novel; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLensImgNovelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class builds the binding type that matches the layout id.
    return (AdapterLensImgNovelBinding)bind(component, view, R.layout.adapter_lens_img_novel);
  }
}
