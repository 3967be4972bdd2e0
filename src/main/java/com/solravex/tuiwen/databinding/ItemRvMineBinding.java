/*
 * Binding for the item_rv_mine layout that carries a single bindable ItemSetUpVM, mItem, and no
 * view fields. Its static inflate and bind factories supply DataBindingUtil's default component
 * when none is given. The inflate overloads end in inflateInternal and bind ends in the library's
 * bind; both build the concrete subclass. That subclass implements setItem, while getItem reads
 * back the stored value.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.ItemSetUpVM;

public abstract class ItemRvMineBinding extends ViewDataBinding {
  /**
   * Holds the item last passed to setItem; null until then.
   */
  @Bindable
  public ItemSetUpVM mItem;

  /**
   * Only forwards to ViewDataBinding; this layout exposes no views through fields.
   */
  public ItemRvMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemSetUpVM item);

  @Nullable
  public ItemSetUpVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRvMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvMineBinding>inflateInternal(inflater, R.layout.item_rv_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRvMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvMineBinding>inflateInternal(inflater, R.layout.item_rv_mine, null, false, component);
  }

  public static ItemRvMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvMineBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_rv_mine layout, since the library's result is cast to this
    // type.
    return (ItemRvMineBinding)bind(component, view, R.layout.item_rv_mine);
  }
}
