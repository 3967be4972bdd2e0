/*
 * Binds the create_item_advanced_setting layout to typed fields so callers reach its views without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * resolves each required view by id in a fixed order, stops at the first one absent and throws a
 * NullPointerException that names it. On success the private constructor stores every reference,
 * including the root under two fields, and getRoot returns that root. Instances hold no other
 * state, and every field is final and set once.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.utils.EmojiEditText;
import com.solravex.tuiwen.utils.Radius10ModelImageView;

public final class CreateItemAdvancedSettingBinding implements ViewBinding {
  /**
   * The view passed to bind, typed as ConstraintLayout because bind casts it; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView advSetAdd;

  @NonNull
  public final TextView advSetChooseSampling;

  @NonNull
  public final ImageView advSetClearImage;

  @NonNull
  public final SeekBar advSetEnsdSb;

  @NonNull
  public final TextView advSetEnsdText;

  @NonNull
  public final TextView advSetEnsdTextNumber;

  @NonNull
  public final TextView advSetImageTitle;

  @NonNull
  public final ImageView advSetImg;

  @NonNull
  public final RelativeLayout advSetImgDetial;

  @NonNull
  public final EmojiEditText advSetKeyText;

  @NonNull
  public final TextView advSetNegativeDecTitle;

  @NonNull
  public final TextView advSetSamplingTitle;

  @NonNull
  public final TextView advSetTextNumber;

  @NonNull
  public final TextView advSetTextclear;

  @NonNull
  public final SeekBar advSetToastSb;

  @NonNull
  public final TextView advSetToastText;

  @NonNull
  public final TextView advSetToastTextNumber;

  /**
   * Same object as rootView rather than a child view: bind assigns it from the cast root instead
   * of a lookup, so changes made through it act on the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutCreate6;

  @NonNull
  public final TextView picTypeControl;

  @NonNull
  public final TextView picTypeDetial;

  @NonNull
  public final Radius10ModelImageView picTypeImage;

  @NonNull
  public final TextView picTypeName;

  @NonNull
  public final RecyclerView samplingRecycleview;

  private CreateItemAdvancedSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView advSetAdd, @NonNull TextView advSetChooseSampling,
      @NonNull ImageView advSetClearImage, @NonNull SeekBar advSetEnsdSb,
      @NonNull TextView advSetEnsdText, @NonNull TextView advSetEnsdTextNumber,
      @NonNull TextView advSetImageTitle, @NonNull ImageView advSetImg,
      @NonNull RelativeLayout advSetImgDetial, @NonNull EmojiEditText advSetKeyText,
      @NonNull TextView advSetNegativeDecTitle, @NonNull TextView advSetSamplingTitle,
      @NonNull TextView advSetTextNumber, @NonNull TextView advSetTextclear,
      @NonNull SeekBar advSetToastSb, @NonNull TextView advSetToastText,
      @NonNull TextView advSetToastTextNumber, @NonNull ConstraintLayout layoutCreate6,
      @NonNull TextView picTypeControl, @NonNull TextView picTypeDetial,
      @NonNull Radius10ModelImageView picTypeImage, @NonNull TextView picTypeName,
      @NonNull RecyclerView samplingRecycleview) {
    this.rootView = rootView;
    this.advSetAdd = advSetAdd;
    this.advSetChooseSampling = advSetChooseSampling;
    this.advSetClearImage = advSetClearImage;
    this.advSetEnsdSb = advSetEnsdSb;
    this.advSetEnsdText = advSetEnsdText;
    this.advSetEnsdTextNumber = advSetEnsdTextNumber;
    this.advSetImageTitle = advSetImageTitle;
    this.advSetImg = advSetImg;
    this.advSetImgDetial = advSetImgDetial;
    this.advSetKeyText = advSetKeyText;
    this.advSetNegativeDecTitle = advSetNegativeDecTitle;
    this.advSetSamplingTitle = advSetSamplingTitle;
    this.advSetTextNumber = advSetTextNumber;
    this.advSetTextclear = advSetTextclear;
    this.advSetToastSb = advSetToastSb;
    this.advSetToastText = advSetToastText;
    this.advSetToastTextNumber = advSetToastTextNumber;
    this.layoutCreate6 = layoutCreate6;
    this.picTypeControl = picTypeControl;
    this.picTypeDetial = picTypeDetial;
    this.picTypeImage = picTypeImage;
    this.picTypeName = picTypeName;
    this.samplingRecycleview = samplingRecycleview;
  }

  /**
   * Returns the exact view bind received, which the caller attaches or sets as content; every
   * bound view was found inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root layout_ attributes have no parent to generate
   * params from; use the three-argument overload when the view will live in a known container.
   */
  @NonNull
  public static CreateItemAdvancedSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateItemAdvancedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false regardless of attachToParent: the parent only supplies layout params here.
    // Attaching separately below means bind always gets the inflated layout root, not the parent
    // that inflating with true would return.
    View root = inflater.inflate(R.layout.create_item_advanced_setting, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the root joins the parent before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateItemAdvancedSettingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is set before each findViewById so that, after a
    // break, the code below the block still knows which view was absent.
    int id;
    // Labeled block: any null lookup breaks straight to the throw after it, and falling through to
    // the return means all lookups succeeded. Lookups stop at the first miss, so if both
    // adv_set_img and pic_type_name are absent, id still holds R.id.adv_set_img at the break and
    // only that view is reported.
    missingId: {
      id = R.id.adv_set_add;
      ImageView advSetAdd = rootView.findViewById(id);
      if (advSetAdd == null) {
        break missingId;
      }

      id = R.id.adv_set_choose_sampling;
      TextView advSetChooseSampling = rootView.findViewById(id);
      if (advSetChooseSampling == null) {
        break missingId;
      }

      id = R.id.adv_set_clear_image;
      ImageView advSetClearImage = rootView.findViewById(id);
      if (advSetClearImage == null) {
        break missingId;
      }

      id = R.id.adv_set_ensd_sb;
      SeekBar advSetEnsdSb = rootView.findViewById(id);
      if (advSetEnsdSb == null) {
        break missingId;
      }

      id = R.id.adv_set_ensd_text;
      TextView advSetEnsdText = rootView.findViewById(id);
      if (advSetEnsdText == null) {
        break missingId;
      }

      id = R.id.adv_set_ensd_text_number;
      TextView advSetEnsdTextNumber = rootView.findViewById(id);
      if (advSetEnsdTextNumber == null) {
        break missingId;
      }

      id = R.id.adv_set_image_title;
      TextView advSetImageTitle = rootView.findViewById(id);
      if (advSetImageTitle == null) {
        break missingId;
      }

      id = R.id.adv_set_img;
      ImageView advSetImg = rootView.findViewById(id);
      if (advSetImg == null) {
        break missingId;
      }

      id = R.id.adv_set_img_detial;
      RelativeLayout advSetImgDetial = rootView.findViewById(id);
      if (advSetImgDetial == null) {
        break missingId;
      }

      id = R.id.adv_set_key_text;
      EmojiEditText advSetKeyText = rootView.findViewById(id);
      if (advSetKeyText == null) {
        break missingId;
      }

      id = R.id.adv_set_negative_dec_title;
      TextView advSetNegativeDecTitle = rootView.findViewById(id);
      if (advSetNegativeDecTitle == null) {
        break missingId;
      }

      id = R.id.adv_set_sampling_title;
      TextView advSetSamplingTitle = rootView.findViewById(id);
      if (advSetSamplingTitle == null) {
        break missingId;
      }

      id = R.id.adv_set_textNumber;
      TextView advSetTextNumber = rootView.findViewById(id);
      if (advSetTextNumber == null) {
        break missingId;
      }

      id = R.id.adv_set_textclear;
      TextView advSetTextclear = rootView.findViewById(id);
      if (advSetTextclear == null) {
        break missingId;
      }

      id = R.id.adv_set_toast_sb;
      SeekBar advSetToastSb = rootView.findViewById(id);
      if (advSetToastSb == null) {
        break missingId;
      }

      id = R.id.adv_set_toast_text;
      TextView advSetToastText = rootView.findViewById(id);
      if (advSetToastText == null) {
        break missingId;
      }

      id = R.id.adv_set_toast_text_number;
      TextView advSetToastTextNumber = rootView.findViewById(id);
      if (advSetToastTextNumber == null) {
        break missingId;
      }

      // Not a lookup: the root itself is reused, so this step cannot break out; a root that is not
      // a ConstraintLayout fails here with ClassCastException instead of the missing-view
      // exception.
      ConstraintLayout layoutCreate6 = (ConstraintLayout) rootView;

      id = R.id.pic_type_control;
      TextView picTypeControl = rootView.findViewById(id);
      if (picTypeControl == null) {
        break missingId;
      }

      id = R.id.pic_type_detial;
      TextView picTypeDetial = rootView.findViewById(id);
      if (picTypeDetial == null) {
        break missingId;
      }

      id = R.id.pic_type_image;
      Radius10ModelImageView picTypeImage = rootView.findViewById(id);
      if (picTypeImage == null) {
        break missingId;
      }

      id = R.id.pic_type_name;
      TextView picTypeName = rootView.findViewById(id);
      if (picTypeName == null) {
        break missingId;
      }

      id = R.id.sampling_recycleview;
      RecyclerView samplingRecycleview = rootView.findViewById(id);
      if (samplingRecycleview == null) {
        break missingId;
      }

      // Reached only when every lookup was non-null; the root is cast again for rootView, so
      // rootView and layoutCreate6 end up referencing the same object.
      return new CreateItemAdvancedSettingBinding((ConstraintLayout) rootView, advSetAdd,
          advSetChooseSampling, advSetClearImage, advSetEnsdSb, advSetEnsdText,
          advSetEnsdTextNumber, advSetImageTitle, advSetImg, advSetImgDetial, advSetKeyText,
          advSetNegativeDecTitle, advSetSamplingTitle, advSetTextNumber, advSetTextclear,
          advSetToastSb, advSetToastText, advSetToastTextNumber, layoutCreate6, picTypeControl,
          picTypeDetial, picTypeImage, picTypeName, samplingRecycleview);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, so in the
    // example above the message ends with id/adv_set_img rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
