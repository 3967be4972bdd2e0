/*
 * Holds typed references to the views of the create_item_spec layout so callers reach them without
 * repeated lookups. The inflate methods build the view tree and pass its root to bind, which
 * resolves each child id once, casts it and hands everything to the private constructor. getRoot
 * returns the outer ConstraintLayout, which also serves as layoutCreate2. A missing child makes
 * bind throw rather than return a partly filled binding, so every field is set once an instance
 * exists.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.utils.HeadCircleImageView;

public final class CreateItemSpecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the cast root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout layoutCreate2;

  @NonNull
  public final ConstraintLayout layoutImageCl1;

  @NonNull
  public final ConstraintLayout layoutImageCl2;

  @NonNull
  public final ConstraintLayout layoutImageCl3;

  @NonNull
  public final ConstraintLayout layoutImageCl4;

  @NonNull
  public final ConstraintLayout layoutImageCl5;

  @NonNull
  public final RelativeLayout picAdd;

  @NonNull
  public final HeadCircleImageView picAddImg;

  @NonNull
  public final TextView specShow1;

  @NonNull
  public final TextView specShow2;

  @NonNull
  public final TextView specShow3;

  @NonNull
  public final TextView specShow4;

  @NonNull
  public final TextView specShow5;

  /**
   * Only stored here; the caller must set an adapter and a layout manager before it shows rows.
   */
  @NonNull
  public final RecyclerView specSizeRecyclerview;

  @NonNull
  public final TextView specTitle;

  /**
   * Arguments are positional and several share a type, so a swapped pair such as specShow1 and
   * specShow2 would still compile in bind's call but fill the wrong fields.
   */
  private CreateItemSpecBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCreate2, @NonNull ConstraintLayout layoutImageCl1,
      @NonNull ConstraintLayout layoutImageCl2, @NonNull ConstraintLayout layoutImageCl3,
      @NonNull ConstraintLayout layoutImageCl4, @NonNull ConstraintLayout layoutImageCl5,
      @NonNull RelativeLayout picAdd, @NonNull HeadCircleImageView picAddImg,
      @NonNull TextView specShow1, @NonNull TextView specShow2, @NonNull TextView specShow3,
      @NonNull TextView specShow4, @NonNull TextView specShow5,
      @NonNull RecyclerView specSizeRecyclerview, @NonNull TextView specTitle) {
    this.rootView = rootView;
    this.layoutCreate2 = layoutCreate2;
    this.layoutImageCl1 = layoutImageCl1;
    this.layoutImageCl2 = layoutImageCl2;
    this.layoutImageCl3 = layoutImageCl3;
    this.layoutImageCl4 = layoutImageCl4;
    this.layoutImageCl5 = layoutImageCl5;
    this.picAdd = picAdd;
    this.picAddImg = picAddImg;
    this.specShow1 = specShow1;
    this.specShow2 = specShow2;
    this.specShow3 = specShow3;
    this.specShow4 = specShow4;
    this.specShow5 = specShow5;
    this.specSizeRecyclerview = specSizeRecyclerview;
    this.specTitle = specTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree; with no parent, the root's layout_ attributes have no parent to
   * produce LayoutParams from.
   */
  @NonNull
  public static CreateItemSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateItemSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root for bind; a
    // non-null parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.create_item_spec, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateItemSpecBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any break skips the return below and falls to the error path with id still naming the view
    // that failed.
    missingId: {
      // Casting first means a root of another type throws ClassCastException before any child is
      // checked.
      ConstraintLayout layoutCreate2 = (ConstraintLayout) rootView;

      // id is set before each lookup so a failure reports that view: if pic_add is absent, the
      // break leaves id equal to R.id.pic_add and the later lookups never run.
      id = R.id.layout_image_cl_1;
      // The assignment casts the result, so a view with this id but another type throws
      // ClassCastException rather than being reported as missing.
      ConstraintLayout layoutImageCl1 = rootView.findViewById(id);
      if (layoutImageCl1 == null) {
        break missingId;
      }

      id = R.id.layout_image_cl_2;
      ConstraintLayout layoutImageCl2 = rootView.findViewById(id);
      if (layoutImageCl2 == null) {
        break missingId;
      }

      id = R.id.layout_image_cl_3;
      ConstraintLayout layoutImageCl3 = rootView.findViewById(id);
      if (layoutImageCl3 == null) {
        break missingId;
      }

      id = R.id.layout_image_cl_4;
      ConstraintLayout layoutImageCl4 = rootView.findViewById(id);
      if (layoutImageCl4 == null) {
        break missingId;
      }

      id = R.id.layout_image_cl_5;
      ConstraintLayout layoutImageCl5 = rootView.findViewById(id);
      if (layoutImageCl5 == null) {
        break missingId;
      }

      id = R.id.pic_add;
      RelativeLayout picAdd = rootView.findViewById(id);
      if (picAdd == null) {
        break missingId;
      }

      id = R.id.pic_add_img;
      HeadCircleImageView picAddImg = rootView.findViewById(id);
      if (picAddImg == null) {
        break missingId;
      }

      id = R.id.spec_show_1;
      TextView specShow1 = rootView.findViewById(id);
      if (specShow1 == null) {
        break missingId;
      }

      id = R.id.spec_show_2;
      TextView specShow2 = rootView.findViewById(id);
      if (specShow2 == null) {
        break missingId;
      }

      id = R.id.spec_show_3;
      TextView specShow3 = rootView.findViewById(id);
      if (specShow3 == null) {
        break missingId;
      }

      id = R.id.spec_show_4;
      TextView specShow4 = rootView.findViewById(id);
      if (specShow4 == null) {
        break missingId;
      }

      id = R.id.spec_show_5;
      TextView specShow5 = rootView.findViewById(id);
      if (specShow5 == null) {
        break missingId;
      }

      id = R.id.spec_size_recyclerview;
      RecyclerView specSizeRecyclerview = rootView.findViewById(id);
      if (specSizeRecyclerview == null) {
        break missingId;
      }

      id = R.id.spec_title;
      TextView specTitle = rootView.findViewById(id);
      if (specTitle == null) {
        break missingId;
      }

      return new CreateItemSpecBinding((ConstraintLayout) rootView, layoutCreate2, layoutImageCl1,
          layoutImageCl2, layoutImageCl3, layoutImageCl4, layoutImageCl5, picAdd, picAddImg,
          specShow1, specShow2, specShow3, specShow4, specShow5, specSizeRecyclerview, specTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
