/*
 * Wraps the course top header's views behind the view binding interface: the LinearLayout root,
 * couserHot, couserTitle and topImg. inflate expands adapter_item_course_top and passes it to
 * bind. bind looks up the three children by id in order and builds the binding only when all are
 * present. If one is missing, it throws with that view's resource name, so every field of a built
 * instance is non-null.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solravex.tuiwen.R;

public final class AdapterItemCourseTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView couserHot;

  @NonNull
  public final TextView couserTitle;

  @NonNull
  public final ImageView topImg;

  private AdapterItemCourseTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView couserHot, @NonNull TextView couserTitle,
      @NonNull ImageView topImg) {
    this.rootView = rootView;
    this.container = container;
    this.couserHot = couserHot;
    this.couserTitle = couserTitle;
    this.topImg = topImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCourseTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCourseTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached applies the parent's layout params while leaving the add to the check
    // below. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.adapter_item_course_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCourseTopBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found. For
    // example, if couser_hot and couser_title exist but top_img does not, the exception reports
    // R.id.top_img's resource name.
    missingId: {
      // The root is reused as container; a root of another type throws a ClassCastException first.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.couser_hot;
      TextView couserHot = (TextView) rootView.findViewById(id);
      if (couserHot == null) {
        break missingId;
      }

      id = R.id.couser_title;
      TextView couserTitle = (TextView) rootView.findViewById(id);
      if (couserTitle == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = (ImageView) rootView.findViewById(id);
      if (topImg == null) {
        break missingId;
      }

      return new AdapterItemCourseTopBinding((LinearLayout) rootView, container, couserHot,
          couserTitle, topImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
