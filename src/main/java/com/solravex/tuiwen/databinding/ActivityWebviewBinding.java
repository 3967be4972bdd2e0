/*
 * Declares the typed view fields and the bindable WebViewModel for the web-view layout, plus
 * static helpers that inflate or bind R.layout.activity_webview. Overloads without a component
 * fill in DataBindingUtil's default and delegate. The concrete subclass supplies setLayout.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.WebViewModel;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout topRight;

  @NonNull
  public final ImageView topRightYou;

  @NonNull
  public final ImageView topRightZuo;

  @NonNull
  public final WebView webView;

  /**
   * Stays null until setLayout stores a model.
   */
  @Bindable
  public WebViewModel mLayout;

  /**
   * Each view reference is kept exactly as the subclass passes it.
   */
  public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout topRight, ImageView topRightYou, ImageView topRightZuo, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topRight = topRight;
    this.topRightYou = topRightYou;
    this.topRightZuo = topRightZuo;
    this.webView = webView;
  }

  /**
   * The implementation stores the model and requests a rebind.
   */
  public abstract void setLayout(@Nullable WebViewModel layout);

  @Nullable
  public WebViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; pass one explicitly through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must attach the returned root view.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from activity_webview.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
