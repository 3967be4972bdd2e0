/*
 * Exposes the create_item_number_set layout's views as typed fields: two image views, two text
 * views and the root under the name layoutCreate7. Both inflate overloads build the tree and pass
 * its root to bind. bind requires each view by id in a fixed order, raises a NullPointerException
 * naming the first absent one, and otherwise constructs the binding.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solravex.tuiwen.R;

public final class CreateItemNumberSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomBtnJia;

  @NonNull
  public final ImageView bottomBtnMinus;

  @NonNull
  public final TextView bottomImageNumber;

  @NonNull
  public final TextView bottomTextNumber;

  /**
   * Same object as rootView, filled from the cast root in bind.
   */
  @NonNull
  public final ConstraintLayout layoutCreate7;

  /**
   * Only bind calls this, and only after each lookup came back non-null.
   */
  private CreateItemNumberSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomBtnJia, @NonNull ImageView bottomBtnMinus,
      @NonNull TextView bottomImageNumber, @NonNull TextView bottomTextNumber,
      @NonNull ConstraintLayout layoutCreate7) {
    this.rootView = rootView;
    this.bottomBtnJia = bottomBtnJia;
    this.bottomBtnMinus = bottomBtnMinus;
    this.bottomImageNumber = bottomImageNumber;
    this.bottomTextNumber = bottomTextNumber;
    this.layoutCreate7 = layoutCreate7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateItemNumberSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateItemNumberSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the parent from being returned, so bind always sees the layout root.
    View root = inflater.inflate(R.layout.create_item_number_set, parent, false);
    // Requires parent to be non-null when true; attaching precedes bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateItemNumberSetBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks to the throw below with id still set to the failed lookup; e.g. a
    // missing bottom_image_number leaves bottom_text_number unsearched.
    missingId: {
      id = R.id.bottom_btn_jia;
      ImageView bottomBtnJia = rootView.findViewById(id);
      if (bottomBtnJia == null) {
        break missingId;
      }

      id = R.id.bottom_btn_minus;
      ImageView bottomBtnMinus = rootView.findViewById(id);
      if (bottomBtnMinus == null) {
        break missingId;
      }

      id = R.id.bottom_image_number;
      TextView bottomImageNumber = rootView.findViewById(id);
      if (bottomImageNumber == null) {
        break missingId;
      }

      id = R.id.bottom_text_number;
      TextView bottomTextNumber = rootView.findViewById(id);
      if (bottomTextNumber == null) {
        break missingId;
      }

      ConstraintLayout layoutCreate7 = (ConstraintLayout) rootView;

      return new CreateItemNumberSetBinding((ConstraintLayout) rootView, bottomBtnJia,
          bottomBtnMinus, bottomImageNumber, bottomTextNumber, layoutCreate7);
    }
    // The message is the fixed prefix plus the package:type/entry name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
