/*
 * Typed handle for the adapter_item_pop_text layout, exposing six final view references for a row
 * with a picture, a play icon, two labels and a background label. The static inflate methods
 * create the view tree and its binding in one step, while bind wraps a root that was inflated
 * elsewhere. Each short overload adds DataBindingUtil's default component and calls the deprecated
 * form, which passes the layout id to ViewDataBinding. The subclass chosen there assigns the
 * fields.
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

public abstract class AdapterItemPopTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView dubDes;

  @NonNull
  public final TextView dubName;

  @NonNull
  public final Radius10AllImageView imgDub;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ConstraintLayout itemLl;

  @NonNull
  public final TextView lingBg;

  /**
   * The six views come in alphabetical field order, and the subclass's call has to supply them in
   * that order.
   */
  protected AdapterItemPopTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dubDes, TextView dubName, Radius10AllImageView imgDub, ImageView imgPlay, ConstraintLayout itemLl, TextView lingBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dubDes = dubDes;
    this.dubName = dubName;
    this.imgDub = imgDub;
    this.imgPlay = imgPlay;
    this.itemLl = itemLl;
    this.lingBg = lingBg;
  }

  @NonNull
  public static AdapterItemPopTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. A caller needing another component uses the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemPopTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters, and the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<AdapterItemPopTextBinding>inflateInternal(inflater, R.layout.adapter_item_pop_text, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemPopTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemPopTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the caller owns attaching the returned root, and its
    // XML layout parameters wait until then.
    return ViewDataBinding.<AdapterItemPopTextBinding>inflateInternal(inflater, R.layout.adapter_item_pop_text, null, false, component);
  }

  public static AdapterItemPopTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemPopTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of adapter_item_pop_text.
    return (AdapterItemPopTextBinding)bind(component, view, R.layout.adapter_item_pop_text);
  }
}
