/*
 * Holds typed references to the root LinearLayout of adapter_art_msg and fifteen views found under
 * it, so callers can reach them without repeated lookups. The inflate overloads build the view
 * tree, optionally attach it to a parent, and hand the root to bind. bind looks up each required
 * id in a fixed order and either returns a binding wired to all of them or throws naming the first
 * id it could not find. An instance keeps no state beyond these final references.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.utils.Radius10ThreeImageView;

/**
 * Instances come only from bind, because the constructor is private, and each field is set once
 * there.
 */
public final class AdapterArtMsgBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandImg;

  @NonNull
  public final TextView goVipBtn;

  @NonNull
  public final TextView goVipContent;

  /**
   * Uses the app's Radius10ThreeImageView type, so a view with this id of any other class fails
   * the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final Radius10ThreeImageView itemArt;

  @NonNull
  public final LinearLayout itemArtControlLl;

  @NonNull
  public final TextView itemArtCopy;

  @NonNull
  public final TextView itemArtDelete;

  @NonNull
  public final RelativeLayout itemArtLl;

  @NonNull
  public final TextView itemArtSendMsg;

  @NonNull
  public final TextView itemCreating;

  @NonNull
  public final LinearLayout itemGoVipLl;

  @NonNull
  public final ImageView itemHeaderIcon;

  @NonNull
  public final LinearLayout itemNoArtLl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView syImg;

  /**
   * Does no lookups or checks of its own, so bind is the only place that upholds the non-null
   * contract of the fields.
   */
  private AdapterArtMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView expandImg,
      @NonNull TextView goVipBtn, @NonNull TextView goVipContent,
      @NonNull Radius10ThreeImageView itemArt, @NonNull LinearLayout itemArtControlLl,
      @NonNull TextView itemArtCopy, @NonNull TextView itemArtDelete,
      @NonNull RelativeLayout itemArtLl, @NonNull TextView itemArtSendMsg,
      @NonNull TextView itemCreating, @NonNull LinearLayout itemGoVipLl,
      @NonNull ImageView itemHeaderIcon, @NonNull LinearLayout itemNoArtLl,
      @NonNull ProgressBar progressBar, @NonNull ImageView syImg) {
    this.rootView = rootView;
    this.expandImg = expandImg;
    this.goVipBtn = goVipBtn;
    this.goVipContent = goVipContent;
    this.itemArt = itemArt;
    this.itemArtControlLl = itemArtControlLl;
    this.itemArtCopy = itemArtCopy;
    this.itemArtDelete = itemArtDelete;
    this.itemArtLl = itemArtLl;
    this.itemArtSendMsg = itemArtSendMsg;
    this.itemCreating = itemCreating;
    this.itemGoVipLl = itemGoVipLl;
    this.itemHeaderIcon = itemHeaderIcon;
    this.itemNoArtLl = itemNoArtLl;
    this.progressBar = progressBar;
    this.syImg = syImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static AdapterArtMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is dereferenced, so it must be non-null in that case.
   */
  @NonNull
  public static AdapterArtMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view, so the returned view is the inflated layout itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.adapter_art_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout edit that drops a required id fails at inflation
    // time rather than on first use of the field.
    return bind(root);
  }

  @NonNull
  public static AdapterArtMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and id is reassigned before each one so that it names exactly
      // the failing id on exit; if expand_img and go_vip_btn are found but go_vip_content is not,
      // the block exits with id equal to R.id.go_vip_content.
      id = R.id.expand_img;
      ImageView expandImg = rootView.findViewById(id);
      if (expandImg == null) {
        break missingId;
      }

      id = R.id.go_vip_btn;
      TextView goVipBtn = rootView.findViewById(id);
      if (goVipBtn == null) {
        break missingId;
      }

      id = R.id.go_vip_content;
      TextView goVipContent = rootView.findViewById(id);
      if (goVipContent == null) {
        break missingId;
      }

      id = R.id.item_art;
      Radius10ThreeImageView itemArt = rootView.findViewById(id);
      if (itemArt == null) {
        break missingId;
      }

      id = R.id.item_art_control_ll;
      LinearLayout itemArtControlLl = rootView.findViewById(id);
      if (itemArtControlLl == null) {
        break missingId;
      }

      id = R.id.item_art_copy;
      TextView itemArtCopy = rootView.findViewById(id);
      if (itemArtCopy == null) {
        break missingId;
      }

      id = R.id.item_art_delete;
      TextView itemArtDelete = rootView.findViewById(id);
      if (itemArtDelete == null) {
        break missingId;
      }

      id = R.id.item_art_ll;
      RelativeLayout itemArtLl = rootView.findViewById(id);
      if (itemArtLl == null) {
        break missingId;
      }

      id = R.id.item_art_send_msg;
      TextView itemArtSendMsg = rootView.findViewById(id);
      if (itemArtSendMsg == null) {
        break missingId;
      }

      id = R.id.item_creating;
      TextView itemCreating = rootView.findViewById(id);
      if (itemCreating == null) {
        break missingId;
      }

      id = R.id.item_go_vip_ll;
      LinearLayout itemGoVipLl = rootView.findViewById(id);
      if (itemGoVipLl == null) {
        break missingId;
      }

      id = R.id.item_header_icon;
      ImageView itemHeaderIcon = rootView.findViewById(id);
      if (itemHeaderIcon == null) {
        break missingId;
      }

      id = R.id.item_no_art_ll;
      LinearLayout itemNoArtLl = rootView.findViewById(id);
      if (itemNoArtLl == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sy_img;
      ImageView syImg = rootView.findViewById(id);
      if (syImg == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root is cast rather than looked up,
      // so a root of another class fails here.
      return new AdapterArtMsgBinding((LinearLayout) rootView, expandImg, goVipBtn, goVipContent,
          itemArt, itemArtControlLl, itemArtCopy, itemArtDelete, itemArtLl, itemArtSendMsg,
          itemCreating, itemGoVipLl, itemHeaderIcon, itemNoArtLl, progressBar, syImg);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
