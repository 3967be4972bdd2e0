/*
 * Gives typed, final references to the seven views of the adapter_item_myinspiration layout: a
 * ConstraintLayout root assistantItem, a CheckBox, three TextViews and two containers. All static
 * bind and inflate overloads end in ViewDataBinding's bind or inflateInternal with the
 * adapter_item_myinspiration id and cast the result to this type. Those without a component
 * forward with DataBindingUtil's default component. A subclass finds the views and passes them to
 * the constructor, which sets each field once. Callers then reach the views through these fields
 * rather than by id lookup.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class AdapterItemMyinspirationBinding extends ViewDataBinding {
  /**
   * This is the root of the layout, as the subclass passes it from slot 0.
   */
  @NonNull
  public final ConstraintLayout assistantItem;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final LinearLayout checkLl;

  @NonNull
  public final TextView creationTitle;

  @NonNull
  public final TextView itemCreationDetial;

  @NonNull
  public final TextView time;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Views must already be found, and the parameter order must match what the subclass passes.
   */
  public AdapterItemMyinspirationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout assistantItem, CheckBox check, LinearLayout checkLl,
      TextView creationTitle, TextView itemCreationDetial, TextView time, RelativeLayout topRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantItem = assistantItem;
    this.check = check;
    this.checkLl = checkLl;
    this.creationTitle = creationTitle;
    this.itemCreationDetial = itemCreationDetial;
    this.time = time;
    this.topRl = topRl;
  }

  /**
   * Expects the root view of adapter_item_myinspiration.
   */
  public static AdapterItemMyinspirationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemMyinspirationBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemMyinspirationBinding)bind(component, view, R.layout.adapter_item_myinspiration);
  }

  @NonNull
  public static AdapterItemMyinspirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, its layout params apply to the root. With attachToRoot false, adding the view
   * is left to the caller.
   */
  @NonNull
  public static AdapterItemMyinspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemMyinspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterItemMyinspirationBinding)inflateInternal(inflater, R.layout.adapter_item_myinspiration, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterItemMyinspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are left unresolved.
    return (AdapterItemMyinspirationBinding)inflateInternal(inflater, R.layout.adapter_item_myinspiration, null, false, component);
  }
}
