/*
 * Declares the binding for activity_cpm_webview, exposing its WebView and the bindable
 * CpmWebViewModel held in mLayout. The concrete subclass implements setLayout and passes the
 * WebView to the constructor. The inflate and bind helpers that take no component fall back to
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding with R.layout.activity_cpm_webview.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.CpmWebViewModel;

public abstract class ActivityCpmWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Null until setLayout runs; getLayout returns it as it is.
   */
  @Bindable
  public CpmWebViewModel mLayout;

  public ActivityCpmWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setLayout(@Nullable CpmWebViewModel layout);

  @Nullable
  public CpmWebViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityCpmWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCpmWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCpmWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCpmWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCpmWebviewBinding>inflateInternal(inflater, R.layout.activity_cpm_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCpmWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is attached nowhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCpmWebviewBinding>inflateInternal(inflater, R.layout.activity_cpm_webview, null, false, component);
  }

  @Deprecated
  public static ActivityCpmWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the static bind in ViewDataBinding returns the base type.
    return (ActivityCpmWebviewBinding)bind(component, view, R.layout.activity_cpm_webview);
  }
}
