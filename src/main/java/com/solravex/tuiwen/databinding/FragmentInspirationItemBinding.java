/*
 * Wraps the fragment_inspiration_item layout, whose only referenced view is a RecyclerView exposed
 * as a final field. The inflate overloads build the tree from that layout through the data binding
 * library, and the bind overloads attach to a tree that already exists. The forms without a
 * component pass DataBindingUtil's default component on to the deprecated forms, which call the
 * library with the layout's resource id.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solravex.tuiwen.R;

public abstract class FragmentInspirationItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The subclass passes the RecyclerView it found in the tree and 0 for observable fields.
   */
  public FragmentInspirationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentInspirationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspirationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return (FragmentInspirationItemBinding)ViewDataBinding.<FragmentInspirationItemBinding>inflateInternal(inflater, R.layout.fragment_inspiration_item, null, false, component);
  }

  @NonNull
  public static FragmentInspirationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspirationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the new tree is added
    // to it.
    return (FragmentInspirationItemBinding)ViewDataBinding.<FragmentInspirationItemBinding>inflateInternal(inflater, R.layout.fragment_inspiration_item, root, attachToRoot, component);
  }

  public static FragmentInspirationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspirationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_inspiration_item.
    return (FragmentInspirationItemBinding)bind(component, view, R.layout.fragment_inspiration_item);
  }
}
