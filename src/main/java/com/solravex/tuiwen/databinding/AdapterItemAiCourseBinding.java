/*
 * Binds the adapter_item_ai_course layout through plain ViewBinding, with no data-binding
 * machinery. bind looks up the rounded image and the hot, label and title views by id under the
 * given root, then wraps them, with the root itself serving as container. inflate always inflates
 * without attaching, attaches manually if asked, and hands the result to bind. A view missing from
 * the layout stops construction with a NullPointerException that names its id, so a returned
 * binding has every field non-null.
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
import com.solravex.tuiwen.utils.RadiusAll10ImageView;

public final class AdapterItemAiCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadiusAll10ImageView aiImage;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView hot;

  @NonNull
  public final TextView labelInfo;

  @NonNull
  public final TextView title;

  private AdapterItemAiCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull RadiusAll10ImageView aiImage, @NonNull RelativeLayout container,
      @NonNull TextView hot, @NonNull TextView labelInfo, @NonNull TextView title) {
    this.rootView = rootView;
    this.aiImage = aiImage;
    this.container = container;
    this.hot = hot;
    this.labelInfo = labelInfo;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemAiCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAiCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while leaving attachment to the next
    // step. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_item_ai_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAiCourseBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was searched.
    // The code after the block turns that id into a resource name for the exception message.
    missingId: {
      id = R.id.ai_image;
      RadiusAll10ImageView aiImage = (RadiusAll10ImageView) rootView.findViewById(id);
      if (aiImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so rootView must be a RelativeLayout, or a
      // ClassCastException is thrown.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.hot;
      TextView hot = (TextView) rootView.findViewById(id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.label_info;
      TextView labelInfo = (TextView) rootView.findViewById(id);
      if (labelInfo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new AdapterItemAiCourseBinding((RelativeLayout) rootView, aiImage, container, hot,
          labelInfo, title);
    }
    // getResourceName yields the full package:type/entry name of the failed id, which makes the
    // message identify the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
