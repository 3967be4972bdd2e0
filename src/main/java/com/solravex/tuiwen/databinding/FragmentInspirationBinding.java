/*
 * Holds direct references to the eight views of the fragment_inspiration layout (a tab strip, a
 * pager, a search control, an SVGA animation view and several text and image views), so callers
 * reach them without findViewById. The static inflate overloads create the view tree from that
 * layout through the data binding library. The bind overloads wrap a tree that already exists.
 * Both return a concrete subclass that fills the fields. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which do the
 * actual work.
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
import androidx.viewpager.widget.ViewPager;

import com.opensource.svgaplayer.SVGAImageView;
import com.solravex.tuiwen.R;
import com.solravex.tuiwen.utils.MySlidingTabLayout;

public abstract class FragmentInspirationBinding extends ViewDataBinding {
  @NonNull
  public final MySlidingTabLayout creationTablayout;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final SVGAImageView svgaVipInspiration;

  @NonNull
  public final TextView textShow;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPagerInspiration;

  /**
   * Receives views already found in the inflated tree and keeps them in final fields. The subclass
   * passes them in exactly this parameter order, so adding or reordering a view means changing
   * both constructors together.
   */
  public FragmentInspirationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySlidingTabLayout creationTablayout, TextView noData, ImageView noDataImage,
      TextView searchBtn, SVGAImageView svgaVipInspiration, TextView textShow, TextView title,
      ViewPager viewPagerInspiration) {
    // _localFieldCount tells the base class how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.creationTablayout = creationTablayout;
    this.noData = noData;
    this.noDataImage = noDataImage;
    this.searchBtn = searchBtn;
    this.svgaVipInspiration = svgaVipInspiration;
    this.textShow = textShow;
    this.title = title;
    this.viewPagerInspiration = viewPagerInspiration;
  }

  @NonNull
  public static FragmentInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return (FragmentInspirationBinding)ViewDataBinding.<FragmentInspirationBinding>inflateInternal(inflater, R.layout.fragment_inspiration, null, false, component);
  }

  @NonNull
  public static FragmentInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the new tree is added
    // to it.
    return (FragmentInspirationBinding)ViewDataBinding.<FragmentInspirationBinding>inflateInternal(inflater, R.layout.fragment_inspiration, root, attachToRoot, component);
  }

  public static FragmentInspirationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspirationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_inspiration; the cast assumes the view
    // came from that layout.
    return (FragmentInspirationBinding)bind(component, view, R.layout.fragment_inspiration);
  }
}
