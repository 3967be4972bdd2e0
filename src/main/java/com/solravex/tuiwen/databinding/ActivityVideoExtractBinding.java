/*
 * Holds typed references to the views of the video-extract layout, including two player views, a
 * page pager, an input field and the nested ViewModelArtTitleBinding, along with the bindable
 * VideoExtractViewModel whose setter a subclass implements. Instances come from the inflate
 * overloads, which inflate activity_video_extract, or from bind on a view already inflated from
 * it. The overloads without a component argument supply the default one. The view fields are final
 * and set once by the constructor.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.VideoExtractViewModel;

public abstract class ActivityVideoExtractBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout audioLl;

  @NonNull
  public final TextView audioRightBtn;

  @NonNull
  public final TextView audioTitle;

  /**
   * A player view separate from videoview below; both have the same type, so only the
   * constructor's argument order decides which view each field receives.
   */
  @NonNull
  public final PlayerView audioview;

  @NonNull
  public final TextView freeShow;

  @NonNull
  public final TextView gifeClick;

  @NonNull
  public final RelativeLayout goAdJl;

  @NonNull
  public final TextView goTeacherPage;

  @NonNull
  public final EditText inputEdtxt;

  @NonNull
  public final TextView leftBtn;

  @NonNull
  public final ImageView leftIco;

  @NonNull
  public final ViewPager2 picListVp;

  @NonNull
  public final LinearLayout picLl;

  @NonNull
  public final ImageView picQp;

  @NonNull
  public final TextView picRightBtn;

  @NonNull
  public final TextView picTitle;

  @NonNull
  public final ImageView righrIco;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final TextView showPageCount;

  /**
   * A nested binding for the included title layout, through which that layout's own bound values
   * are set.
   */
  @NonNull
  public final ViewModelArtTitleBinding titleLayout;

  @NonNull
  public final TextView videoLeftBtn;

  @NonNull
  public final LinearLayout videoLl;

  @NonNull
  public final ImageView videoQp;

  @NonNull
  public final TextView videoRightBtn;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final PlayerView videoview;

  /**
   * Written by the subclass's setLayout and null until then; getLayout returns it as stored.
   */
  @Bindable
  public VideoExtractViewModel mLayout;

  /**
   * Parameters follow the field names alphabetically; many share a type, such as TextView and
   * ImageView, so a caller that swaps two still compiles and wires the wrong views.
   */
  public ActivityVideoExtractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout audioLl, TextView audioRightBtn, TextView audioTitle, PlayerView audioview,
      TextView freeShow, TextView gifeClick, RelativeLayout goAdJl, TextView goTeacherPage,
      EditText inputEdtxt, TextView leftBtn, ImageView leftIco, ViewPager2 picListVp,
      LinearLayout picLl, ImageView picQp, TextView picRightBtn, TextView picTitle,
      ImageView righrIco, TextView rightBtn, TextView showPageCount,
      ViewModelArtTitleBinding titleLayout, TextView videoLeftBtn, LinearLayout videoLl,
      ImageView videoQp, TextView videoRightBtn, TextView videoTitle, PlayerView videoview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioLl = audioLl;
    this.audioRightBtn = audioRightBtn;
    this.audioTitle = audioTitle;
    this.audioview = audioview;
    this.freeShow = freeShow;
    this.gifeClick = gifeClick;
    this.goAdJl = goAdJl;
    this.goTeacherPage = goTeacherPage;
    this.inputEdtxt = inputEdtxt;
    this.leftBtn = leftBtn;
    this.leftIco = leftIco;
    this.picListVp = picListVp;
    this.picLl = picLl;
    this.picQp = picQp;
    this.picRightBtn = picRightBtn;
    this.picTitle = picTitle;
    this.righrIco = righrIco;
    this.rightBtn = rightBtn;
    this.showPageCount = showPageCount;
    this.titleLayout = titleLayout;
    this.videoLeftBtn = videoLeftBtn;
    this.videoLl = videoLl;
    this.videoQp = videoQp;
    this.videoRightBtn = videoRightBtn;
    this.videoTitle = videoTitle;
    this.videoview = videoview;
  }

  public abstract void setLayout(@Nullable VideoExtractViewModel Layout);

  @Nullable
  public VideoExtractViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityVideoExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the layout is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoExtractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_video_extract and builds its binding through the shared ViewDataBinding
    // path.
    return ViewDataBinding.<ActivityVideoExtractBinding>inflateInternal(inflater, R.layout.activity_video_extract, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoExtractBinding>inflateInternal(inflater, R.layout.activity_video_extract, null, false, component);
  }

  public static ActivityVideoExtractBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoExtractBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the shared bind call is cast to this type.
    return (ActivityVideoExtractBinding)bind(component, view, R.layout.activity_video_extract);
  }
}
