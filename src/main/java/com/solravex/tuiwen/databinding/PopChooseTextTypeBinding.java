/*
 * Binds the layout R.layout.pop_choose_text_type, which has a RelativeLayout root, and exposes
 * seven views as final fields: three recycler views, two linear layouts, a close image and a text
 * view. Inflating through either inflate method, or wrapping an already inflated root with bind,
 * ends in bind. bind resolves the seven ids in a fixed order and throws a NullPointerException
 * with the resource name of the first id that is missing. getRoot returns the same root that was
 * passed to bind.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solravex.tuiwen.R;

public final class PopChooseTextTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bgMusicRecyclerview;

  @NonNull
  public final RecyclerView dubRecyclerview;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RecyclerView modelRecyclerview;

  @NonNull
  public final ImageView popClose;

  @NonNull
  public final TextView videoCreat;

  /**
   * Only stores the seven views. bind is its single caller and has already checked that each one
   * is non-null.
   */
  private PopChooseTextTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bgMusicRecyclerview, @NonNull RecyclerView dubRecyclerview,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull RecyclerView modelRecyclerview,
      @NonNull ImageView popClose, @NonNull TextView videoCreat) {
    this.rootView = rootView;
    this.bgMusicRecyclerview = bgMusicRecyclerview;
    this.dubRecyclerview = dubRecyclerview;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.modelRecyclerview = modelRecyclerview;
    this.popClose = popClose;
    this.videoCreat = videoCreat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseTextTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so no parent LayoutParams are
    // applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseTextTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches separately, so the returned View is always
    // the layout root that bind expects. A parent passed with attachToParent false still shapes
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.pop_choose_text_type, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseTextTypeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a view is missing.
    int id;
    // Example: if model_recyclerview is absent while the first four lookups succeed, id equals
    // R.id.model_recyclerview at the break, and the message names that resource.
    missingId: {
      id = R.id.bg_music_recyclerview;
      RecyclerView bgMusicRecyclerview = rootView.findViewById(id);
      if (bgMusicRecyclerview == null) {
        break missingId;
      }

      id = R.id.dub_recyclerview;
      RecyclerView dubRecyclerview = rootView.findViewById(id);
      if (dubRecyclerview == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.model_recyclerview;
      RecyclerView modelRecyclerview = rootView.findViewById(id);
      if (modelRecyclerview == null) {
        break missingId;
      }

      id = R.id.pop_close;
      ImageView popClose = rootView.findViewById(id);
      if (popClose == null) {
        break missingId;
      }

      id = R.id.video_creat;
      TextView videoCreat = rootView.findViewById(id);
      if (videoCreat == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new PopChooseTextTypeBinding((RelativeLayout) rootView, bgMusicRecyclerview,
          dubRecyclerview, ll1, ll2, modelRecyclerview, popClose, videoCreat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
