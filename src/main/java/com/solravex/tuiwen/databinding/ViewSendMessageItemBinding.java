/*
 * Holds typed references to the child views of the view_send_message_item layout, whose root is a
 * LinearLayout. inflate builds the layout and ends in bind, which looks up six child ids in order
 * and throws a NullPointerException naming the first one not found. Unlike the receive layout,
 * copy is an ImageView here, so code that handles both bindings cannot treat copy as the same view
 * type.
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

public final class ViewSendMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final LinearLayout checkLl;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final TextView sendMessage;

  @NonNull
  public final ImageView sendMessageProgress;

  @NonNull
  public final TextView timestamp;

  private ViewSendMessageItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check,
      @NonNull LinearLayout checkLl, @NonNull ImageView copy, @NonNull TextView sendMessage,
      @NonNull ImageView sendMessageProgress, @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.check = check;
    this.checkLl = checkLl;
    this.copy = copy;
    this.sendMessage = sendMessage;
    this.sendMessageProgress = sendMessageProgress;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSendMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSendMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.view_send_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSendMessageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // break leaves id at the lookup that failed. For example, if check, checkLl, copy and
    // sendMessage are found but sendMessageProgress is not, the message names sendMessageProgress.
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

      id = R.id.copy;
      ImageView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.sendMessage;
      TextView sendMessage = rootView.findViewById(id);
      if (sendMessage == null) {
        break missingId;
      }

      id = R.id.sendMessageProgress;
      ImageView sendMessageProgress = rootView.findViewById(id);
      if (sendMessageProgress == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = rootView.findViewById(id);
      if (timestamp == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another type throws ClassCastException.
      return new ViewSendMessageItemBinding((LinearLayout) rootView, check, checkLl, copy,
          sendMessage, sendMessageProgress, timestamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
