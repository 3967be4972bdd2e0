package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.widget.MsgView;
import com.solravex.tuiwen.R;

/**
 * A view binding for the layout file R.layout.my_sliding_tab_view,
 * providing direct access to the view IDs present in the inflated layout.
 */
public final class MySlidingTabViewBinding implements ViewBinding {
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
  public final MsgView rtvMsgTip;

  /**
   * Contents of the view.
   */
  @NonNull
  public final TextView tvTabTitle;

  /**
   * View binding for my_sliding_tab_view, a tab with a title text and a MsgView badge.
   */
  private MySlidingTabViewBinding(@NonNull RelativeLayout rootView, @NonNull MsgView rtvMsgTip,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.rtvMsgTip = rtvMsgTip;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySlidingTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySlidingTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with the parent only to get layout parameters; the parent is added to
    // only when attachToParent is true, and then it must not be null.
    View root = inflater.inflate(R.layout.my_sliding_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySlidingTabViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rtv_msg_tip;
      // The badge is looked up first; if both views are missing, only the badge id is reported.
      MsgView rtvMsgTip = rootView.findViewById(id);
      if (rtvMsgTip == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = rootView.findViewById(id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new MySlidingTabViewBinding((RelativeLayout) rootView, rtvMsgTip, tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
