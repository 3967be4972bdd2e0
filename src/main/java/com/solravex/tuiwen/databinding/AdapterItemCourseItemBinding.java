/*
 * Wraps the course item row's views behind the view binding interface: the root RelativeLayout,
 * countInfo, line, time and title. inflate expands adapter_item_course_item and passes it to bind.
 * bind looks up the four children by id in a fixed order and builds the binding only when all of
 * them are found. Otherwise it throws with the name of the first missing id, so a constructed
 * binding never holds a null view.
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

public final class AdapterItemCourseItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView countInfo;

  @NonNull
  public final View line;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private AdapterItemCourseItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView countInfo, @NonNull View line,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.countInfo = countInfo;
    this.line = line;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets the parent supply layout params without the view being added
    // twice. attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_item_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCourseItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the view that failed. For example, if count_info and line are found but time is absent, the
    // message carries the resource name of R.id.time.
    missingId: {
      // The root doubles as container, so a root that is not a RelativeLayout throws a
      // ClassCastException before any lookup.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.count_info;
      TextView countInfo = (TextView) rootView.findViewById(id);
      if (countInfo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new AdapterItemCourseItemBinding((RelativeLayout) rootView, container, countInfo, line,
          time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
