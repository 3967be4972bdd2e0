/*
 * Typed handle for the adapter_item_pop_pic layout. It holds four final references to the row's
 * views and offers static ways to get an instance, either by inflating the layout or by binding a
 * view that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated variants. Those variants do the work through ViewDataBinding, and
 * the concrete subclass they create supplies the view references.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.solravex.tuiwen.utils.Radius10AllImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class AdapterItemPopPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnChoose;

  @NonNull
  public final Radius10AllImageView imgPic;

  @NonNull
  public final TextView imgPicChooseBg;

  @NonNull
  public final ConstraintLayout itemLl;

  /**
   * Parameters are in alphabetical order of field name, and the subclass passes its views in this
   * same order.
   */
  protected AdapterItemPopPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnChoose, Radius10AllImageView imgPic, TextView imgPicChooseBg, ConstraintLayout itemLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoose = btnChoose;
    this.imgPic = imgPic;
    this.imgPicChooseBg = imgPicChooseBg;
    this.itemLl = itemLl;
  }

  @NonNull
  public static AdapterItemPopPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so a custom component is only honoured through the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemPopPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root. Otherwise root only shapes the layout
    // parameters.
    return ViewDataBinding.<AdapterItemPopPicBinding>inflateInternal(inflater, R.layout.adapter_item_pop_pic, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemPopPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemPopPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is unattached, and its XML
    // layout parameters take effect only once a caller adds it to a container.
    return ViewDataBinding.<AdapterItemPopPicBinding>inflateInternal(inflater, R.layout.adapter_item_pop_pic, null, false, component);
  }

  public static AdapterItemPopPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemPopPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_item_pop_pic, or the result cannot be this type.
    return (AdapterItemPopPicBinding)bind(component, view, R.layout.adapter_item_pop_pic);
  }
}
