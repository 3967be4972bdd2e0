/*
 * Binds the create_item_style_choose layout: inflate builds the tree, and bind looks up its title
 * text and style RecyclerView, casts them and stores them with the root. The root ConstraintLayout
 * is exposed twice, through getRoot and as layoutCreate4. bind throws naming the first child it
 * cannot find, so a constructed binding has no null fields.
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

public final class CreateItemStyleChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCreate4;

  @NonNull
  public final TextView styleChooseTitle;

  /**
   * The binding only stores this list; the adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView styleRecyclerview;

  private CreateItemStyleChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCreate4, @NonNull TextView styleChooseTitle,
      @NonNull RecyclerView styleRecyclerview) {
    this.rootView = rootView;
    this.layoutCreate4 = layoutCreate4;
    this.styleChooseTitle = styleChooseTitle;
    this.styleRecyclerview = styleRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateItemStyleChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateItemStyleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root, not the parent, is returned; attaching is done by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.create_item_style_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateItemStyleChooseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups run title first, then list; a break leaves id naming the one that failed.
    missingId: {
      ConstraintLayout layoutCreate4 = (ConstraintLayout) rootView;

      id = R.id.style_choose_title;
      TextView styleChooseTitle = rootView.findViewById(id);
      if (styleChooseTitle == null) {
        break missingId;
      }

      id = R.id.style_recyclerview;
      RecyclerView styleRecyclerview = rootView.findViewById(id);
      if (styleRecyclerview == null) {
        break missingId;
      }

      return new CreateItemStyleChooseBinding((ConstraintLayout) rootView, layoutCreate4,
          styleChooseTitle, styleRecyclerview);
    }
    // The message shows the resource name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
