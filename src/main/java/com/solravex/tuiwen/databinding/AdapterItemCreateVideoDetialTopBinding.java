/*
 * Holds the single text label of R.layout.adapter_item_create_video_detial_top as a final field.
 * The inflate overloads create a tree from that layout, and bind adopts one already created.
 * Either way ViewDataBinding returns the concrete subclass for the layout, whose constructor hands
 * the label to this class.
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

public abstract class AdapterItemCreateVideoDetialTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTopText;

  /**
   * The subclass passes the label it found by id.
   */
  protected AdapterItemCreateVideoDetialTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemTopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTopText = itemTopText;
  }

  @NonNull
  public static AdapterItemCreateVideoDetialTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemCreateVideoDetialTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the typed result of inflateInternal for this layout id.
    return ViewDataBinding.<AdapterItemCreateVideoDetialTopBinding>inflateInternal(inflater, R.layout.adapter_item_create_video_detial_top, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemCreateVideoDetialTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemCreateVideoDetialTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemCreateVideoDetialTopBinding>inflateInternal(inflater, R.layout.adapter_item_create_video_detial_top, null, false, component);
  }

  public static AdapterItemCreateVideoDetialTopBinding bind(@NonNull View view) {
    // Wraps an existing tree of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemCreateVideoDetialTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding.
    return (AdapterItemCreateVideoDetialTopBinding)bind(component, view, R.layout.adapter_item_create_video_detial_top);
  }
}
