/*
 * Wraps the collect_click_pop layout, a LinearLayout holding two LinearLayout children, in an
 * object with a final field for each. Both inflate overloads end in bind, which looks up the two
 * IDs in order and either builds the object or throws naming the first one not found.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solravex.tuiwen.R;

public final class CollectClickPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clearLl;

  @NonNull
  public final LinearLayout copyLl;

  private CollectClickPopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clearLl,
      @NonNull LinearLayout copyLl) {
    this.rootView = rootView;
    this.clearLl = clearLl;
    this.copyLl = copyLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectClickPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectClickPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies LayoutParams. Because attachToRoot is false, inflate returns
    // the layout root, and the manual addView handles attaching.
    View root = inflater.inflate(R.layout.collect_click_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectClickPopBinding bind(@NonNull View rootView) {
    int id;
    // The order matters for the error. If clear_ll is absent, copy_ll is never looked up, and id
    // still holds clear_ll's ID.
    missingId: {
      id = R.id.clear_ll;
      LinearLayout clearLl = rootView.findViewById(id);
      if (clearLl == null) {
        break missingId;
      }

      id = R.id.copy_ll;
      LinearLayout copyLl = rootView.findViewById(id);
      if (copyLl == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a LinearLayout.
      return new CollectClickPopBinding((LinearLayout) rootView, clearLl, copyLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
