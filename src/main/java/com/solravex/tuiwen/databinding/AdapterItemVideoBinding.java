/*
 * Declares the typed view handles for the adapter_item_video layout and the static ways to obtain
 * them. Every inflate overload ends in inflateInternal with the same layout resource, either under
 * a parent or standalone with no parent and no attach. The bind overloads wrap a view that is
 * already inflated. The concrete subclass fills the seven final fields through the protected
 * constructor, so they are set once and never reassigned.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.solravex.tuiwen.utils.Radius10AllImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class AdapterItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView choosedImg;

  @NonNull
  public final TextView creatingText;

  @NonNull
  public final RelativeLayout itemLl;

  @NonNull
  public final RelativeLayout managerLl;

  @NonNull
  public final RelativeLayout noVideoLl;

  @NonNull
  public final Radius10AllImageView videoImg;

  @NonNull
  public final ImageView videoSy;

  /**
   * Arguments are matched by position in this order, which differs from the views' index order in
   * the mapped array; the subclass does the reordering.
   */
  protected AdapterItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView choosedImg, TextView creatingText, RelativeLayout itemLl, RelativeLayout managerLl, RelativeLayout noVideoLl, Radius10AllImageView videoImg, ImageView videoSy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosedImg = choosedImg;
    this.creatingText = creatingText;
    this.itemLl = itemLl;
    this.managerLl = managerLl;
    this.noVideoLl = noVideoLl;
    this.videoImg = videoImg;
    this.videoSy = videoSy;
  }

  @NonNull
  public static AdapterItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemVideoBinding>inflateInternal(inflater, R.layout.adapter_item_video, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Standalone inflation: the parent is null and nothing is attached, so no parent supplies
    // layout params.
    return ViewDataBinding.<AdapterItemVideoBinding>inflateInternal(inflater, R.layout.adapter_item_video, null, false, component);
  }

  public static AdapterItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (AdapterItemVideoBinding)bind(component, view, R.layout.adapter_item_video);
  }
}
