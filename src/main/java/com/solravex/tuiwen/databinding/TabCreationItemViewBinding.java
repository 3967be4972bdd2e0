/*
 * Holds typed references into the tab_creation_item_view layout: a LinearLayout root and one
 * TextView found by id. Callers either inflate the layout, optionally adding it to a parent, or
 * wrap an already inflated view. Both paths end in bind, which looks the child up and throws with
 * the missing id's resource name if it is absent.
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

public final class TabCreationItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textview;

  private TabCreationItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView textview) {
    this.rootView = rootView;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCreationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCreationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only supplies layout params; attaching
    // happens below, and with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.tab_creation_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCreationItemViewBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block and reports the id that was not found.
    int id;
    missingId: {
      id = R.id.textview;
      TextView textview = (TextView) rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      return new TabCreationItemViewBinding((LinearLayout) rootView, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
