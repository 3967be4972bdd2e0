/*
 * Gives typed, final references to the four views of the adapter_item_pop_model layout: two
 * TextViews, a Radius10AllImageView and a RelativeLayout. The static bind methods wrap an existing
 * root view, and the static inflate methods create one. All of them end in ViewDataBinding's bind
 * or inflateInternal with the adapter_item_pop_model id and a cast to this type. Overloads without
 * a component first fetch DataBindingUtil's default component, and the constructor stores each
 * view it is given once.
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

public abstract class AdapterItemPopModelBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseBg;

  @NonNull
  public final RelativeLayout itemLl;

  /**
   * Typed as the project's Radius10AllImageView rather than a plain ImageView.
   */
  @NonNull
  public final Radius10AllImageView modelImg;

  @NonNull
  public final TextView modelName;

  /**
   * Views arrive already found, and the local field count passes to ViewDataBinding as is.
   */
  public AdapterItemPopModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseBg, RelativeLayout itemLl, Radius10AllImageView modelImg, TextView modelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseBg = chooseBg;
    this.itemLl = itemLl;
    this.modelImg = modelImg;
    this.modelName = modelName;
  }

  /**
   * Expects the root of adapter_item_pop_model, because the lookup uses that layout id.
   */
  public static AdapterItemPopModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemPopModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemPopModelBinding)bind(component, view, R.layout.adapter_item_pop_model);
  }

  @NonNull
  public static AdapterItemPopModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, its layout params apply to the root. With attachToRoot false, adding the view
   * is left to the caller.
   */
  @NonNull
  public static AdapterItemPopModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemPopModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterItemPopModelBinding)inflateInternal(inflater, R.layout.adapter_item_pop_model, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterItemPopModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved.
    return (AdapterItemPopModelBinding)inflateInternal(inflater, R.layout.adapter_item_pop_model, null, false, component);
  }
}
