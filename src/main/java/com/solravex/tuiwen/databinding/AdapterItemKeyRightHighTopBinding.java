/*
 * Binds the adapter_item_key_right_high_top layout, which exposes a single label, itemHighTopText.
 * The inflate overloads fill in the default component when none is given and reach inflateInternal
 * with this layout id, while bind adopts a view that is already inflated. The constructor receives
 * the label from the concrete subclass and stores it once.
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

public abstract class AdapterItemKeyRightHighTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemHighTopText;

  /**
   * Only one view is passed; the local field count is forwarded unchanged.
   */
  protected AdapterItemKeyRightHighTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemHighTopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHighTopText = itemHighTopText;
  }

  @NonNull
  public static AdapterItemKeyRightHighTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemKeyRightHighTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemKeyRightHighTopBinding>inflateInternal(inflater, R.layout.adapter_item_key_right_high_top, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemKeyRightHighTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemKeyRightHighTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so it has no parent layout params.
    return ViewDataBinding.<AdapterItemKeyRightHighTopBinding>inflateInternal(inflater, R.layout.adapter_item_key_right_high_top, null, false, component);
  }

  public static AdapterItemKeyRightHighTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemKeyRightHighTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding found for this layout id.
    return (AdapterItemKeyRightHighTopBinding)bind(component, view, R.layout.adapter_item_key_right_high_top);
  }
}
