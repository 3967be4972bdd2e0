/*
 * Declares the chat list row binding: the icon image, the row layout and the title text, held as
 * final fields that the constructor sets once. Every static bind and inflate overload ends in the
 * data binding library's bind or inflateInternal with the adapter_item_chat_list layout id. The
 * shorter overloads fill in the default component, and each result is cast to this type.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.utils.Radius10AllImageView;

public abstract class AdapterItemChatListBinding extends ViewDataBinding {
  @NonNull
  public final Radius10AllImageView imgIcon;

  @NonNull
  public final RelativeLayout itemLl;

  @NonNull
  public final TextView itemTitle;

  /**
   * _localFieldCount goes straight to the library; AdapterItemChatListBindingImpl passes 0, as it
   * observes no fields.
   */
  public AdapterItemChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Radius10AllImageView imgIcon, RelativeLayout itemLl, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.itemLl = itemLl;
    this.itemTitle = itemTitle;
  }

  public static AdapterItemChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemChatListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns an instance of this type for this layout id; if it does
    // not, a ClassCastException is thrown.
    return (AdapterItemChatListBinding)bind(component, view, R.layout.adapter_item_chat_list);
  }

  @Deprecated
  @NonNull
  public static AdapterItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so the caller decides whether the inflated
    // row joins root or only takes its layout params.
    return (AdapterItemChatListBinding)inflateInternal(inflater, R.layout.adapter_item_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the row detached, with no layout params from a parent
    // container.
    return (AdapterItemChatListBinding)inflateInternal(inflater, R.layout.adapter_item_chat_list, null, false, component);
  }
}
