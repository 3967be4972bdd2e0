/*
 * Binds the fragment_hot_video_item layout, exposing its one RecyclerView. Its inflate and bind
 * factories all pass that layout id to ViewDataBinding. The factories without a component argument
 * look up DataBindingUtil's default component and forward it to the deprecated overloads, which do
 * the actual work.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class FragmentHotVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Only a subclass calls this, supplying the RecyclerView it located; the field is final
   * afterwards.
   */
  protected FragmentHotVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentHotVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to root immediately; with false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentHotVideoItemBinding>inflateInternal(inflater, R.layout.fragment_hot_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotVideoItemBinding>inflateInternal(inflater, R.layout.fragment_hot_video_item, null, false, component);
  }

  public static FragmentHotVideoItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_hot_video_item without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotVideoItemBinding)bind(component, view, R.layout.fragment_hot_video_item);
  }
}
