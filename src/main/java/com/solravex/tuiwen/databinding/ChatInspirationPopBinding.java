/*
 * Wraps the chat_inspiration_pop layout, whose root is a LinearLayout, in an object that holds
 * fourteen typed child views in final public fields. Both inflate overloads first inflate the
 * layout and then pass it to bind. A caller holding an already inflated view can call bind
 * directly. bind looks up every child by ID and either builds the object or throws. After
 * construction the object only hands back the references it was given and holds no other state.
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

public final class ChatInspirationPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chooseMoreImg;

  @NonNull
  public final LinearLayout chooseMoreLl;

  @NonNull
  public final TextView chooseMoreText;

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
   * Private, so instances come only from bind, which passes a constructor argument only after it
   * was found. Every field is therefore non-null for the object's whole life.
   */
  private ChatInspirationPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView chooseMoreImg,
      @NonNull LinearLayout chooseMoreLl, @NonNull TextView chooseMoreText,
      @NonNull ImageView collectImg, @NonNull LinearLayout collectLl, @NonNull TextView collectText,
      @NonNull ImageView jubaoArrow1, @NonNull ImageView jubaoArrow2, @NonNull ImageView jubaoImg,
      @NonNull LinearLayout jubaoLl, @NonNull TextView jubaoText, @NonNull ImageView shareImg,
      @NonNull LinearLayout shareLl, @NonNull TextView shareText) {
    this.rootView = rootView;
    this.chooseMoreImg = chooseMoreImg;
    this.chooseMoreLl = chooseMoreLl;
    this.chooseMoreText = chooseMoreText;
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

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInspirationPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the layout root, so the root's
    // layout_ attributes take effect only once some container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInspirationPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent still
    // lets the inflater build LayoutParams from it, and false makes inflate return the layout root
    // rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.chat_inspiration_pop, parent, false);
    // If attachToParent is true but parent is null, the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInspirationPopBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    missingId: {
      // Each lookup stores its ID before searching, and the first absent ID ends the scan. If both
      // choose_more_ll and share_text were absent, only choose_more_ll would be reported.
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

      // Throws ClassCastException if bind was called directly on a view that is not a
      // LinearLayout.
      return new ChatInspirationPopBinding((LinearLayout) rootView, chooseMoreImg, chooseMoreLl,
          chooseMoreText, collectImg, collectLl, collectText, jubaoArrow1, jubaoArrow2, jubaoImg,
          jubaoLl, jubaoText, shareImg, shareLl, shareText);
    }
    // The resource name has the form package:type/entry, for example ending in id/jubao_img when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
