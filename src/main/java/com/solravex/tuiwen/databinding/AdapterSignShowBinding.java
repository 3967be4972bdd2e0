/*
 * Holds typed references to the six id-bearing views of the adapter_sign_show layout and offers
 * the static entry points that create them. Callers get an instance either by inflating the layout
 * or by wrapping a view already inflated from it; both paths go through ViewDataBinding, which
 * picks the concrete subclass and fills the final fields once.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class AdapterSignShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDay;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final LottieAnimationView itemLot;

  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final ImageView itemSigned;

  /**
   * Each view argument is stored in its same-named field and never reassigned, so the fields stay
   * tied to one inflated tree for the binding's lifetime.
   */
  protected AdapterSignShowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemDay, TextView itemDesc, ImageView itemImg, LottieAnimationView itemLot, RelativeLayout itemRl, ImageView itemSigned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDay = itemDay;
    this.itemDesc = itemDesc;
    this.itemImg = itemImg;
    this.itemLot = itemLot;
    this.itemRl = itemRl;
    this.itemSigned = itemSigned;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static AdapterSignShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSignShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSignShowBinding>inflateInternal(inflater, R.layout.adapter_sign_show, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the returned root view carries no parent-derived layout parameters and must
   * be attached by the caller.
   */
  @NonNull
  public static AdapterSignShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSignShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterSignShowBinding>inflateInternal(inflater, R.layout.adapter_sign_show, null, false, component);
  }

  public static AdapterSignShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSignShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSignShowBinding)bind(component, view, R.layout.adapter_sign_show);
  }
}
