/*
 * Declares the typed view fields and the bindable VideoListViewModel for the video-list layout,
 * plus static entry points that inflate or bind R.layout.activity_video_list. Each inflate or bind
 * call without a component supplies DataBindingUtil's default component and delegates to the
 * overload that takes one. setLayout is left to the concrete subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.VideoListViewModel;

public abstract class ActivityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final TextView noData;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final LinearLayout nodateLl;

  @NonNull
  public final ViewModelTitleBinding titleLayout;

  @NonNull
  public final TextView titleToast;

  @NonNull
  public final RecyclerView videoRecyclerview;

  /**
   * Holds the model last given to setLayout; it is null until a model is set.
   */
  @Bindable
  public VideoListViewModel mLayout;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may watch. The
   * view references are stored as given, with no null checks.
   */
  public ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noData, ImageView noDataImage, LinearLayout nodateLl,
      ViewModelTitleBinding titleLayout, TextView titleToast, RecyclerView videoRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.noDataImage = noDataImage;
    this.nodateLl = nodateLl;
    this.titleLayout = titleLayout;
    this.titleToast = titleToast;
    this.videoRecyclerview = videoRecyclerview;
  }

  /**
   * The implementation must store the model and schedule a rebind.
   */
  public abstract void setLayout(@Nullable VideoListViewModel layout);

  @Nullable
  public VideoListViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is fixed to the default, so callers needing a custom DataBindingComponent use
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here; root and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the returned root view is not attached to any
    // parent.
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, null, false, component);
  }

  public static ActivityVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_video_list.
    return (ActivityVideoListBinding)bind(component, view, R.layout.activity_video_list);
  }
}
