/*
 * Binds R.layout.pop_show_permission_toast, a RelativeLayout root with two text views, and exposes
 * those views as final fields. Both inflate methods pass the inflated root into bind. bind looks
 * up show_text_info and then title_text, and throws a NullPointerException naming whichever of
 * them is missing first.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solravex.tuiwen.R;

public final class PopShowPermissionToastBinding implements ViewBinding {
  /**
   * Returned by getRoot, and bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView showTextInfo;

  @NonNull
  public final TextView titleText;

  private PopShowPermissionToastBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView showTextInfo, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.showTextInfo = showTextInfo;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShowPermissionToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShowPermissionToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so bind always receives the layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.pop_show_permission_toast, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShowPermissionToastBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a view is missing.
    int id;
    missingId: {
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

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new PopShowPermissionToastBinding((RelativeLayout) rootView, showTextInfo, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
