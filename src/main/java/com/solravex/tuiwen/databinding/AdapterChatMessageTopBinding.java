/*
 * Declares the data-binding type for the adapter_chat_message_top layout, exposing a RecyclerView,
 * a TextView and a LinearLayout. Inflate overloads reach ViewDataBinding.inflateInternal with this
 * layout id and bind overloads reach ViewDataBinding.bind, filling in DataBindingUtil's default
 * component when none is given. AdapterChatMessageTopBindingImpl extends it and fills the three
 * fields.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solravex.tuiwen.R;

public abstract class AdapterChatMessageTopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView replayText;

  @NonNull
  public final LinearLayout topItemCl;

  /**
   * Public so the subclass can supply the views it has found; the root itself is not one of these
   * fields.
   */
  public AdapterChatMessageTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, TextView replayText,
      LinearLayout topItemCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.replayText = replayText;
    this.topItemCl = topItemCl;
  }

  /**
   * Goes through the component overload with the default component, so the view has no parent and
   * is not attached.
   */
  @NonNull
  public static AdapterChatMessageTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterChatMessageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatMessageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects adapter_chat_message_top for inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_chat_message_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterChatMessageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_chat_message_top, null, false, component);
  }

  /**
   * Equivalent to the component overload with DataBindingUtil's default component.
   */
  public static AdapterChatMessageTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChatMessageTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_chat_message_top.
    return (AdapterChatMessageTopBinding)bind(component, view, R.layout.adapter_chat_message_top);
  }
}
