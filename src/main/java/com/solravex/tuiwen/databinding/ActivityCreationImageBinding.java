/*
 * Exposes typed references to the views with ids in the activity_creation_image layout, plus the
 * included CreatingTitleBinding and a CreationImageViewModel variable, so screen code can reach
 * views without id lookups. Instances come from the static inflate or bind factories, which hand
 * the layout resource to ViewDataBinding. A concrete subclass then fills the final view fields
 * through the constructor and implements setLayout. Callers store the view model with setLayout
 * and read it back with getLayout; the view fields never change after construction.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.utils.Gradient;
import com.solravex.tuiwen.utils.Radius10ModelImageView;
import com.solravex.tuiwen.utils.RecProgressLayout;
import com.solravex.tuiwen.viewmodel.CreationImageViewModel;

/**
 * Abstract so that variable handling, meaning setLayout and the dirty tracking, lives in a
 * subclass, while this class holds only view references and factories.
 */
public abstract class ActivityCreationImageBinding extends ViewDataBinding {
  @NonNull
  public final View bgBottom;

  @NonNull
  public final TextView checkBigPic;

  @NonNull
  public final ImageView closePic;

  @NonNull
  public final TextView creatEnsd;

  @NonNull
  public final TextView creatModel;

  @NonNull
  public final TextView creatRandom;

  @NonNull
  public final TextView creatReferenceDrawing;

  @NonNull
  public final TextView creatReferenceDrawingGo;

  @NonNull
  public final TextView creatSmapl;

  @NonNull
  public final TextView creatStyle;

  @NonNull
  public final TextView creatTime;

  @NonNull
  public final TextView creatToast;

  @NonNull
  public final ImageView creationBack;

  @NonNull
  public final ImageView creationDetial;

  @NonNull
  public final RecProgressLayout creationSeekbar;

  @NonNull
  public final Gradient gradient;

  @NonNull
  public final LinearLayout imageCreatBottom;

  @NonNull
  public final LinearLayout imageCreatingLl;

  @NonNull
  public final TextView imageCreatingProcess;

  @NonNull
  public final TextView imageCreatingProcessStatu;

  @NonNull
  public final TextView imageDesc;

  @NonNull
  public final TextView imageDescCopy;

  @NonNull
  public final RelativeLayout imageDescRl;

  @NonNull
  public final TextView imageDetialInfo1;

  @NonNull
  public final TextView imageDetialInfo2;

  @NonNull
  public final TextView imageDetialInfo3;

  @NonNull
  public final TextView imageDetialInfo4;

  @NonNull
  public final LinearLayout imageDetialInfoLl;

  @NonNull
  public final TextView imagesNumber;

  @NonNull
  public final RelativeLayout infoRl3;

  @NonNull
  public final RelativeLayout infoRl4;

  @NonNull
  public final RelativeLayout infoRl5;

  @NonNull
  public final RelativeLayout infoRl6;

  @NonNull
  public final RelativeLayout infoRl7;

  @NonNull
  public final ImageView jubao;

  @NonNull
  public final ProgressBar loadPb;

  @NonNull
  public final Radius10ModelImageView modelImage;

  @NonNull
  public final LinearLayout modelInfoLl;

  @NonNull
  public final TextView modelName;

  @NonNull
  public final ViewPager2 myImage;

  @NonNull
  public final ViewPager2 myImage2;

  @NonNull
  public final TextView picBg;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final LinearLayout tabAgain;

  @NonNull
  public final TextView tabAgainText;

  @NonNull
  public final LinearLayout tabCancle;

  @NonNull
  public final TextView tabCancleText;

  @NonNull
  public final LinearLayout tabClear;

  @NonNull
  public final TextView tabClearText;

  @NonNull
  public final LinearLayout tabDownload;

  @NonNull
  public final TextView tabDownloadText;

  @NonNull
  public final LinearLayout tabShare;

  @NonNull
  public final TextView tabShareText;

  /**
   * Binding of an included layout rather than a plain view; ActivityCreationImageBindingImpl
   * forwards invalidation, lifecycle owner and the title view model to it, so it must exist for
   * the whole life of this binding.
   */
  @NonNull
  public final CreatingTitleBinding titleLayout;

  /**
   * Backing field for the bound view model; it is public, but writing it directly skips the dirty
   * bit and rebind request that setLayout adds, so change it through setLayout.
   */
  @Bindable
  public CreationImageViewModel mLayout;

