/*
 * Binds the pop_choose_dub layout, exposing thirteen child views as final fields: two SeekBars,
 * each with three TextViews, plus a list, a confirm text, a close image and a LinearLayout.
 * inflate builds the view tree and hands it to bind. bind looks up every child under the root in a
 * fixed order and aborts with a NullPointerException naming the first absent id. Only a fully
 * resolved set reaches the private constructor, so every field of an instance is non-null.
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

public final class PopChooseDubBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekBar advSpeedSb;

  @NonNull
  public final SeekBar advVolumeSb;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final RecyclerView dubRecyclerview;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final ImageView popClose;

  @NonNull
  public final TextView speedSeekBarValue;

  @NonNull
  public final TextView speedSeekBarYou;

  @NonNull
  public final TextView speedSeekBarZuo;

  @NonNull
  public final TextView volumeSeekBarValue;

  @NonNull
  public final TextView volumeSeekBarYou;

  @NonNull
  public final TextView volumeSeekBarZuo;

  /**
   * Private, so instances come only from bind after all thirteen lookups succeeded. The argument
   * order must match the call at the end of bind, because several parameters share the TextView
   * type and a swap would still compile.
   */
  private PopChooseDubBinding(@NonNull RelativeLayout rootView, @NonNull SeekBar advSpeedSb,
      @NonNull SeekBar advVolumeSb, @NonNull TextView confirmBtn,
      @NonNull RecyclerView dubRecyclerview, @NonNull LinearLayout ll2, @NonNull ImageView popClose,
      @NonNull TextView speedSeekBarValue, @NonNull TextView speedSeekBarYou,
      @NonNull TextView speedSeekBarZuo, @NonNull TextView volumeSeekBarValue,
      @NonNull TextView volumeSeekBarYou, @NonNull TextView volumeSeekBarZuo) {
    this.rootView = rootView;
    this.advSpeedSb = advSpeedSb;
    this.advVolumeSb = advVolumeSb;
    this.confirmBtn = confirmBtn;
    this.dubRecyclerview = dubRecyclerview;
    this.ll2 = ll2;
    this.popClose = popClose;
    this.speedSeekBarValue = speedSeekBarValue;
    this.speedSeekBarYou = speedSeekBarYou;
    this.speedSeekBarZuo = speedSeekBarZuo;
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
  public static PopChooseDubBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseDubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned View the layout's own root rather
    // than the parent. That root is what bind must receive for its RelativeLayout cast and lookups
    // to work.
    View root = inflater.inflate(R.layout.pop_choose_dub, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseDubBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each found view is assigned to its declared type, so a view with this id that is not a
      // SeekBar fails with ClassCastException rather than being reported as missing.
      id = R.id.adv_speed_sb;
      SeekBar advSpeedSb = rootView.findViewById(id);
      if (advSpeedSb == null) {
        break missingId;
      }

      id = R.id.adv_volume_sb;
      SeekBar advVolumeSb = rootView.findViewById(id);
      if (advVolumeSb == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.dub_recyclerview;
      RecyclerView dubRecyclerview = rootView.findViewById(id);
      if (dubRecyclerview == null) {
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

      id = R.id.speed_seekBar_value;
      TextView speedSeekBarValue = rootView.findViewById(id);
      if (speedSeekBarValue == null) {
        break missingId;
      }

      id = R.id.speed_seekBar_you;
      TextView speedSeekBarYou = rootView.findViewById(id);
      if (speedSeekBarYou == null) {
        break missingId;
      }

      id = R.id.speed_seekBar_zuo;
      TextView speedSeekBarZuo = rootView.findViewById(id);
      if (speedSeekBarZuo == null) {
        break missingId;
      }

      // The volume trio is checked after the speed trio, so a layout lacking views from both
      // groups reports a speed id first.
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

      return new PopChooseDubBinding((RelativeLayout) rootView, advSpeedSb, advVolumeSb, confirmBtn,
          dubRecyclerview, ll2, popClose, speedSeekBarValue, speedSeekBarYou, speedSeekBarZuo,
          volumeSeekBarValue, volumeSeekBarYou, volumeSeekBarZuo);
    }
    // id still holds the last id assigned before the break, which is exactly the lookup that came
    // back null. getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
