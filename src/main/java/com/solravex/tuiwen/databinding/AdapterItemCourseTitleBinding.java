/*
 * Holds the course title row's views, a LinearLayout root and its title TextView, behind the view
 * binding interface. inflate expands adapter_item_course_title, adds it to the parent when asked,
 * and passes it to bind. bind finds title_text and throws with that id's resource name if it is
 * absent, so a binding is never built with a null view.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solravex.tuiwen.R;

public final class AdapterItemCourseTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  private AdapterItemCourseTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCourseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCourseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params without adding the view
    // here. The manual addView below throws a NullPointerException if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_course_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCourseTitleBinding bind(@NonNull View rootView) {
    // container and rootView are the same object; a non-LinearLayout root throws a
    // ClassCastException.
    LinearLayout container = (LinearLayout) rootView;

    TextView titleText = (TextView) rootView.findViewById(R.id.title_text);
    if (titleText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.title_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdapterItemCourseTitleBinding((LinearLayout) rootView, container, titleText);
  }
}
