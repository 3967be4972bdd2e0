/*
 * Holds direct references to the play/pause button, seek bar and time label of a media-controller
 * layout whose root is a RelativeLayout. Both inflate overloads end in bind, and callers may also
 * pass an already inflated view to bind directly. bind looks up each child by id and throws as
 * soon as one is absent, so a built instance always has all three views non-null.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solravex.tuiwen.R;

public final class NewMediaControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton playPauseButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView time;

  private NewMediaControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton playPauseButton, @NonNull SeekBar seekBar, @NonNull TextView time) {
    this.rootView = rootView;
    this.playPauseButton = playPauseButton;
    this.seekBar = seekBar;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching is done by addView below;
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.new_media_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMediaControllerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labelled block lets every failed lookup jump straight to the error path with id still
    // holding the view that was not found; for example, if the seek bar is absent, id equals
    // R.id.seekBar and the message names that resource.
    missingId: {
      id = R.id.playPauseButton;
      ImageButton playPauseButton = rootView.findViewById(id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException.
      return new NewMediaControllerBinding((RelativeLayout) rootView, playPauseButton, seekBar,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
