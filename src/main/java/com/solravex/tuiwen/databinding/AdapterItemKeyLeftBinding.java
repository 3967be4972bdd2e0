/*
 * Holds the four views of the adapter_item_key_left layout: a ConstraintLayout, a plain View used
 * as a line, and name and number texts. It exposes the usual ViewDataBinding factories. Inflation
 * goes through inflateInternal and existing views go through bind, both keyed on
 * R.layout.adapter_item_key_left. The overloads without a component use DataBindingUtil's default,
 * and AdapterItemKeyLeftBindingImpl constructs it with the mapped views.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class AdapterItemKeyLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNumber;

  /**
   * Views are assigned by parameter position, so a subclass passing them in another order would
   * put, for example, the name text into itemNumber.
   */
  public AdapterItemKeyLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemCl, View itemLine, TextView itemName, TextView itemNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCl = itemCl;
    this.itemLine = itemLine;
    this.itemName = itemName;
    this.itemNumber = itemNumber;
  }

  @NonNull
  public static AdapterItemKeyLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot false lets a non-null root supply layout
    // parameters but does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemKeyLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout id decides which binding class is created.
    return ViewDataBinding.<AdapterItemKeyLeftBinding>inflateInternal(inflater, R.layout.adapter_item_key_left, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemKeyLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemKeyLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without layout parameters until something adds it.
    return ViewDataBinding.<AdapterItemKeyLeftBinding>inflateInternal(inflater, R.layout.adapter_item_key_left, null, false, component);
  }

  public static AdapterItemKeyLeftBinding bind(@NonNull View view) {
    // The default component is used, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemKeyLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, which assumes the view came from adapter_item_key_left.
    return (AdapterItemKeyLeftBinding)bind(component, view, R.layout.adapter_item_key_left);
  }
}
