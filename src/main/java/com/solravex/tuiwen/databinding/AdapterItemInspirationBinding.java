/*
 * Keeps typed references to the six views of the adapter_item_inspiration layout: a LinearLayout,
 * two ImageViews (an icon and a video icon), and number, title and detail texts. Its static
 * factories inflate the layout or bind an existing view through ViewDataBinding, keyed on
 * R.layout.adapter_item_inspiration. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). AdapterItemInspirationBindingImpl is the subclass that
 * builds the views and calls the constructor.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class AdapterItemInspirationBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDetial;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView videoIcon;

  /**
   * The parameter order must match the casts in the Impl constructor, because the views arrive as
   * arguments by position, not by id.
   */
  public AdapterItemInspirationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemDetial, ImageView itemIcon, LinearLayout itemLl,
      TextView itemNumber, TextView itemTitle, ImageView videoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDetial = itemDetial;
    this.itemIcon = itemIcon;
    this.itemLl = itemLl;
    this.itemNumber = itemNumber;
    this.itemTitle = itemTitle;
    this.videoIcon = videoIcon;
  }

  @NonNull
  public static AdapterItemInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component so callers need not pass one; a non-null root with attachToRoot
    // false still gives layout parameters without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared path for all inflation here: the layout id chooses which binding class
    // inflateInternal creates.
    return ViewDataBinding.<AdapterItemInspirationBinding>inflateInternal(inflater, R.layout.adapter_item_inspiration, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means no layout parameters from a container and no attachment.
    return ViewDataBinding.<AdapterItemInspirationBinding>inflateInternal(inflater, R.layout.adapter_item_inspiration, null, false, component);
  }

  public static AdapterItemInspirationBinding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemInspirationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_item_inspiration, so the base class
    // returns this binding type.
    return (AdapterItemInspirationBinding)bind(component, view, R.layout.adapter_item_inspiration);
  }
}
