/*
 * Gives typed access to the views of the create_item_bottom_info layout. Inflation produces a tree
 * whose root bind checks for five required views by id. It reports the first absent one by
 * resource name through a NullPointerException; otherwise the private constructor stores them with
 * the root. The root is held twice, as rootView and layoutCreate8.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solravex.tuiwen.R;

public final class CreateItemBottomInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomAgreementText;

  @NonNull
  public final RelativeLayout bottomNormalBtn;

  @NonNull
  public final TextView bottomUseNumber;

  @NonNull
  public final RelativeLayout bottomVipBtn;

  @NonNull
  public final TextView bottomVipText;

  /**
   * Refers to the root view itself; bind fills it from the cast root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutCreate8;

  private CreateItemBottomInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomAgreementText, @NonNull RelativeLayout bottomNormalBtn,
      @NonNull TextView bottomUseNumber, @NonNull RelativeLayout bottomVipBtn,
      @NonNull TextView bottomVipText, @NonNull ConstraintLayout layoutCreate8) {
    this.rootView = rootView;
    this.bottomAgreementText = bottomAgreementText;
    this.bottomNormalBtn = bottomNormalBtn;
    this.bottomUseNumber = bottomUseNumber;
    this.bottomVipBtn = bottomVipBtn;
    this.bottomVipText = bottomVipText;
    this.layoutCreate8 = layoutCreate8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateItemBottomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateItemBottomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so bind receives the layout root;
    // parent, if given, only contributes layout params.
    View root = inflater.inflate(R.layout.create_item_bottom_info, parent, false);
    // Requires a non-null parent when true; the root is added before bind, so a bind failure
    // leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateItemBottomInfoBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in source order and a null result breaks to the throw with id still naming that
    // view; e.g. with bottom_use_number missing, bottom_vip_btn and bottom_vip_text are never
    // searched.
    missingId: {
      id = R.id.bottom_agreement_text;
      TextView bottomAgreementText = rootView.findViewById(id);
      if (bottomAgreementText == null) {
        break missingId;
      }

      id = R.id.bottom_normal_btn;
      RelativeLayout bottomNormalBtn = rootView.findViewById(id);
      if (bottomNormalBtn == null) {
        break missingId;
      }

      id = R.id.bottom_use_number;
      TextView bottomUseNumber = rootView.findViewById(id);
      if (bottomUseNumber == null) {
        break missingId;
      }

      id = R.id.bottom_vip_btn;
      RelativeLayout bottomVipBtn = rootView.findViewById(id);
      if (bottomVipBtn == null) {
        break missingId;
      }

      id = R.id.bottom_vip_text;
      TextView bottomVipText = rootView.findViewById(id);
      if (bottomVipText == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass, so a missing view is reported before a
      // wrong root type would raise ClassCastException.
      ConstraintLayout layoutCreate8 = (ConstraintLayout) rootView;

      return new CreateItemBottomInfoBinding((ConstraintLayout) rootView, bottomAgreementText,
          bottomNormalBtn, bottomUseNumber, bottomVipBtn, bottomVipText, layoutCreate8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
