/*
 * Gives typed access to the nine child views of the pop_art_choose_pic_type layout under a
 * RelativeLayout root: three images, a seek bar with its text label, a recycler view, two
 * LinearLayouts and a confirm text view. inflate inflates the layout without attaching, attaches
 * it with addView only on request, and hands the root to bind. bind is the only caller of the
 * private constructor and checks every id first, so all public fields are non-null once an
 * instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solravex.tuiwen.R;

public final class PopArtChoosePicTypeBinding implements ViewBinding {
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
  public final RecyclerView picTypeRecyclerview;

  @NonNull
  public final LinearLayout popBottomLl;

  @NonNull
  public final ImageView popClose;

  @NonNull
  public final TextView popSure;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private PopArtChoosePicTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView canclePic, @NonNull ImageView imageShow, @NonNull LinearLayout picInfoLl,
      @NonNull SeekBar picSb, @NonNull TextView picSbText,
      @NonNull RecyclerView picTypeRecyclerview, @NonNull LinearLayout popBottomLl,
      @NonNull ImageView popClose, @NonNull TextView popSure) {
    this.rootView = rootView;
    this.canclePic = canclePic;
    this.imageShow = imageShow;
    this.picInfoLl = picInfoLl;
    this.picSb = picSb;
    this.picSbText = picSbText;
    this.picTypeRecyclerview = picTypeRecyclerview;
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
  public static PopArtChoosePicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params; the caller is expected to attach it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopArtChoosePicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true, parent must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.pop_art_choose_pic_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopArtChoosePicTypeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first miss. For instance, if pic_sb is
    // missing, id is R.id.pic_sb when the block exits, and the exception names it even if later
    // views are missing too.
    missingId: {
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

      id = R.id.pic_type_recyclerview;
      RecyclerView picTypeRecyclerview = rootView.findViewById(id);
      if (picTypeRecyclerview == null) {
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

      // The root is cast to RelativeLayout, so a view of another type throws ClassCastException.
      return new PopArtChoosePicTypeBinding((RelativeLayout) rootView, canclePic, imageShow,
          picInfoLl, picSb, picSbText, picTypeRecyclerview, popBottomLl, popClose, popSure);
    }
    // Only reached after a break; getResourceName turns the failed id into a readable
    // package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
