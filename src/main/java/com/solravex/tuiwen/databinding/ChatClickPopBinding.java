/*
 * Binds the seventeen child views of the chat_click_pop layout, whose root must be a LinearLayout,
 * into final public fields. inflate builds the layout, optionally adds it to a parent, and always
 * ends in bind. bind is the only path to the private constructor. It looks each view up by id in a
 * fixed order and stops at the first one not found. It then throws a NullPointerException naming
 * that id rather than returning a partly filled binding, so every field of a returned instance is
 * non-null.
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

public final class ChatClickPopBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chooseMoreImg;

  @NonNull
  public final LinearLayout chooseMoreLl;

  @NonNull
  public final TextView chooseMoreText;

  @NonNull
  public final ImageView clearImg;

  @NonNull
  public final LinearLayout clearLl;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final ImageView collectImg;

  @NonNull
  public final LinearLayout collectLl;

  @NonNull
  public final TextView collectText;

  @NonNull
  public final ImageView jubaoArrow1;

  @NonNull
  public final ImageView jubaoArrow2;

  @NonNull
  public final ImageView jubaoImg;

  @NonNull
  public final LinearLayout jubaoLl;

  @NonNull
  public final TextView jubaoText;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final TextView shareText;

  /**
   * The constructor is private, so instances come only from bind, after it has checked that every
   * view is present.
   */
  private ChatClickPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView chooseMoreImg,
      @NonNull LinearLayout chooseMoreLl, @NonNull TextView chooseMoreText,
      @NonNull ImageView clearImg, @NonNull LinearLayout clearLl, @NonNull TextView clearText,
      @NonNull ImageView collectImg, @NonNull LinearLayout collectLl,
      @NonNull TextView collectText, @NonNull ImageView jubaoArrow1,
      @NonNull ImageView jubaoArrow2, @NonNull ImageView jubaoImg, @NonNull LinearLayout jubaoLl,
      @NonNull TextView jubaoText, @NonNull ImageView shareImg, @NonNull LinearLayout shareLl,
      @NonNull TextView shareText) {
    this.rootView = rootView;
    this.chooseMoreImg = chooseMoreImg;
    this.chooseMoreLl = chooseMoreLl;
    this.chooseMoreText = chooseMoreText;
    this.clearImg = clearImg;
    this.clearLl = clearLl;
    this.clearText = clearText;
    this.collectImg = collectImg;
    this.collectLl = collectLl;
    this.collectText = collectText;
    this.jubaoArrow1 = jubaoArrow1;
    this.jubaoArrow2 = jubaoArrow2;
    this.jubaoImg = jubaoImg;
    this.jubaoLl = jubaoLl;
    this.jubaoText = jubaoText;
    this.shareImg = shareImg;
    this.shareLl = shareLl;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatClickPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatClickPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply only layout params, and the attach step happens below
    // instead. When attachToParent is true, parent must be non-null, because addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.chat_click_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout missing any expected id fails here with the
    // NullPointerException described in bind.
    return bind(root);
  }

  @NonNull
  public static ChatClickPopBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view it was
    // looking for. The block ends in a return, so the code after it runs only on a break.
    missingId: {
      id = R.id.choose_more_img;
      ImageView chooseMoreImg = rootView.findViewById(id);
      if (chooseMoreImg == null) {
        break missingId;
      }

      id = R.id.choose_more_ll;
      LinearLayout chooseMoreLl = rootView.findViewById(id);
      if (chooseMoreLl == null) {
        break missingId;
      }

      id = R.id.choose_more_text;
      TextView chooseMoreText = rootView.findViewById(id);
      if (chooseMoreText == null) {
        break missingId;
      }

      id = R.id.clear_img;
      ImageView clearImg = rootView.findViewById(id);
      if (clearImg == null) {
        break missingId;
      }

      id = R.id.clear_ll;
      LinearLayout clearLl = rootView.findViewById(id);
      if (clearLl == null) {
        break missingId;
      }

      id = R.id.clear_text;
      TextView clearText = rootView.findViewById(id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.collect_img;
      ImageView collectImg = rootView.findViewById(id);
      if (collectImg == null) {
        break missingId;
      }

      id = R.id.collect_ll;
      LinearLayout collectLl = rootView.findViewById(id);
      if (collectLl == null) {
        break missingId;
      }

      id = R.id.collect_text;
      TextView collectText = rootView.findViewById(id);
      if (collectText == null) {
        break missingId;
      }

      id = R.id.jubao_arrow_1;
      ImageView jubaoArrow1 = rootView.findViewById(id);
      if (jubaoArrow1 == null) {
        break missingId;
      }

      id = R.id.jubao_arrow_2;
      ImageView jubaoArrow2 = rootView.findViewById(id);
      if (jubaoArrow2 == null) {
        break missingId;
      }

      id = R.id.jubao_img;
      ImageView jubaoImg = rootView.findViewById(id);
      if (jubaoImg == null) {
        break missingId;
      }

      id = R.id.jubao_ll;
      LinearLayout jubaoLl = rootView.findViewById(id);
      if (jubaoLl == null) {
        break missingId;
      }

      id = R.id.jubao_text;
      TextView jubaoText = rootView.findViewById(id);
      if (jubaoText == null) {
        break missingId;
      }

      id = R.id.share_img;
      ImageView shareImg = rootView.findViewById(id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.share_ll;
      LinearLayout shareLl = rootView.findViewById(id);
      if (shareLl == null) {
        break missingId;
      }

      id = R.id.share_text;
      TextView shareText = rootView.findViewById(id);
      if (shareText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type would throw
      // ClassCastException even when all seventeen children are found.
      return new ChatClickPopBinding((LinearLayout) rootView, chooseMoreImg, chooseMoreLl,
          chooseMoreText, clearImg, clearLl, clearText, collectImg, collectLl, collectText,
          jubaoArrow1, jubaoArrow2, jubaoImg, jubaoLl, jubaoText, shareImg, shareLl, shareText);
    }
    // getResourceName turns the numeric id into package:type/name form, so a missing share_text is
    // reported as com.solravex.tuiwen:id/share_text.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled by an exception rather than a null return, so callers never receive
    // a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
