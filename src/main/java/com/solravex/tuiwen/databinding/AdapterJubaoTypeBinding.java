/*
 * Holds typed references to the two views of the adapter_jubao_type layout, a LinearLayout
 * container and a TextView. Every inflate overload resolves to ViewDataBinding.inflateInternal
 * with R.layout.adapter_jubao_type. Every bind overload resolves to the base class bind lookup for
 * that same id. Overloads that take no component argument fill in
 * DataBindingUtil.getDefaultComponent(), so callers normally use those shorter forms.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class AdapterJubaoTypeBinding extends ViewDataBinding {
  /**
   * Container at the layout root, filled from array slot 0 by the concrete subclass.
   */
  @NonNull
  public final LinearLayout itemLl;

  /**
   * Text view reached through the item_name id.
   */
  @NonNull
  public final TextView itemName;

  /**
   * _localFieldCount is forwarded to the base class; the subclass passes 0 because nothing is
   * observed.
   */
  public AdapterJubaoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLl, TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLl = itemLl;
    this.itemName = itemName;
  }

  @NonNull
  public static AdapterJubaoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and continues in the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterJubaoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root right away; false leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterJubaoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the binding built for this layout id, which makes the cast hold.
    return (AdapterJubaoTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_jubao_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterJubaoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached anywhere.
    return (AdapterJubaoTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_jubao_type, null, false, component);
  }

  public static AdapterJubaoTypeBinding bind(@NonNull View view) {
    // Expects a view inflated from adapter_jubao_type; the default component is added here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterJubaoTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class looks up the binding type from the layout id and binds it to view.
    return (AdapterJubaoTypeBinding)bind(component, view, R.layout.adapter_jubao_type);
  }
}
