/*
 * Holds typed references to the adapter_lens layout's LinearLayout container and its TextView. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.adapter_lens. The bind
 * overloads reach the base class bind lookup with the same layout id. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is supplied, and the fields are set once, in the
 * constructor.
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

public abstract class AdapterLensBinding extends ViewDataBinding {
  /**
   * Root container, supplied by the subclass from bindings[0].
   */
  @NonNull
  public final LinearLayout itemLl;

  /**
   * Text view found through the item_name id.
   */
  @NonNull
  public final TextView itemName;

  /**
   * The subclass passes 0 as _localFieldCount, so the base class observes no fields.
   */
  public AdapterLensBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLl, TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLl = itemLl;
    this.itemName = itemName;
  }

  @NonNull
  public static AdapterLensBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and defers to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterLensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view; attachToRoot decides whether the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because inflateInternal builds the binding type mapped to
    // R.layout.adapter_lens.
    return (AdapterLensBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_lens, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterLensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation: no parent and no attaching.
    return (AdapterLensBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_lens, null, false, component);
  }

  public static AdapterLensBinding bind(@NonNull View view) {
    // For a view already inflated from adapter_lens; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLensBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding type the base class creates for view.
    return (AdapterLensBinding)bind(component, view, R.layout.adapter_lens);
  }
}
