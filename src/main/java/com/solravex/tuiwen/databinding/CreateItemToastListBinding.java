/*
 * Binds the create_item_toast_list layout, whose root ConstraintLayout holds two text views and a
 * RecyclerView. The inflate methods create the tree without attaching it, add it to the parent
 * only on request, and pass it to bind. bind checks tip_list_change, tip_list_title and
 * tips_list_rv in that order and builds the binding only if all three exist; otherwise it throws
 * with the missing resource name.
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

public final class CreateItemToastListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutCreate0;

  @NonNull
  public final TextView tipListChange;

  @NonNull
  public final TextView tipListTitle;

  @NonNull
  public final RecyclerView tipsListRv;

  private CreateItemToastListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCreate0, @NonNull TextView tipListChange,
      @NonNull TextView tipListTitle, @NonNull RecyclerView tipsListRv) {
    this.rootView = rootView;
    this.layoutCreate0 = layoutCreate0;
    this.tipListChange = tipListChange;
    this.tipListTitle = tipListTitle;
    this.tipsListRv = tipsListRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateItemToastListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means attachToParent must stay false here, which it does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateItemToastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.create_item_toast_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateItemToastListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Cast before the checks, so a root that is not a ConstraintLayout fails with
      // ClassCastException.
      ConstraintLayout layoutCreate0 = (ConstraintLayout) rootView;

      id = R.id.tip_list_change;
      TextView tipListChange = rootView.findViewById(id);
      if (tipListChange == null) {
        break missingId;
      }

      id = R.id.tip_list_title;
      TextView tipListTitle = rootView.findViewById(id);
      if (tipListTitle == null) {
        break missingId;
      }

      id = R.id.tips_list_rv;
      RecyclerView tipsListRv = rootView.findViewById(id);
      if (tipsListRv == null) {
        break missingId;
      }

      // rootView is passed both as the private root and as layoutCreate0.
      return new CreateItemToastListBinding((ConstraintLayout) rootView, layoutCreate0,
          tipListChange, tipListTitle, tipsListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException whichever child is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
