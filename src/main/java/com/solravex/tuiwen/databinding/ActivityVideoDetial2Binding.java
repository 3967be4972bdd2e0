/*
 * Describes the bindings of the activity_video_detial2 layout: fifteen references for the player,
 * playback icons, a seek bar, a time label, an included title layout and a bottom action row, plus
 * one bindable VideoDetialViewModel. The view fields are final and filled once by the constructor.
 * mLayout, by contrast, is mutable and is read back by getLayout. Instances come from inflate,
 * which builds the tree from the layout resource, or from bind, which attaches to an existing
 * tree. Both return the concrete subclass.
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
import com.solravex.tuiwen.viewmodel.VideoDetialViewModel;

public abstract class ActivityVideoDetial2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomAgreeLl;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView chooseImg;

  @NonNull
  public final TextView chooseText;

  @NonNull
  public final TextView delVideo;

  @NonNull
  public final ImageView playPauseButton;

  @NonNull
  public final TextView saveVideo;

  /**
   * titleLayout is itself a binding of type ViewModelVideoTitleBinding for the included title
   * section, not a plain view, so its views are reached through its own fields.
   */
  @NonNull
  public final ViewModelVideoTitleBinding titleLayout;

  @NonNull
  public final ImageView videoCi;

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
  public VideoDetialViewModel mLayout;

  /**
   * Takes the views in a fixed order. chooseText, delVideo, saveVideo and videoTime share the
   * TextView type, so swapping two of them in the subclass call would compile and bind the wrong
   * views.
   */
  protected ActivityVideoDetial2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomAgreeLl, LinearLayout bottomLl, ImageView chooseImg, TextView chooseText,
      TextView delVideo, ImageView playPauseButton, TextView saveVideo,
      ViewModelVideoTitleBinding titleLayout, ImageView videoCi, SeekBar videoSeekbar,
      TextView videoTime, RelativeLayout videoViewRl, PlayerView videoview, ImageView videoviewIcon,
      ImageView videoviewIcon2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAgreeLl = bottomAgreeLl;
    this.bottomLl = bottomLl;
    this.chooseImg = chooseImg;
    this.chooseText = chooseText;
    this.delVideo = delVideo;
    this.playPauseButton = playPauseButton;
    this.saveVideo = saveVideo;
    this.titleLayout = titleLayout;
    this.videoCi = videoCi;
    this.videoSeekbar = videoSeekbar;
    this.videoTime = videoTime;
    this.videoViewRl = videoViewRl;
    this.videoview = videoview;
    this.videoviewIcon = videoviewIcon;
    this.videoviewIcon2 = videoviewIcon2;
  }

  public abstract void setLayout(@Nullable VideoDetialViewModel layout);

  @Nullable
  public VideoDetialViewModel getLayout() {
    // Returns whatever mLayout holds at the moment, including null before any model has been
    // assigned.
    return mLayout;
  }

  @NonNull
  public static ActivityVideoDetial2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDetial2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes through to inflateInternal with R.layout.activity_video_detial2. When attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityVideoDetial2Binding>inflateInternal(inflater, R.layout.activity_video_detial2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDetial2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDetial2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and does not attach, so the returned root has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityVideoDetial2Binding>inflateInternal(inflater, R.layout.activity_video_detial2, null, false, component);
  }

  public static ActivityVideoDetial2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetial2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_video_detial2 tree.
    return (ActivityVideoDetial2Binding)bind(component, view, R.layout.activity_video_detial2);
  }
}
