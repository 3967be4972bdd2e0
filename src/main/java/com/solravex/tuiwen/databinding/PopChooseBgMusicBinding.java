/*
 * Wraps the pop_choose_bg_music layout so callers reach its eight child views through final fields
 * instead of repeated lookups. Both inflate overloads end in bind. bind finds each child by id
 * under the given root and throws on the first one missing, and only then runs the private
 * constructor, so a built instance never holds a null view. getRoot returns the RelativeLayout the
 * lookups were made under.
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

public final class PopChooseBgMusicBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the passed root to RelativeLayout, so a root of any other
   * class fails with ClassCastException before anything is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekBar advVolumeSb;

  @NonNull
  public final RecyclerView bgMusicRecyclerview;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final ImageView popClose;

  @NonNull
  public final TextView volumeSeekBarValue;

  @NonNull
  public final TextView volumeSeekBarYou;

  @NonNull
  public final TextView volumeSeekBarZuo;

  private PopChooseBgMusicBinding(@NonNull RelativeLayout rootView, @NonNull SeekBar advVolumeSb,
      @NonNull RecyclerView bgMusicRecyclerview, @NonNull TextView confirmBtn,
      @NonNull LinearLayout ll2, @NonNull ImageView popClose, @NonNull TextView volumeSeekBarValue,
      @NonNull TextView volumeSeekBarYou, @NonNull TextView volumeSeekBarZuo) {
    this.rootView = rootView;
    this.advVolumeSb = advVolumeSb;
    this.bgMusicRecyclerview = bgMusicRecyclerview;
    this.confirmBtn = confirmBtn;
    this.ll2 = ll2;
    this.popClose = popClose;
    this.volumeSeekBarValue = volumeSeekBarValue;
    this.volumeSeekBarYou = volumeSeekBarYou;
    this.volumeSeekBarZuo = volumeSeekBarZuo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseBgMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseBgMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is left
    // false here and done by addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pop_choose_bg_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseBgMusicBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the message names the
      // earliest. findViewById matches the root itself and descendants at any depth.
      id = R.id.adv_volume_sb;
      SeekBar advVolumeSb = rootView.findViewById(id);
      if (advVolumeSb == null) {
        break missingId;
      }

      id = R.id.bg_music_recyclerview;
      RecyclerView bgMusicRecyclerview = rootView.findViewById(id);
      if (bgMusicRecyclerview == null) {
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

      id = R.id.volume_seekBar_value;
      TextView volumeSeekBarValue = rootView.findViewById(id);
      if (volumeSeekBarValue == null) {
        break missingId;
      }

      id = R.id.volume_seekBar_you;
      TextView volumeSeekBarYou = rootView.findViewById(id);
      if (volumeSeekBarYou == null) {
        break missingId;
      }

      id = R.id.volume_seekBar_zuo;
      TextView volumeSeekBarZuo = rootView.findViewById(id);
      if (volumeSeekBarZuo == null) {
        break missingId;
      }

      return new PopChooseBgMusicBinding((RelativeLayout) rootView, advVolumeSb, bgMusicRecyclerview,
          confirmBtn, ll2, popClose, volumeSeekBarValue, volumeSeekBarYou, volumeSeekBarZuo);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null. For
    // example, with adv_volume_sb found but bg_music_recyclerview absent, getResourceName yields a
    // package:id/bg_music_recyclerview style name, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
