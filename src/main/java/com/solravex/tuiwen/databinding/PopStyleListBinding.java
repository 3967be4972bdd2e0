/*
 * Binds R.layout.pop_style_list and exposes its seven child views: two recycler views, three text
 * views, a close image and a linear layout. Callers inflate the layout through an inflate method
 * or wrap an existing root with bind, and every path ends in bind. bind looks up the ids in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. Otherwise it passes all the views to the private constructor, and the root must be a
 * RelativeLayout.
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

public final class PopStyleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout popBottomLl;

  @NonNull
  public final ImageView popClose;

  @NonNull
  public final RecyclerView popDetialRecyclerview;

  @NonNull
  public final TextView popNumberShow;

  @NonNull
  public final TextView popReset;

  @NonNull
  public final TextView popSure;

  @NonNull
  public final RecyclerView popTopRecyclerview;

  /**
   * Stores the views that bind has checked, and there is no other way to build an instance.
   */
  private PopStyleListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout popBottomLl,
      @NonNull ImageView popClose, @NonNull RecyclerView popDetialRecyclerview,
      @NonNull TextView popNumberShow, @NonNull TextView popReset, @NonNull TextView popSure,
      @NonNull RecyclerView popTopRecyclerview) {
    this.rootView = rootView;
    this.popBottomLl = popBottomLl;
    this.popClose = popClose;
    this.popDetialRecyclerview = popDetialRecyclerview;
    this.popNumberShow = popNumberShow;
    this.popReset = popReset;
    this.popSure = popSure;
    this.popTopRecyclerview = popTopRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStyleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), which returns a detached root with no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStyleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always gets the layout root. The parent, if one is
    // given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.pop_style_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStyleListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a view is missing.
    int id;
    // Example: if pop_number_show is missing, the first three lookups pass and id is
    // R.id.pop_number_show at the break, so the message names that resource.
    missingId: {
      id = R.id.pop_bottom_ll;
      LinearLayout popBottomLl = rootView.findViewById(id);
      if (popBottomLl == null) {
        break missingId;
      }

      id = R.id.pop_close;
      ImageView popClose = rootView.findViewById(id);
      if (popClose == null) {
        break missingId;
      }

      id = R.id.pop_detial_recyclerview;
      RecyclerView popDetialRecyclerview = rootView.findViewById(id);
      if (popDetialRecyclerview == null) {
        break missingId;
      }

      id = R.id.pop_number_show;
      TextView popNumberShow = rootView.findViewById(id);
      if (popNumberShow == null) {
        break missingId;
      }

      id = R.id.pop_reset;
      TextView popReset = rootView.findViewById(id);
      if (popReset == null) {
        break missingId;
      }

      id = R.id.pop_sure;
      TextView popSure = rootView.findViewById(id);
      if (popSure == null) {
        break missingId;
      }

      id = R.id.pop_top_recyclerview;
      RecyclerView popTopRecyclerview = rootView.findViewById(id);
      if (popTopRecyclerview == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new PopStyleListBinding((RelativeLayout) rootView, popBottomLl, popClose,
          popDetialRecyclerview, popNumberShow, popReset, popSure, popTopRecyclerview);
    }
    // Resources.NotFoundException is thrown instead if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
