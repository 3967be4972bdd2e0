/*
 * Wraps the create_item_key layout so its views are reached through final typed fields. Inflation
 * and bind form one path: the tree is built detached and optionally added to a parent. bind then
 * searches it for each required view and either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.utils.EmojiEditText;

public final class CreateItemKeyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView keyBuilder;

  @NonNull
  public final EmojiEditText keyText;

  @NonNull
  public final TextView keyTitle;

  /**
   * Alias of rootView; it is the root layout, not a nested one.
   */
  @NonNull
  public final ConstraintLayout layoutCreate1;

  @NonNull
  public final TextView textClear;

  @NonNull
  public final TextView textNumber;

  private CreateItemKeyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView keyBuilder,
      @NonNull EmojiEditText keyText, @NonNull TextView keyTitle,
      @NonNull ConstraintLayout layoutCreate1, @NonNull TextView textClear,
      @NonNull TextView textNumber) {
    this.rootView = rootView;
    this.keyBuilder = keyBuilder;
    this.keyText = keyText;
    this.keyTitle = keyTitle;
    this.layoutCreate1 = layoutCreate1;
    this.textClear = textClear;
    this.textNumber = textNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateItemKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateItemKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate keeps bind's argument the layout root whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.create_item_key, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateItemKeyBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the return and lands on the throw, with id left at the failed lookup's
    // resource id.
    missingId: {
      id = R.id.key_builder;
      TextView keyBuilder = rootView.findViewById(id);
      if (keyBuilder == null) {
        break missingId;
      }

      id = R.id.key_text;
      EmojiEditText keyText = rootView.findViewById(id);
      if (keyText == null) {
        break missingId;
      }

      id = R.id.key_title;
      TextView keyTitle = rootView.findViewById(id);
      if (keyTitle == null) {
        break missingId;
      }

      // Sits between lookups but does no search, so it cannot trigger the break; id still holds
      // R.id.key_title here, and a root of another type throws ClassCastException.
      ConstraintLayout layoutCreate1 = (ConstraintLayout) rootView;

      id = R.id.text_clear;
      TextView textClear = rootView.findViewById(id);
      if (textClear == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = rootView.findViewById(id);
      if (textNumber == null) {
        break missingId;
      }

      return new CreateItemKeyBinding((ConstraintLayout) rootView, keyBuilder, keyText, keyTitle,
          layoutCreate1, textClear, textNumber);
    }
    // Converts the id to its resource name, e.g. a missing text_clear yields a message ending in
    // id/text_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
