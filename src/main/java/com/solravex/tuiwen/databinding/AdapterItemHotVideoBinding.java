/*
 * Keeps direct references to the five views of the adapter_item_hot_video layout: an image, a tag
 * text, a title text and a detail text inside a RelativeLayout. Static factories either inflate
 * that layout or look up the binding for an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The shorter
 * overloads supply DataBindingUtil's default component, and AdapterItemHotVideoBindingImpl is the
 * subclass that fills the fields.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.utils.RadiusAll10ImageView;

public abstract class AdapterItemHotVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDetial;

  @NonNull
  public final TextView itemHotTag;

  @NonNull
  public final RadiusAll10ImageView itemImg;

  @NonNull
  public final RelativeLayout itemLl;

  @NonNull
  public final TextView itemTitle;

  /**
   * Subclasses pass the views already cast to their types, in this parameter order.
   * _localFieldCount tells the base class how many observable fields to track, and the Impl passes
   * 0.
   */
  public AdapterItemHotVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDetial, TextView itemHotTag, RadiusAll10ImageView itemImg, RelativeLayout itemLl,
      TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDetial = itemDetial;
    this.itemHotTag = itemHotTag;
    this.itemImg = itemImg;
    this.itemLl = itemLl;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static AdapterItemHotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. As with LayoutInflater, attachToRoot false still lets
    // a non-null root supply layout parameters, but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemHotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemHotVideoBinding>inflateInternal(inflater, R.layout.adapter_item_hot_video, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemHotVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the overload below does the work with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemHotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view gets no layout parameters until some container
    // adds it.
    return ViewDataBinding.<AdapterItemHotVideoBinding>inflateInternal(inflater, R.layout.adapter_item_hot_video, null, false, component);
  }

  public static AdapterItemHotVideoBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemHotVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_item_hot_video, because the result of the base bind is cast
    // straight to this type.
    return (AdapterItemHotVideoBinding)bind(component, view, R.layout.adapter_item_hot_video);
  }
}
