/*
 * Declares typed references to the views of the video-detail layout and the bindable
 * VideoDetialViewModel, and leaves setLayout to a subclass that also schedules the rebind. Callers
 * get an instance by inflating the layout through an inflate overload or by attaching to an
 * already inflated root with bind. The plain overloads fill in the default binding component and
 * delegate to the deprecated ones that take it explicitly. The final fields are set once in the
 * constructor and give direct access to each view.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.opensource.svgaplayer.SVGAImageView;
import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.VideoDetialViewModel;

public abstract class ActivityVideoDetialBinding extends ViewDataBinding {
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
  public final TextView guide21;

  @NonNull
  public final ImageView guide22;

  @NonNull
  public final ImageView guide23;

  @NonNull
  public final SVGAImageView guide24;

  @NonNull
  public final RelativeLayout guideRl1;

  @NonNull
  public final RelativeLayout guideRl2;

  @NonNull
  public final ImageView playPauseButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView saveVideo;

  /**
   * A nested binding for the included title layout rather than a plain view, so that layout's
   * bound values are driven through it.
   */
  @NonNull
  public final ViewModelVideoTitleBinding titleLayout;

  @NonNull
  public final ImageView videoCi;

  @NonNull
  public final ImageView videoGuideBy1;

  @NonNull
  public final ImageView videoGuideBy2;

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

  @NonNull
  public final ImageView videoviewIconSy;

  /**
   * Written by the subclass's setLayout; it stays null until a model is set, and getLayout returns
   * it as stored.
   */
  @Bindable
  public VideoDetialViewModel mLayout;

  /**
   * Parameters follow the field names in alphabetical order; many share a type, such as the
   * ImageView and TextView ones, so a caller that swaps two still compiles and wires the wrong
   * views.
   */
  public ActivityVideoDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomAgreeLl, LinearLayout bottomLl, ImageView chooseImg, TextView chooseText,
      TextView delVideo, TextView guide21, ImageView guide22, ImageView guide23, SVGAImageView guide24,
      RelativeLayout guideRl1, RelativeLayout guideRl2, ImageView playPauseButton,
      ProgressBar progressBar, TextView saveVideo, ViewModelVideoTitleBinding titleLayout,
      ImageView videoCi, ImageView videoGuideBy1, ImageView videoGuideBy2, SeekBar videoSeekbar,
      TextView videoTime, RelativeLayout videoViewRl, PlayerView videoview, ImageView videoviewIcon,
      ImageView videoviewIcon2, ImageView videoviewIconSy) {
    // _localFieldCount tells the superclass how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAgreeLl = bottomAgreeLl;
    this.bottomLl = bottomLl;
    this.chooseImg = chooseImg;
    this.chooseText = chooseText;
    this.delVideo = delVideo;
    this.guide21 = guide21;
    this.guide22 = guide22;
    this.guide23 = guide23;
    this.guide24 = guide24;
    this.guideRl1 = guideRl1;
    this.guideRl2 = guideRl2;
    this.playPauseButton = playPauseButton;
    this.progressBar = progressBar;
    this.saveVideo = saveVideo;
    this.titleLayout = titleLayout;
    this.videoCi = videoCi;
    this.videoGuideBy1 = videoGuideBy1;
    this.videoGuideBy2 = videoGuideBy2;
    this.videoSeekbar = videoSeekbar;
    this.videoTime = videoTime;
    this.videoViewRl = videoViewRl;
    this.videoview = videoview;
    this.videoviewIcon = videoviewIcon;
    this.videoviewIcon2 = videoviewIcon2;
    this.videoviewIconSy = videoviewIconSy;
  }

  public abstract void setLayout(@Nullable VideoDetialViewModel Layout);

  @Nullable
  public VideoDetialViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityVideoDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated layout is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_video_detial and builds its binding through the shared ViewDataBinding
    // path.
    return ViewDataBinding.<ActivityVideoDetialBinding>inflateInternal(inflater, R.layout.activity_video_detial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDetialBinding>inflateInternal(inflater, R.layout.activity_video_detial, null, false, component);
  }

  public static ActivityVideoDetialBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the shared bind call is cast to this type.
    return (ActivityVideoDetialBinding)bind(component, view, R.layout.activity_video_detial);
  }
}
