/*
 * Holds direct references to the views of the fragment_my_pic layout and offers static factories
 * that either inflate that layout or attach to an already inflated root. Each overload without a
 * component fills in DataBindingUtil's default component. The inflate overloads end in
 * inflateInternal and bind ends in the library's bind; both build the concrete subclass, which
 * finds the views and passes them to this constructor. The seven view fields are final and set
 * once, so callers read them directly instead of looking views up by id.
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

public abstract class FragmentMyPicBinding extends ViewDataBinding {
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
   * Receives views already found by the subclass; _localFieldCount goes straight to
   * ViewDataBinding, which sizes its observed-field tracking from it.
   */
  public FragmentMyPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentMyPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPicBinding>inflateInternal(inflater, R.layout.fragment_my_pic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPicBinding>inflateInternal(inflater, R.layout.fragment_my_pic, null, false, component);
  }

  public static FragmentMyPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id and the result is cast here, so view
    // must be the root of a fragment_my_pic layout.
    return (FragmentMyPicBinding)bind(component, view, R.layout.fragment_my_pic);
  }
}
