package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solravex.tuiwen.R;

import java.util.Objects;

/**
 * A view binding for the layout file R.layout.load_more_view,
 * providing direct access to the view IDs present in the inflated layout.
 */
public final class LoadMoreViewBinding implements ViewBinding {
  /**
   * The root view backing this binding; suitable for passing to
   * methods like {@link android.app.Activity#setContentView},
   * {@link android.app.Dialog#setContentView}, or
   * {@link android.view.LayoutInflater#inflate(int, android.view.ViewGroup)}.
   */
  @NonNull
  private final View rootView;

  /**
   * Contents of the view.
   */
  @NonNull
  public final ProgressBar pbLoadMoreProgress;

  /**
   * Contents of the view.
   */
  @NonNull
  public final TextView tvLoadMoreTip;

  /**
   * View binding for load_more_view, a layout merged into its parent, which holds a progress bar
   * and a tip text.
   */
  private LoadMoreViewBinding(@NonNull View rootView, @NonNull ProgressBar pbLoadMoreProgress,
      @NonNull TextView tvLoadMoreTip) {
    this.rootView = rootView;
    this.pbLoadMoreProgress = pbLoadMoreProgress;
    this.tvLoadMoreTip = tvLoadMoreTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The layout is inflated straight into parent, so its views become children of parent and
    // parent is used as the binding root.
    inflater.inflate(R.layout.load_more_view, parent);
    // bind receives parent rather than the inflated view, because with a merge root the two are
    // the same container.
    return bind(parent);
  }

  @NonNull
  public static LoadMoreViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pb_load_more_progress;
      ProgressBar pbLoadMoreProgress = rootView.findViewById(id);
      if (pbLoadMoreProgress == null) {
        break missingId;
      }

      id = R.id.tv_load_more_tip;
      TextView tvLoadMoreTip = rootView.findViewById(id);
      if (tvLoadMoreTip == null) {
        break missingId;
      }

      // No cast is needed here, since the root is whatever container the views were merged into.
      return new LoadMoreViewBinding((View) rootView, pbLoadMoreProgress, tvLoadMoreTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing id stops the search, so only that one is named in the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
