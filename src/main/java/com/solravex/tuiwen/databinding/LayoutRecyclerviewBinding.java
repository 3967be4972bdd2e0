/*
 * Declares the data binding for R.layout.layout_recyclerview, whose only variable is a
 * RecyclerViewVM kept in mRv. Each inflate and bind factory resolves through ViewDataBinding by
 * layout id, and the overloads without a component pass DataBindingUtil's default component.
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
import com.solravex.tuiwen.rv.RecyclerViewVM;

public abstract class LayoutRecyclerviewBinding extends ViewDataBinding {
  /**
   * The concrete binding reads this field in its bind pass, and its setRv assigns it and notifies
   * property id 4.
   */
  @Bindable
  public RecyclerViewVM mRv;

  public LayoutRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRv(@Nullable RecyclerViewVM rv);

  @Nullable
  public RecyclerViewVM getRv() {
    return mRv;
  }

  @NonNull
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The given root and attach flag pass straight through, and the generic argument fixes the
    // returned binding type.
    return ViewDataBinding.<LayoutRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching are used, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<LayoutRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_recyclerview, null, false, component);
  }

  public static LayoutRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by layout id, so the view passed in must be the root of a
    // layout_recyclerview inflation.
    return (LayoutRecyclerviewBinding)bind(component, view, R.layout.layout_recyclerview);
  }
}
