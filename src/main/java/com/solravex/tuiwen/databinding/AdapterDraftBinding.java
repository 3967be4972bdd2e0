/*
 * Holds final references to the five views of the adapter_draft layout: a delete icon, description
 * and status labels, a Radius7AllImageView image, and the RelativeLayout root. Callers get an
 * instance either from inflate, which sends R.layout.adapter_draft through
 * ViewDataBinding.inflateInternal, or from bind on a view already inflated from that layout. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones. As a result, each path ends in one of two ViewDataBinding
 * calls.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.utils.Radius7AllImageView;

public abstract class AdapterDraftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemDelete;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final Radius7AllImageView itemImg;

  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final TextView itemStatus;

  /**
   * The five views must arrive in this order (delete, description, image, root, status). The
   * subclass casts its bindings array to match this order.
   */
  public AdapterDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemDelete, TextView itemDesc, Radius7AllImageView itemImg, RelativeLayout itemRl,
      TextView itemStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDelete = itemDelete;
    this.itemDesc = itemDesc;
    this.itemImg = itemImg;
    this.itemRl = itemRl;
    this.itemStatus = itemStatus;
  }

  @NonNull
  public static AdapterDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attach is false, the returned view has no parent, and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<AdapterDraftBinding>inflateInternal(inflater, R.layout.adapter_draft, null, false, component);
  }

  @NonNull
  public static AdapterDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDraftBinding>inflateInternal(inflater, R.layout.adapter_draft, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already exists, without inflating the layout again.
   */
  public static AdapterDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDraftBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDraftBinding)bind(component, view, R.layout.adapter_draft);
  }
}
