/*
 * Binds the adapter_art_item_creat_top_vp item view without data binding: inflate always inflates
 * with attachToParent false and adds the view to the parent itself only on request. bind then
 * requires the child views tv_image and tv_title. The root RelativeLayout also serves as the
 * container field. If a required child is missing, bind throws a NullPointerException that names
 * the missing id's resource name.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solravex.tuiwen.R;

public final class AdapterArtItemCreatTopVpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, since the layout's root is the container.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView tvImage;

  @NonNull
  public final TextView tvTitle;

  private AdapterArtItemCreatTopVpBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView tvImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.tvImage = tvImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArtItemCreatTopVpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent layout params, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArtItemCreatTopVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still applies the parent's layout params; parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.adapter_art_item_creat_top_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArtItemCreatTopVpBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id holding the id that was missing.
    missingId: {
      // The cast requires the root to be a RelativeLayout, or it throws ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tv_image;
      ImageView tvImage = rootView.findViewById(id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterArtItemCreatTopVpBinding((RelativeLayout) rootView, container, tvImage,
          tvTitle);
    }
    // Turns the numeric id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
