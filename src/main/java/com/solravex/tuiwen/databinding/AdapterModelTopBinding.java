/*
 * Offers one final TextView handle for adapter_model_top and static helpers that inflate that
 * layout or bind an existing view. Each helper either routes through the library's default
 * component or reaches inflateInternal or the library bind with the layout id. The concrete
 * subclass hands in the view through the protected constructor.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class AdapterModelTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemHighTopText;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected AdapterModelTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemHighTopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHighTopText = itemHighTopText;
  }

  @NonNull
  public static AdapterModelTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterModelTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterModelTopBinding>inflateInternal(inflater, R.layout.adapter_model_top, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterModelTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterModelTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches the result.
    return ViewDataBinding.<AdapterModelTopBinding>inflateInternal(inflater, R.layout.adapter_model_top, null, false, component);
  }

  public static AdapterModelTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterModelTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the library choosing the binding by layout id; the cast holds only for this
    // layout.
    return (AdapterModelTopBinding)bind(component, view, R.layout.adapter_model_top);
  }
}
