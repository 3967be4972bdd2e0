/*
 * Binds the adapter_item_key_right_high_top_detial layout, exposing one label, itemHighTopText.
 * The inflate entry points without a component supply DataBindingUtil's default and delegate to
 * inflateInternal with this layout id. bind attaches to an existing view. The field name matches
 * the one in the high_top binding, but each binding reads it from its own layout.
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

public abstract class AdapterItemKeyRightHighTopDetialBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemHighTopText;

  /**
   * The concrete subclass looks up the label and passes it here, where it is stored once.
   */
  protected AdapterItemKeyRightHighTopDetialBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemHighTopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHighTopText = itemHighTopText;
  }

  @NonNull
  public static AdapterItemKeyRightHighTopDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemKeyRightHighTopDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemKeyRightHighTopDetialBinding>inflateInternal(inflater, R.layout.adapter_item_key_right_high_top_detial, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemKeyRightHighTopDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemKeyRightHighTopDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the root later.
    return ViewDataBinding.<AdapterItemKeyRightHighTopDetialBinding>inflateInternal(inflater, R.layout.adapter_item_key_right_high_top_detial, null, false, component);
  }

  public static AdapterItemKeyRightHighTopDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemKeyRightHighTopDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by this layout id; the cast yields the typed field.
    return (AdapterItemKeyRightHighTopDetialBinding)bind(component, view, R.layout.adapter_item_key_right_high_top_detial);
  }
}
