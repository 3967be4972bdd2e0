/*
 * Typed binding for fragment_chat_list_item that exposes its one RecyclerView and offers inflate
 * and bind factories keyed to that layout id. Each overload without a component argument forwards
 * DataBindingUtil's default component to the deprecated form, which does the work through
 * ViewDataBinding.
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

public abstract class FragmentChatListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The RecyclerView is fixed at construction and never reassigned, so callers can hold onto
   * recyclerview for the binding's life.
   */
  protected FragmentChatListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentChatListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that a single method holds the inflateInternal call for the case with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatListItemBinding>inflateInternal(inflater, R.layout.fragment_chat_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag give a detached root.
    return ViewDataBinding.<FragmentChatListItemBinding>inflateInternal(inflater, R.layout.fragment_chat_list_item, null, false, component);
  }

  public static FragmentChatListItemBinding bind(@NonNull View view) {
    // Unlike the inflate factories, this is not annotated NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatListItemBinding)bind(component, view, R.layout.fragment_chat_list_item);
  }
}
