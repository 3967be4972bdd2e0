/*
 * Gives typed access to the eight child views of the pop_choose_pic layout: two images, two
 * LinearLayouts, a SeekBar with its TextView, a close image and a confirm TextView. The inflate
 * overloads produce the view tree, and bind resolves each child by id under it. A
 * NullPointerException is thrown naming the first id not found, otherwise the private constructor
 * stores the views.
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
import androidx.viewbinding.ViewBinding;

import com.solravex.tuiwen.R;

public final class PopChoosePicBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind supplies it by casting whatever root it was given, which fails
   * unless that root is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView canclePic;

  @NonNull
  public final ImageView imageShow;

  @NonNull
  public final LinearLayout picInfoLl;

  @NonNull
  public final SeekBar picSb;

  @NonNull
  public final TextView picSbText;

  @NonNull
  public final LinearLayout popBottomLl;

  @NonNull
  public final ImageView popClose;

  @NonNull
  public final TextView popSure;

  /**
   * Only bind calls this, after checking every argument for null, which is what lets each field be
   * marked NonNull.
   */
  private PopChoosePicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView canclePic,
      @NonNull ImageView imageShow, @NonNull LinearLayout picInfoLl, @NonNull SeekBar picSb,
      @NonNull TextView picSbText, @NonNull LinearLayout popBottomLl, @NonNull ImageView popClose,
      @NonNull TextView popSure) {
    this.rootView = rootView;
    this.canclePic = canclePic;
    this.imageShow = imageShow;
    this.picInfoLl = picInfoLl;
    this.picSb = picSb;
    this.picSbText = picSbText;
    this.popBottomLl = popBottomLl;
    this.popClose = popClose;
    this.popSure = popSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChoosePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving an unparented root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChoosePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens separately below so the
    // root, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.pop_choose_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChoosePicBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checks start here and stop at the first null. For example, if image_show were missing, the
      // break would leave id at R.id.image_show even if later views also were absent.
      id = R.id.cancle_pic;
      ImageView canclePic = rootView.findViewById(id);
      if (canclePic == null) {
        break missingId;
      }

      id = R.id.image_show;
      ImageView imageShow = rootView.findViewById(id);
      if (imageShow == null) {
        break missingId;
      }

      id = R.id.pic_info_ll;
      LinearLayout picInfoLl = rootView.findViewById(id);
      if (picInfoLl == null) {
        break missingId;
      }

      id = R.id.pic_sb;
      SeekBar picSb = rootView.findViewById(id);
      if (picSb == null) {
        break missingId;
      }

      id = R.id.pic_sb_text;
      TextView picSbText = rootView.findViewById(id);
      if (picSbText == null) {
        break missingId;
      }

      id = R.id.pop_bottom_ll;
      LinearLayout popBottomLl = rootView.findViewById(id);
      if (popBottomLl == null) {
        break missingId;
      }

      id = R.id.pop_close;
      ImageView popClose = rootView.findViewById(id);
      if (popClose == null) {
        break missingId;
      }

      id = R.id.pop_sure;
      TextView popSure = rootView.findViewById(id);
      if (popSure == null) {
        break missingId;
      }

      return new PopChoosePicBinding((RelativeLayout) rootView, canclePic, imageShow, picInfoLl,
          picSb, picSbText, popBottomLl, popClose, popSure);
    }
    // Only the break path gets here. The message combines the fixed prefix with the resolved
    // resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
