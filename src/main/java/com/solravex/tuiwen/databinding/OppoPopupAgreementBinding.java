/*
 * Gives typed access to the popup agreement layout: a checkbox, two LinearLayouts and a confirm
 * text view under a ConstraintLayout root. Both inflate overloads inflate the layout detached and
 * then call bind. bind resolves each child by id in a fixed order and throws on the first one
 * missing, so an instance is only built when all four views exist.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solravex.tuiwen.R;

public final class OppoPopupAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbToast;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout popBottomLl;

  @NonNull
  public final TextView popSure;

  private OppoPopupAgreementBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbToast,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout popBottomLl, @NonNull TextView popSure) {
    this.rootView = rootView;
    this.cbToast = cbToast;
    this.llLayout = llLayout;
    this.popBottomLl = popBottomLl;
    this.popSure = popSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OppoPopupAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OppoPopupAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because attaching is done by addView afterwards; attachToParent
    // true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.oppo_popup_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OppoPopupAgreementBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // For example, if cb_toast and pop_sure are both absent, the lookup stops at cb_toast and only
    // that name appears in the message.
    missingId: {
      id = R.id.cb_toast;
      CheckBox cbToast = rootView.findViewById(id);
      if (cbToast == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.pop_bottom_ll;
      LinearLayout popBottomLl = rootView.findViewById(id);
      if (popBottomLl == null) {
        break missingId;
      }

      id = R.id.pop_sure;
      TextView popSure = rootView.findViewById(id);
      if (popSure == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means bind throws ClassCastException for a view of
      // another type.
      return new OppoPopupAgreementBinding((ConstraintLayout) rootView, cbToast, llLayout,
          popBottomLl, popSure);
    }
    // getResourceName turns the numeric id of the failed lookup into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
