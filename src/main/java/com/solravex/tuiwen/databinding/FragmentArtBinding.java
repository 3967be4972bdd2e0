/*
 * Binds the views of the fragment_art layout and exposes five as final fields: a title TextView,
 * an SVGAImageView, a RecyclerView, and the noData text and noDataImage image. The constructor
 * stores them in alphabetical order of name, which FragmentArtBindingImpl follows when it takes
 * them from its bindings array. Every inflate or bind overload resolves to R.layout.fragment_art,
 * with the default component filled in where none is given.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.solravex.tuiwen.R;

public abstract class FragmentArtBinding extends ViewDataBinding {
  @NonNull
  public final TextView noData;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SVGAImageView svgaVipArt;

  @NonNull
  public final TextView title;

  public FragmentArtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noData, ImageView noDataImage, RecyclerView recyclerview, SVGAImageView svgaVipArt,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.noDataImage = noDataImage;
    this.recyclerview = recyclerview;
    this.svgaVipArt = svgaVipArt;
    this.title = title;
  }

  @NonNull
  public static FragmentArtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller gets the root unattached and must add it to a container.
    return ViewDataBinding.<FragmentArtBinding>inflateInternal(inflater, R.layout.fragment_art, null, false, component);
  }

  @NonNull
  public static FragmentArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the root's layout params, and attachToRoot decides whether
    // the root is also added to it.
    return ViewDataBinding.<FragmentArtBinding>inflateInternal(inflater, R.layout.fragment_art, root, attachToRoot, component);
  }

  public static FragmentArtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type is built for the view, so the cast matches it.
    return (FragmentArtBinding)bind(component, view, R.layout.fragment_art);
  }
}
