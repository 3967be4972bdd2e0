/*
 * Declares the binding type for the fragment_my_inpiration layout. Public final fields expose a
 * RecyclerView, a no-data image and text, and a bottom bar with choose-all and clear controls. No
 * bindable variable is declared, so callers work with these views directly. Each inflate overload
 * ends in inflateInternal with R.layout.fragment_my_inpiration, and each bind overload ends in
 * ViewDataBinding.bind, using DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solravex.tuiwen.R;

public abstract class FragmentMyInpirationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLl;

  @NonNull
  public final LinearLayout chooseAll;

  @NonNull
  public final ImageView chooseAllShow;

  @NonNull
  public final TextView clearChoosed;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Fields are assigned in parameter order, and the subclass maps its binding slots to these
   * parameters by position. Adding a view means changing both signatures together.
   */
  public FragmentMyInpirationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLl, LinearLayout chooseAll, ImageView chooseAllShow,
      TextView clearChoosed, TextView noData, ImageView noDataImage, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.chooseAll = chooseAll;
    this.chooseAllShow = chooseAllShow;
    this.clearChoosed = clearChoosed;
    this.noData = noData;
    this.noDataImage = noDataImage;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentMyInpirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyInpirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyInpirationBinding>inflateInternal(inflater, R.layout.fragment_my_inpiration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyInpirationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyInpirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyInpirationBinding>inflateInternal(inflater, R.layout.fragment_my_inpiration, null, false, component);
  }

  public static FragmentMyInpirationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyInpirationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must have been inflated from fragment_my_inpiration.
    return (FragmentMyInpirationBinding)bind(component, view, R.layout.fragment_my_inpiration);
  }
}
