/*
 * Binds the from_item_title layout by plain view lookup: inflate creates the view tree, and bind
 * finds the must, number and title TextViews under a RelativeLayout root, failing at once when any
 * is absent. topRl and getRoot both return that same root view. There is no observable data or
 * rebinding, and every field is final and fixed at construction.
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

public final class FromItemTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView must;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Private, so instances come only from bind, which has already checked each view for null.
   */
  private FromItemTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView must,
      @NonNull TextView number, @NonNull TextView title, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.must = must;
    this.number = number;
    this.title = title;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FromItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FromItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand; when attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.from_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FromItemTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labelled block leaves id
    // naming the first missing view, such as R.id.number when must was found but number was not.
    missingId: {
      id = R.id.must;
      TextView must = (TextView) rootView.findViewById(id);
      if (must == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root itself serves as topRl, so rootView must be a RelativeLayout or this cast throws
      // ClassCastException.
      RelativeLayout topRl = (RelativeLayout) rootView;

      return new FromItemTitleBinding((RelativeLayout) rootView, must, number, title, topRl);
    }
    // Turns the missing id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
