/*
 * Holds the views of the loading dialog layout: a GradientLinearlayout root, an SVGAImageView
 * animation and a tip TextView. inflate creates the root view and hands it to bind. bind looks up
 * the two child views by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solravex.tuiwen.R;
import com.solravex.tuiwen.ui.gradientround.GradientLinearlayout;

/**
 * A view binding for the layout file R.layout.loading_dialog,
 * providing direct access to the view IDs present in the inflated layout.
 */
public final class LoadingDialogBinding implements ViewBinding {
  /**
   * The root view backing this binding; suitable for passing to
   * methods like {@link android.app.Activity#setContentView},
   * {@link android.app.Dialog#setContentView}, or
   * {@link android.view.LayoutInflater#inflate(int, android.view.ViewGroup)}.
   */
  @NonNull
  private final GradientLinearlayout rootView;

  /**
   * Contents of the view.
   */
  @NonNull
  public final GradientLinearlayout dialogView;

  /**
   * Contents of the view.
   */
  @NonNull
  public final SVGAImageView svgLoading;

  /**
   * Contents of the view.
   */
  @NonNull
  public final TextView tipTextView;

  private LoadingDialogBinding(@NonNull GradientLinearlayout rootView,
      @NonNull GradientLinearlayout dialogView, @NonNull SVGAImageView svgLoading,
      @NonNull TextView tipTextView) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.svgLoading = svgLoading;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public GradientLinearlayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and then added by hand, so a null parent with
    // attachToParent set to true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // dialogView is the root itself after a cast, not a looked-up child, so rootView and
      // dialogView hold the same object, and a root of another type throws ClassCastException
      // here.
      GradientLinearlayout dialogView = (GradientLinearlayout) rootView;
      // id is set before each lookup so that the error path below reports the id that failed.
      id = R.id.svg_loading;
      SVGAImageView svgLoading = rootView.findViewById(id);
      if (svgLoading == null) {
        break missingId;
      }

      id = R.id.tipTextView;
      TextView tipTextView = rootView.findViewById(id);
      if (tipTextView == null) {
        break missingId;
      }

      return new LoadingDialogBinding((GradientLinearlayout) rootView, dialogView, svgLoading,
          tipTextView);
    }
    // getResourceName turns the failing numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
