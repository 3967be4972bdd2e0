/*
 * Gives typed access to the views of R.layout.pop_show_text, whose root is a RelativeLayout: three
 * text views, a close image and a linear layout. inflate turns the layout into views and passes
 * the root to bind. bind checks the five ids in order and either builds the binding or throws a
 * NullPointerException with the resource name of the missing id. Ids such as pop_close and
 * title_text also appear in other bindings here, but findViewById only searches this root and its
 * children, so each binding gets its own views.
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
import androidx.viewbinding.ViewBinding;

import com.solravex.tuiwen.R;

public final class PopShowTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final ImageView popClose;

  @NonNull
  public final TextView showTextInfo;

  @NonNull
  public final TextView titleText;

  /**
   * Private, and reached only from bind after all five lookups succeed.
   */
  private PopShowTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnRight,
      @NonNull LinearLayout ll3, @NonNull ImageView popClose, @NonNull TextView showTextInfo,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnRight = btnRight;
    this.ll3 = ll3;
    this.popClose = popClose;
    this.showTextInfo = showTextInfo;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShowTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because with attach set it would return the parent and
    // bind would look up views from the wrong root.
    View root = inflater.inflate(R.layout.pop_show_text, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShowTextBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a view is missing.
    int id;
    // btn_right is checked first, so it is the id reported when several views are missing.
    missingId: {
      id = R.id.btn_right;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.pop_close;
      ImageView popClose = rootView.findViewById(id);
      if (popClose == null) {
        break missingId;
      }

      id = R.id.show_text_info;
      TextView showTextInfo = rootView.findViewById(id);
      if (showTextInfo == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, and any other root class throws ClassCastException.
      return new PopShowTextBinding((RelativeLayout) rootView, btnRight, ll3, popClose,
          showTextInfo, titleText);
    }
    // Builds the message from the resource name of the failed id. An id the resources do not know
    // throws Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
