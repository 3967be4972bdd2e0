/*
 * Holds direct references to the views of the fragment_my_video layout and offers static factories
 * that inflate it or attach to an existing root. Each overload without a component supplies
 * DataBindingUtil's default component. The inflate overloads end in inflateInternal and bind ends
 * in the library's bind; both create the concrete subclass, which finds the views and hands them
 * to this constructor. The seven view fields keep the pic-prefixed names, are final and are set
 * once, so callers use them directly.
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

public abstract class FragmentMyVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView noData;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final RelativeLayout picBottomLl;

  @NonNull
  public final LinearLayout picChooseAll;

  @NonNull
  public final ImageView picChooseAllShow;

  @NonNull
  public final TextView picClearChoosed;

  @NonNull
  public final RecyclerView picRecyclerview;

  /**
   * Takes views already located by the subclass; _localFieldCount is passed through to
   * ViewDataBinding, which sizes its observed-field tracking from it.
   */
  public FragmentMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noData, ImageView noDataImage, RelativeLayout picBottomLl, LinearLayout picChooseAll,
      ImageView picChooseAllShow, TextView picClearChoosed, RecyclerView picRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.noDataImage = noDataImage;
    this.picBottomLl = picBottomLl;
    this.picChooseAll = picChooseAll;
    this.picChooseAllShow = picChooseAllShow;
    this.picClearChoosed = picClearChoosed;
    this.picRecyclerview = picRecyclerview;
  }

  @NonNull
  public static FragmentMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the caller adds the
    // returned view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyVideoBinding>inflateInternal(inflater, R.layout.fragment_my_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyVideoBinding>inflateInternal(inflater, R.layout.fragment_my_video, null, false, component);
  }

  public static FragmentMyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class by layout id and the result is cast, so view must be
    // the root of a fragment_my_video layout.
    return (FragmentMyVideoBinding)bind(component, view, R.layout.fragment_my_video);
  }
}
