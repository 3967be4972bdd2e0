/*
 * Wraps the view tree of R.layout.pop_choose_subtitles and hands out its eleven child views as
 * final public fields: a seek bar, four text views, three images, two recycler views and a linear
 * layout. Callers either inflate the layout through one of the two inflate methods or pass an
 * existing root to bind. Both paths end in bind, which looks up every child by id and throws a
 * NullPointerException naming the first id it cannot find. The fields are set once, so the binding
 * stays tied to the one tree it was built from.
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

public final class PopChooseSubtitlesBinding implements ViewBinding {
  /**
   * Root of the layout, returned only through getRoot. It is typed as RelativeLayout because bind
   * casts the view it is given to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekBar advSubtitlesSb;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final ImageView popClose;

  @NonNull
  public final TextView seekBarValue0;

  @NonNull
  public final TextView seekBarValue1;

  @NonNull
  public final TextView seekBarValue2;

  @NonNull
  public final ImageView subtitlesImg;

  @NonNull
  public final RecyclerView subtitlesRecyclerview;

  @NonNull
  public final ImageView subtitlesZmImg;

  @NonNull
  public final RecyclerView typefaceRecyclerview;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present. The constructor only stores references and does no lookups.
   */
  private PopChooseSubtitlesBinding(@NonNull RelativeLayout rootView,
      @NonNull SeekBar advSubtitlesSb, @NonNull TextView confirmBtn, @NonNull LinearLayout ll2,
      @NonNull ImageView popClose, @NonNull TextView seekBarValue0,
      @NonNull TextView seekBarValue1, @NonNull TextView seekBarValue2,
      @NonNull ImageView subtitlesImg, @NonNull RecyclerView subtitlesRecyclerview,
      @NonNull ImageView subtitlesZmImg, @NonNull RecyclerView typefaceRecyclerview) {
    this.rootView = rootView;
    this.advSubtitlesSb = advSubtitlesSb;
    this.confirmBtn = confirmBtn;
    this.ll2 = ll2;
    this.popClose = popClose;
    this.seekBarValue0 = seekBarValue0;
    this.seekBarValue1 = seekBarValue1;
    this.seekBarValue2 = seekBarValue2;
    this.subtitlesImg = subtitlesImg;
    this.subtitlesRecyclerview = subtitlesRecyclerview;
    this.subtitlesZmImg = subtitlesZmImg;
    this.typefaceRecyclerview = typefaceRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseSubtitlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching. The root gets no LayoutParams from a
    // parent, and the caller must add it to a hierarchy if it is needed there.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseSubtitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, because with true LayoutInflater returns the parent
    // instead of the layout root, and bind would then search the parent. Passing the parent still
    // lets it supply the root's LayoutParams.
    View root = inflater.inflate(R.layout.pop_choose_subtitles, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseSubtitlesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a view is missing.
    int id;
    // id always holds the last id tried, so after a break it names the missing view. Lookups run
    // in a fixed order, so if several views are missing only the first in this order is reported.
    missingId: {
      id = R.id.adv_subtitles_sb;
      // findViewById searches rootView and its descendants, and its generic return is cast to
      // SeekBar here. A view of another class under this id throws ClassCastException rather than
      // the missing-view error.
      SeekBar advSubtitlesSb = rootView.findViewById(id);
      if (advSubtitlesSb == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.pop_close;
      ImageView popClose = rootView.findViewById(id);
      if (popClose == null) {
        break missingId;
      }

      id = R.id.seekBar_value_0;
      TextView seekBarValue0 = rootView.findViewById(id);
      if (seekBarValue0 == null) {
        break missingId;
      }

      id = R.id.seekBar_value_1;
      TextView seekBarValue1 = rootView.findViewById(id);
      if (seekBarValue1 == null) {
        break missingId;
      }

      id = R.id.seekBar_value_2;
      TextView seekBarValue2 = rootView.findViewById(id);
      if (seekBarValue2 == null) {
        break missingId;
      }

      id = R.id.subtitles_img;
      ImageView subtitlesImg = rootView.findViewById(id);
      if (subtitlesImg == null) {
        break missingId;
      }

      id = R.id.subtitles_recyclerview;
      RecyclerView subtitlesRecyclerview = rootView.findViewById(id);
      if (subtitlesRecyclerview == null) {
        break missingId;
      }

      id = R.id.subtitles_zm_img;
      ImageView subtitlesZmImg = rootView.findViewById(id);
      if (subtitlesZmImg == null) {
        break missingId;
      }

      id = R.id.typeface_recyclerview;
      RecyclerView typefaceRecyclerview = rootView.findViewById(id);
      if (typefaceRecyclerview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a RelativeLayout.
      return new PopChooseSubtitlesBinding((RelativeLayout) rootView, advSubtitlesSb, confirmBtn,
          ll2, popClose, seekBarValue0, seekBarValue1, seekBarValue2, subtitlesImg,
          subtitlesRecyclerview, subtitlesZmImg, typefaceRecyclerview);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For an
    // id the resources do not know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
