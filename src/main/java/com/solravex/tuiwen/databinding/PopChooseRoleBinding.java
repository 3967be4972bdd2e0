/*
 * Binds the small pop_choose_role layout: a confirm TextView, a LinearLayout, a close image and a
 * RecyclerView, held in final fields. inflate feeds the new tree to bind. bind checks the four ids
 * in order, throwing on the first missing, and only then builds the instance.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solravex.tuiwen.R;

public final class PopChooseRoleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final ImageView popClose;

  @NonNull
  public final RecyclerView roleRecyclerview;

  /**
   * Private so that only bind, after all four lookups succeed, can create an instance.
   */
  private PopChooseRoleBinding(@NonNull RelativeLayout rootView, @NonNull TextView confirmBtn,
      @NonNull LinearLayout ll2, @NonNull ImageView popClose,
      @NonNull RecyclerView roleRecyclerview) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.ll2 = ll2;
    this.popClose = popClose;
    this.roleRecyclerview = roleRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below instead of by inflate, so parent must be non-null
    // when it is true.
    View root = inflater.inflate(R.layout.pop_choose_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseRoleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // If confirm_btn and role_recyclerview were both missing, the break here would leave id at
      // confirm_btn, and that is the one reported.
      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.pop_close;
      ImageView popClose = rootView.findViewById(id);
      if (popClose == null) {
        break missingId;
      }

      id = R.id.role_recyclerview;
      RecyclerView roleRecyclerview = rootView.findViewById(id);
      if (roleRecyclerview == null) {
        break missingId;
      }

      return new PopChooseRoleBinding((RelativeLayout) rootView, confirmBtn, ll2, popClose,
          roleRecyclerview);
    }
    // Only the break path reaches this. The resource name of the failed id completes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
