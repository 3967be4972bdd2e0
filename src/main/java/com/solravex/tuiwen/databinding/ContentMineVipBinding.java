/*
 * Wraps the content_mine_vip layout, a LinearLayout root with three TextView children, in an
 * object exposing each child as a final field. The inflate overloads inflate the layout and pass
 * it to bind. bind can also be called on an existing view, and it either builds the object or
 * throws naming the first ID not found.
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

public final class ContentMineVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userOpen;

  @NonNull
  public final TextView vipExplain;

  @NonNull
  public final TextView vipName;

  /**
   * Private, so only bind creates instances, and it calls this only after all three lookups return
   * non-null.
   */
  private ContentMineVipBinding(@NonNull LinearLayout rootView, @NonNull TextView userOpen,
      @NonNull TextView vipExplain, @NonNull TextView vipName) {
    this.rootView = rootView;
    this.userOpen = userOpen;
    this.vipExplain = vipExplain;
    this.vipName = vipName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMineVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed as attachToRoot so inflate returns the layout root, not parent. Attaching,
    // when asked for, happens in the next step, and a null parent with attachToParent true throws
    // a NullPointerException there.
    View root = inflater.inflate(R.layout.content_mine_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMineVipBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order user_open, vip_explain, vip_name. Each assigns id first, so a break
    // leaves id equal to the first absent view's ID.
    missingId: {
      id = R.id.user_open;
      TextView userOpen = rootView.findViewById(id);
      if (userOpen == null) {
        break missingId;
      }

      id = R.id.vip_explain;
      TextView vipExplain = rootView.findViewById(id);
      if (vipExplain == null) {
        break missingId;
      }

      id = R.id.vip_name;
      TextView vipName = rootView.findViewById(id);
      if (vipName == null) {
        break missingId;
      }

      // Fails with ClassCastException if bind was handed a root view that is not a LinearLayout.
      return new ContentMineVipBinding((LinearLayout) rootView, userOpen, vipExplain, vipName);
    }
    // The error text names the entry in package:type/entry form, for example ending in
    // id/vip_explain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
