/*
 * Binds the create_item_model layout, whose root is a ConstraintLayout containing a title and two
 * RecyclerViews. bind casts the root first, then looks up the three views in order and throws a
 * NullPointerException named after the first id it cannot find. Both inflate overloads end in
 * bind.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solravex.tuiwen.R;

public final class CreateItemModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points at the root view itself, identical to rootView.
   */
  @NonNull
  public final ConstraintLayout layoutCreate3;

  @NonNull
  public final RecyclerView modelRecyclerview;

  @NonNull
  public final TextView modelTitle;

  @NonNull
  public final RecyclerView modelTypeRecyclerview;

  private CreateItemModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCreate3, @NonNull RecyclerView modelRecyclerview,
      @NonNull TextView modelTitle, @NonNull RecyclerView modelTypeRecyclerview) {
    this.rootView = rootView;
    this.layoutCreate3 = layoutCreate3;
    this.modelRecyclerview = modelRecyclerview;
    this.modelTitle = modelTitle;
    this.modelTypeRecyclerview = modelTypeRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateItemModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always gets the layout root; parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.create_item_model, parent, false);
    // attachToParent true needs a non-null parent, else addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateItemModelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id is searched; id has no value yet, but no break can happen
      // before the next assignment.
      ConstraintLayout layoutCreate3 = (ConstraintLayout) rootView;

      // If model_recyclerview is missing, neither model_title nor model_type_recyclerview is
      // checked; the message names only model_recyclerview.
      id = R.id.model_recyclerview;
      RecyclerView modelRecyclerview = rootView.findViewById(id);
      if (modelRecyclerview == null) {
        break missingId;
      }

      id = R.id.model_title;
      TextView modelTitle = rootView.findViewById(id);
      if (modelTitle == null) {
        break missingId;
      }

      id = R.id.model_type_recyclerview;
      RecyclerView modelTypeRecyclerview = rootView.findViewById(id);
      if (modelTypeRecyclerview == null) {
        break missingId;
      }

      return new CreateItemModelBinding((ConstraintLayout) rootView, layoutCreate3,
          modelRecyclerview, modelTitle, modelTypeRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
