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

/**
 * A view binding for the layout file R.layout.item_rv_repeat,
 * providing direct access to the view IDs present in the inflated layout.
 */
public final class ItemRvRepeatBinding implements ViewBinding {
  /**
   * The root view backing this binding; suitable for passing to
   * methods like {@link android.app.Activity#setContentView},
   * {@link android.app.Dialog#setContentView}, or
   * {@link android.view.LayoutInflater#inflate(int, android.view.ViewGroup)}.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Contents of the view.
   */
  @NonNull
  public final TextView tvWeek;

  /**
   * View binding for item_rv_repeat, holding the root RelativeLayout and the tv_week label.
   */
  private ItemRvRepeatBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so the root's own layout
    // parameters come from the parent while attachment stays optional.
    View root = inflater.inflate(R.layout.item_rv_repeat, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvRepeatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast fails if the layout root is not a RelativeLayout.
      return new ItemRvRepeatBinding((RelativeLayout) rootView, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by its resource name, not by its numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
