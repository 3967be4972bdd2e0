/*
 * Gives typed access to three views of activity_tq_kuo_da: a TextView pageCount, a ViewPager2
 * picVp and an ExoPlayer PlayerView videoView. Callers create it with inflate or attach it to an
 * existing tree with bind. Both return the concrete subclass, which supplies the views to the
 * protected constructor.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.PlayerView;

import com.solravex.tuiwen.R;

public abstract class ActivityTqKuoDaBinding extends ViewDataBinding {
  @NonNull
  public final TextView pageCount;

  @NonNull
  public final ViewPager2 picVp;

  @NonNull
  public final PlayerView videoView;

  /**
   * The three parameters have different types, so passing them in the wrong order fails to compile
   * rather than silently swapping views.
   */
  protected ActivityTqKuoDaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pageCount, ViewPager2 picVp, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageCount = pageCount;
    this.picVp = picVp;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityTqKuoDaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTqKuoDaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_tq_kuo_da into root when attachToRoot is true; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityTqKuoDaBinding>inflateInternal(inflater, R.layout.activity_tq_kuo_da, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTqKuoDaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTqKuoDaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the returned root detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityTqKuoDaBinding>inflateInternal(inflater, R.layout.activity_tq_kuo_da, null, false, component);
  }

  public static ActivityTqKuoDaBinding bind(@NonNull View view) {
    // Uses the default component. view must be the root of an activity_tq_kuo_da tree, or the cast
    // in the overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTqKuoDaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTqKuoDaBinding)bind(component, view, R.layout.activity_tq_kuo_da);
  }
}
