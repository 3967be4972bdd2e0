/*
 * Holds references to the seven views of R.layout.pop_jubao: two text views, two images, a
 * recycler view, a linear layout and an EmojiEditText from the project's utils package. Both
 * inflate methods inflate the layout and hand the root to bind. bind finds every view by id and
 * throws a NullPointerException naming the first id it cannot find. The fields are final and are
 * set only once, in the private constructor.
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
import com.solravex.tuiwen.utils.EmojiEditText;

public final class PopJubaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView closeText;

  @NonNull
  public final RecyclerView jbRecycleview;

  @NonNull
  public final ImageView jubaoClose;

  /**
   * Typed as the project's EmojiEditText, so the view under jubao_edit must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final EmojiEditText jubaoEdit;

  @NonNull
  public final LinearLayout ll3;

  private PopJubaoBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull ImageView closeText,
      @NonNull RecyclerView jbRecycleview, @NonNull ImageView jubaoClose,
      @NonNull EmojiEditText jubaoEdit, @NonNull LinearLayout ll3) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.closeText = closeText;
    this.jbRecycleview = jbRecycleview;
    this.jubaoClose = jubaoClose;
    this.jubaoEdit = jubaoEdit;
    this.ll3 = ll3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopJubaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopJubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.pop_jubao, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopJubaoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a view is missing.
    int id;
    // The labelled block lets every failed lookup share one error path, and id is left at the
    // value that failed.
    missingId: {
      id = R.id.btn_left;
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.close_text;
      ImageView closeText = rootView.findViewById(id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.jb_recycleview;
      RecyclerView jbRecycleview = rootView.findViewById(id);
      if (jbRecycleview == null) {
        break missingId;
      }

      id = R.id.jubao_close;
      ImageView jubaoClose = rootView.findViewById(id);
      if (jubaoClose == null) {
        break missingId;
      }

      id = R.id.jubao_edit;
      // A view of another class under jubao_edit throws ClassCastException here, not the
      // missing-view error.
      EmojiEditText jubaoEdit = rootView.findViewById(id);
      if (jubaoEdit == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout, so bind only accepts a root of that class.
      return new PopJubaoBinding((RelativeLayout) rootView, btnLeft, btnRight, closeText,
          jbRecycleview, jubaoClose, jubaoEdit, ll3);
    }
    // Converts the id to its resource name for the message. An id the resources do not know makes
    // this throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
