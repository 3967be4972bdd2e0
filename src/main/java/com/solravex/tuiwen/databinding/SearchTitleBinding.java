/*
 * Declares the data binding class for R.layout.search_title, which holds one LinearLayoutCompat
 * field. The class is abstract, so the concrete instance comes from the data binding library
 * through the ViewDataBinding inflateInternal and bind calls. The overloads that take no component
 * supply DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class SearchTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llLayoutTitle;

  /**
   * Passes the binding component, the root and the local field count to ViewDataBinding, and keeps
   * the view supplied for llLayoutTitle.
   */
  public SearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llLayoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayoutTitle = llLayoutTitle;
  }

  @NonNull
  public static SearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, and returns the binding for the new root.
    return ViewDataBinding.<SearchTitleBinding>inflateInternal(inflater, R.layout.search_title, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchTitleBinding>inflateInternal(inflater, R.layout.search_title, root, attachToRoot, component);
  }

  public static SearchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind creating a binding for R.layout.search_title, the
    // layout id passed here.
    return (SearchTitleBinding)bind(component, view, R.layout.search_title);
  }
}
