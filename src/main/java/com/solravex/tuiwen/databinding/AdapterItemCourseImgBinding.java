/*
 * Holds the course image row's views, a LinearLayout root and its ImageView, behind the view
 * binding interface. inflate expands adapter_item_course_img, adds it to the parent when asked,
 * and passes it to bind. bind finds the image by id and throws if it is absent, so an instance
 * always holds both views.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solravex.tuiwen.R;

public final class AdapterItemCourseImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView tvImage;

  private AdapterItemCourseImgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView tvImage) {
    this.rootView = rootView;
    this.container = container;
    this.tvImage = tvImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCourseImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCourseImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params while the view is
    // added by hand below. A null parent with attachToParent true fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_item_course_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCourseImgBinding bind(@NonNull View rootView) {
    // container is the root itself. A root that is not a LinearLayout throws a ClassCastException
    // here.
    LinearLayout container = (LinearLayout) rootView;

    ImageView tvImage = (ImageView) rootView.findViewById(R.id.tv_image);
    if (tvImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdapterItemCourseImgBinding((LinearLayout) rootView, container, tvImage);
  }
}
