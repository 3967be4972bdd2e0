/*
 * Wraps the activity_webview_noapi layout: it exposes the layout's WebView and holds a bindable
 * NoApiWebViewModel that getLayout returns. Every static inflate and bind overload goes through
 * ViewDataBinding, using the layout id R.layout.activity_webview_noapi. When no component is
 * passed, the overloads use DataBindingUtil.getDefaultComponent(). setLayout is abstract: a
 * subclass must store the model and react to it.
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
import com.solravex.tuiwen.viewmodel.NoApiWebViewModel;

public abstract class ActivityWebviewNoapiBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Holds the current model so getLayout can return it; a subclass's setLayout assigns it, and it
   * is null until then.
   */
  @Bindable
  public NoApiWebViewModel mLayout;

  public ActivityWebviewNoapiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Implementations must assign mLayout and schedule a rebind, or the views never see the new
   * model.
   */
  public abstract void setLayout(@Nullable NoApiWebViewModel layout);

  @Nullable
  public NoApiWebViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityWebviewNoapiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewNoapiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewNoapiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<ActivityWebviewNoapiBinding>inflateInternal(inflater, R.layout.activity_webview_noapi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewNoapiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view is detached, so the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<ActivityWebviewNoapiBinding>inflateInternal(inflater, R.layout.activity_webview_noapi, null, false, component);
  }

  public static ActivityWebviewNoapiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewNoapiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the general bind returns a ViewDataBinding, which is
    // cast here.
    return (ActivityWebviewNoapiBinding)bind(component, view, R.layout.activity_webview_noapi);
  }
}
