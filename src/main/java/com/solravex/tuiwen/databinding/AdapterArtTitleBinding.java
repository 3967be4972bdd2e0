/*
 * Gives typed access to the root LinearLayout of adapter_art_title and three views found under it.
 * inflate builds the tree, optionally attaches it, and passes the root to bind, which looks up the
 * three ids in order and returns a binding or throws naming the first missing id.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solravex.tuiwen.R;

public final class AdapterArtTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDemoText;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final ImageView itemHeaderIcon;

  /**
   * Private, so only bind creates instances, after it has checked that every view is non-null.
   */
  private AdapterArtTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView itemDemoText,
      @NonNull TextView itemDesc, @NonNull ImageView itemHeaderIcon) {
    this.rootView = rootView;
    this.itemDemoText = itemDemoText;
    this.itemDesc = itemDesc;
    this.itemHeaderIcon = itemHeaderIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArtTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArtTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately below; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_art_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArtTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order is item_demo_text, item_desc, item_header_icon; if only item_desc is absent, id ends
      // as R.id.item_desc and that name is reported.
      id = R.id.item_demo_text;
      TextView itemDemoText = rootView.findViewById(id);
      if (itemDemoText == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView itemDesc = rootView.findViewById(id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_header_icon;
      ImageView itemHeaderIcon = rootView.findViewById(id);
      if (itemHeaderIcon == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another class fails here with
      // ClassCastException.
      return new AdapterArtTitleBinding((LinearLayout) rootView, itemDemoText, itemDesc,
          itemHeaderIcon);
    }
    // The id still holds the value set just before the failing lookup, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
