/*
 * Binds the adapter_item_image_detial_item layout, a RelativeLayout root holding one ImageView,
 * with plain view binding. Inflation never attaches during inflate. The view is added to the
 * parent afterwards if requested, and then passed to bind, which requires the image view to be
 * present.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solravex.tuiwen.R;

public final class AdapterItemImageDetialItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same view as rootView, cast once in bind.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView tvImage;

  private AdapterItemImageDetialItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView tvImage) {
    this.rootView = rootView;
    this.container = container;
    this.tvImage = tvImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemImageDetialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemImageDetialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout parameters apply; attachToParent decides below
    // whether the view is actually added.
    View root = inflater.inflate(R.layout.adapter_item_image_detial_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemImageDetialItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed findViewById breaks out of this block, skips the constructor, and reaches the throw
    // with id still set to tv_image.
    missingId: {
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tv_image;
      ImageView tvImage = rootView.findViewById(id);
      if (tvImage == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. Both casts refer to the same view,
      // so container and getRoot() return one object.
      return new AdapterItemImageDetialItemBinding((RelativeLayout) rootView, container, tvImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolving the id to its resource name makes the error name the view, for example ending in
    // id/tv_image, rather than printing a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