  /**
   * Stores the views already located by the subclass. _localFieldCount is how many observable
   * fields the base class tracks, and ActivityCreationImageBindingImpl passes 1, for the title
   * binding. Views arrive by position, so this parameter order must match the argument order in
   * the subclass constructor.
   */
  public ActivityCreationImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgBottom, TextView checkBigPic, ImageView closePic,
      TextView creatEnsd, TextView creatModel, TextView creatRandom, TextView creatReferenceDrawing,
      TextView creatReferenceDrawingGo, TextView creatSmapl, TextView creatStyle,
      TextView creatTime, TextView creatToast, ImageView creationBack, ImageView creationDetial,
      RecProgressLayout creationSeekbar, Gradient gradient, LinearLayout imageCreatBottom,
      LinearLayout imageCreatingLl, TextView imageCreatingProcess,
      TextView imageCreatingProcessStatu, TextView imageDesc, TextView imageDescCopy,
      RelativeLayout imageDescRl, TextView imageDetialInfo1, TextView imageDetialInfo2,
      TextView imageDetialInfo3, TextView imageDetialInfo4, LinearLayout imageDetialInfoLl,
      TextView imagesNumber, RelativeLayout infoRl3, RelativeLayout infoRl4,
      RelativeLayout infoRl5, RelativeLayout infoRl6, RelativeLayout infoRl7, ImageView jubao,
      ProgressBar loadPb, Radius10ModelImageView modelImage, LinearLayout modelInfoLl,
      TextView modelName, ViewPager2 myImage, ViewPager2 myImage2, TextView picBg,
      RelativeLayout rlPic, LinearLayout tabAgain, TextView tabAgainText, LinearLayout tabCancle,
      TextView tabCancleText, LinearLayout tabClear, TextView tabClearText,
      LinearLayout tabDownload, TextView tabDownloadText, LinearLayout tabShare,
      TextView tabShareText, CreatingTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottom = bgBottom;
    this.checkBigPic = checkBigPic;
    this.closePic = closePic;
    this.creatEnsd = creatEnsd;
    this.creatModel = creatModel;
    this.creatRandom = creatRandom;
    this.creatReferenceDrawing = creatReferenceDrawing;
    this.creatReferenceDrawingGo = creatReferenceDrawingGo;
    this.creatSmapl = creatSmapl;
    this.creatStyle = creatStyle;
    this.creatTime = creatTime;
    this.creatToast = creatToast;
    this.creationBack = creationBack;
    this.creationDetial = creationDetial;
    this.creationSeekbar = creationSeekbar;
    this.gradient = gradient;
    this.imageCreatBottom = imageCreatBottom;
    this.imageCreatingLl = imageCreatingLl;
    this.imageCreatingProcess = imageCreatingProcess;
    this.imageCreatingProcessStatu = imageCreatingProcessStatu;
    this.imageDesc = imageDesc;
    this.imageDescCopy = imageDescCopy;
    this.imageDescRl = imageDescRl;
    this.imageDetialInfo1 = imageDetialInfo1;
    this.imageDetialInfo2 = imageDetialInfo2;
    this.imageDetialInfo3 = imageDetialInfo3;
    this.imageDetialInfo4 = imageDetialInfo4;
    this.imageDetialInfoLl = imageDetialInfoLl;
    this.imagesNumber = imagesNumber;
    this.infoRl3 = infoRl3;
    this.infoRl4 = infoRl4;
    this.infoRl5 = infoRl5;
    this.infoRl6 = infoRl6;
    this.infoRl7 = infoRl7;
    this.jubao = jubao;
    this.loadPb = loadPb;
    this.modelImage = modelImage;
    this.modelInfoLl = modelInfoLl;
    this.modelName = modelName;
    this.myImage = myImage;
    this.myImage2 = myImage2;
    this.picBg = picBg;
    this.rlPic = rlPic;
    this.tabAgain = tabAgain;
    this.tabAgainText = tabAgainText;
    this.tabCancle = tabCancle;
    this.tabCancleText = tabCancleText;
    this.tabClear = tabClear;
    this.tabClearText = tabClearText;
    this.tabDownload = tabDownload;
    this.tabDownloadText = tabDownloadText;
    this.tabShare = tabShare;
    this.tabShareText = tabShareText;
    this.titleLayout = titleLayout;
  }

  /**
   * Implemented by the subclass, which also marks the variable dirty and schedules a rebind; null
   * is accepted and results in a null title view model on the next rebind.
   */
  public abstract void setLayout(@Nullable CreationImageViewModel layout);

  @Nullable
  public CreationImageViewModel getLayout() {
    // Returns the last value stored, null until setLayout is first called.
    return mLayout;
  }

  @NonNull
  public static ActivityCreationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreationImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding picks the binding class from the layout id; with attachToRoot true the
    // inflated view is added to root, otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityCreationImageBinding>inflateInternal(inflater, R.layout.activity_creation_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityCreationImageBinding>inflateInternal(inflater, R.layout.activity_creation_image, null, false, component);
  }

  public static ActivityCreationImageBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one; the view is expected
    // to be the root of an activity_creation_image layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreationImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding chosen by the
    // layout id.
    return (ActivityCreationImageBinding)bind(component, view, R.layout.activity_creation_image);
  }
}
