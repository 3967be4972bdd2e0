/*
 * Holds the fragment_art_same layout's artSameTablayout tabs, viewPager pager, noData text and
 * noDataImage image, and provides the static inflate and bind factories for it. ViewDataBinding
 * turns each call into the concrete subclass, which fills these fields through the protected
 * constructor.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class FragmentArtSameBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout artSameTablayout;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters come in field-name order, so a subclass passes noData before noDataImage and
   * viewPager last; each field is stored once and never reassigned.
   */
  protected FragmentArtSameBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout artSameTablayout, TextView noData, ImageView noDataImage, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artSameTablayout = artSameTablayout;
    this.noData = noData;
    this.noDataImage = noDataImage;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentArtSameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component to inflateInternal along with R.layout.fragment_art_same; root
   * and attachToRoot behave as they do for LayoutInflater.
   */
  @Deprecated
  @NonNull
  public static FragmentArtSameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArtSameBinding>inflateInternal(inflater, R.layout.fragment_art_same, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArtSameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attachment, using the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentArtSameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentArtSameBinding>inflateInternal(inflater, R.layout.fragment_art_same, null, false, component);
  }

  public static FragmentArtSameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so the view must come from fragment_art_same for the cast to hold.
   */
  @Deprecated
  public static FragmentArtSameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArtSameBinding)bind(component, view, R.layout.fragment_art_same);
  }
}
