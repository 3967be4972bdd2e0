/*
 * Wraps the fragment_art_same_item layout in a binding object that exposes its one RecyclerView.
 * Static entry points either inflate that layout or attach to a view already inflated from it.
 * Every path ends in ViewDataBinding.inflateInternal or the base bind with the same layout id. The
 * forms without a component argument first fetch DataBindingUtil's default component.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class FragmentArtSameItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Only a subclass can call this, passing the RecyclerView it located, so the final field is set
   * exactly once.
   */
  protected FragmentArtSameItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentArtSameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtSameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArtSameItemBinding>inflateInternal(inflater, R.layout.fragment_art_same_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArtSameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtSameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a container itself.
    return ViewDataBinding.<FragmentArtSameItemBinding>inflateInternal(inflater, R.layout.fragment_art_same_item, null, false, component);
  }

  public static FragmentArtSameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtSameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for this layout id.
    return (FragmentArtSameItemBinding)bind(component, view, R.layout.fragment_art_same_item);
  }
}
