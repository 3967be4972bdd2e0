/*
 * Holds typed references to the child views of the view_receive_message_item layout, whose root is
 * a LinearLayout. Callers either inflate the layout through one of the inflate methods, which both
 * end in bind, or pass an already inflated view straight to bind. bind looks up eleven child ids
 * in a fixed order and builds the instance only if every one is found. Otherwise it throws a
 * NullPointerException naming the first missing id. The fields are final, so a binding keeps
 * referring to the views found at bind time.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.utils.LongPressTextView;

public final class ViewReceiveMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final LinearLayout checkLl;

  @NonNull
  public final LinearLayout controlLl;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView goVipBtn;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView playVideo;

  @NonNull
  public final LongPressTextView receiveMessage;

  @NonNull
  public final LinearLayout receiveMessageLl;

  @NonNull
  public final TextView timestamp;

  private ViewReceiveMessageItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check,
      @NonNull LinearLayout checkLl, @NonNull LinearLayout controlLl, @NonNull TextView copy,
      @NonNull TextView delete, @NonNull TextView goVipBtn, @NonNull ImageView headerIcon,
      @NonNull TextView playVideo, @NonNull LongPressTextView receiveMessage,
      @NonNull LinearLayout receiveMessageLl, @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.check = check;
    this.checkLl = checkLl;
    this.controlLl = controlLl;
    this.copy = copy;
    this.delete = delete;
    this.goVipBtn = goVipBtn;
    this.headerIcon = headerIcon;
    this.playVideo = playVideo;
    this.receiveMessage = receiveMessage;
    this.receiveMessageLl = receiveMessageLl;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReceiveMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReceiveMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching
    // waits for the check below. When attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.view_receive_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReceiveMessageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A missing view breaks out of this block to the error path with id still holding the lookup
    // that failed. For example, if check is found but check_ll is absent, the message names the
    // check_ll resource.
    missingId: {
      id = R.id.check;
      CheckBox check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.check_ll;
      LinearLayout checkLl = rootView.findViewById(id);
      if (checkLl == null) {
        break missingId;
      }

      id = R.id.control_ll;
      LinearLayout controlLl = rootView.findViewById(id);
      if (controlLl == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.go_vip_btn;
      TextView goVipBtn = rootView.findViewById(id);
      if (goVipBtn == null) {
        break missingId;
      }

      id = R.id.header_icon;
      ImageView headerIcon = rootView.findViewById(id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.play_video;
      TextView playVideo = rootView.findViewById(id);
      if (playVideo == null) {
        break missingId;
      }

      id = R.id.receiveMessage;
      LongPressTextView receiveMessage = rootView.findViewById(id);
      if (receiveMessage == null) {
        break missingId;
      }

      id = R.id.receiveMessage_ll;
      LinearLayout receiveMessageLl = rootView.findViewById(id);
      if (receiveMessageLl == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, so a root of any other type throws
      // ClassCastException here.
      return new ViewReceiveMessageItemBinding((LinearLayout) rootView, check, checkLl, controlLl,
          copy, delete, goVipBtn, headerIcon, playVideo, receiveMessage, receiveMessageLl,
          timestamp);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
