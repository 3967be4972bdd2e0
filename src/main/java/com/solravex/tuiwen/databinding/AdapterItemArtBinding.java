/*
 * Exposes the three views of the adapter_item_art layout as final fields: a Radius10AllImageView,
 * a name label and the RelativeLayout root. The inflate overloads send R.layout.adapter_item_art
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view via
 * ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated variants.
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
import com.solravex.tuiwen.utils.Radius10AllImageView;

public abstract class AdapterItemArtBinding extends ViewDataBinding {
  @NonNull
  public final Radius10AllImageView artImg;

  @NonNull
  public final TextView artName;

  @NonNull
  public final RelativeLayout itemLl;

  /**
   * Receives views that the subclass has already found. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  public AdapterItemArtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Radius10AllImageView artImg, TextView artName, RelativeLayout itemLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artImg = artImg;
    this.artName = artName;
    this.itemLl = itemLl;
  }

  @NonNull
  public static AdapterItemArtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<AdapterItemArtBinding>inflateInternal(inflater, R.layout.adapter_item_art, null, false, component);
  }

  @NonNull
  public static AdapterItemArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root, so the caller must not add it again.
    return ViewDataBinding.<AdapterItemArtBinding>inflateInternal(inflater, R.layout.adapter_item_art, root, attachToRoot, component);
  }

  public static AdapterItemArtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemArtBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by R.layout.adapter_item_art, and its result is cast to this
    // type.
    return (AdapterItemArtBinding)bind(component, view, R.layout.adapter_item_art);
  }
}
