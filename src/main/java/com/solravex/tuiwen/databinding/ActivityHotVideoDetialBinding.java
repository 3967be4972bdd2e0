/*
 * Declares the typed view handle for the activity_hot_video_detial layout. Each public final field
 * holds one view from that layout, except titleLayout, which holds the nested binding of an
 * included layout, and mLayout holds the bound HotVideoDetialViewModel. The static inflate and
 * bind factories create an instance. Those without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one, and those hand the
 * layout id to ViewDataBinding. setLayout is abstract, so the subclass decides how a new model
 * marks its bindings dirty.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.HotVideoDetialViewModel;

/**
 * Callers use the fields for direct view access and setLayout for the model, and they never locate
 * views by id themselves.
 */
public abstract class ActivityHotVideoDetialBinding extends ViewDataBinding {
  @NonNull
  public final TextView creatVideoBtn;

  @NonNull
  public final TextView numb1;

  @NonNull
  public final TextView numb2;

  @NonNull
  public final TextView numb3;

  @NonNull
  public final TextView numb4;

  @NonNull
  public final ImageView playPauseButton;

  @NonNull
  public final LinearLayout rightLl;

  /**
   * This is a binding object, not a View; the included layout's own views are reached through its
   * fields.
   */
  @NonNull
  public final ViewModelHotVideoTitleBinding titleLayout;

  @NonNull
  public final SeekBar videoSeekbar;

  @NonNull
  public final TextView videoTime;

  @NonNull
  public final RelativeLayout videoViewRl;

  @NonNull
  public final PlayerView videoview;

  @NonNull
  public final ImageView videoviewIcon;

  @NonNull
  public final ImageView videoviewIcon2;

  @Bindable
  public HotVideoDetialViewModel mLayout;

  /**
   * Stores views that the subclass has already located. _localFieldCount sizes ViewDataBinding's
   * table of observed fields, and the subclass passes 1 here, for titleLayout.
   */
  public ActivityHotVideoDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creatVideoBtn, TextView numb1, TextView numb2, TextView numb3, TextView numb4,
      ImageView playPauseButton, LinearLayout rightLl, ViewModelHotVideoTitleBinding titleLayout,
      SeekBar videoSeekbar, TextView videoTime, RelativeLayout videoViewRl, PlayerView videoview,
      ImageView videoviewIcon, ImageView videoviewIcon2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creatVideoBtn = creatVideoBtn;
    this.numb1 = numb1;
    this.numb2 = numb2;
    this.numb3 = numb3;
    this.numb4 = numb4;
    this.playPauseButton = playPauseButton;
    this.rightLl = rightLl;
    this.titleLayout = titleLayout;
    this.videoSeekbar = videoSeekbar;
    this.videoTime = videoTime;
    this.videoViewRl = videoViewRl;
    this.videoview = videoview;
    this.videoviewIcon = videoviewIcon;
    this.videoviewIcon2 = videoviewIcon2;
  }

  /**
   * Implementations store the model and schedule a rebind, so the view reflects the new model on
   * the next binding pass.
   */
  public abstract void setLayout(@Nullable HotVideoDetialViewModel layout);

  @Nullable
  public HotVideoDetialViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityHotVideoDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload, so every inflate
    // path ends in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotVideoDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; with attachToRoot true the inflated tree is added to root, and with false
   * root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityHotVideoDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotVideoDetialBinding>inflateInternal(inflater, R.layout.activity_hot_video_detial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHotVideoDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any ViewGroup.
    return ViewDataBinding.<ActivityHotVideoDetialBinding>inflateInternal(inflater, R.layout.activity_hot_video_detial, null, false, component);
  }

  public static ActivityHotVideoDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotVideoDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_hot_video_detial, because the
    // layout id passed here selects the binding type.
    return (ActivityHotVideoDetialBinding)bind(component, view, R.layout.activity_hot_video_detial);
  }
}
