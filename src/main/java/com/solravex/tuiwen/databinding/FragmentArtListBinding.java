/*
 * Exposes the fragment_art_list layout's artTablayout TabLayout, imgYjcp image and ViewPager2
 * pager to callers. It supplies static factories that either inflate the layout or bind an
 * existing view, all funnelled into ViewDataBinding with this layout's id.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class FragmentArtListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout artTablayout;

  @NonNull
  public final ImageView imgYjcp;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Fields are final and set only here, so a binding always points at the views of the tree it was
   * created from.
   */
  protected FragmentArtListBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout artTablayout, ImageView imgYjcp, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artTablayout = artTablayout;
    this.imgYjcp = imgYjcp;
    this.viewPager = viewPager;
  }

  /**
   * Delegates with DataBindingUtil's default component; root supplies layout parameters and
   * becomes the attach target only when attachToRoot is true.
   */
  @NonNull
  public static FragmentArtListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArtListBinding>inflateInternal(inflater, R.layout.fragment_art_list, root, attachToRoot, component);
  }

  /**
   * Parentless variant: the view comes back detached, for the caller to add.
   */
  @NonNull
  public static FragmentArtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentArtListBinding>inflateInternal(inflater, R.layout.fragment_art_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_art_list, using the default component.
   */
  public static FragmentArtListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArtListBinding)bind(component, view, R.layout.fragment_art_list);
  }
}
