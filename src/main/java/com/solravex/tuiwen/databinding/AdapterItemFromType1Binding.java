/*
 * Gives typed access to the views of the adapter_item_from_type_1 layout and creates or attaches
 * bindings for it. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id. The shorter overloads first fill in DataBindingUtil's default component, while bind works on
 * a view that is already inflated. The concrete subclass looks up the five views and hands them to
 * the constructor, which stores each once in a final field.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class AdapterItemFromType1Binding extends ViewDataBinding {
  @NonNull
  public final TextView must;

  @NonNull
  public final TextView number;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final EditText text;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount goes straight to the base class as the number of observable slots; the
   * concrete subclass passes 0.
   */
  protected AdapterItemFromType1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView must, TextView number, RecyclerView recyclerview, EditText text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.must = must;
    this.number = number;
    this.recyclerview = recyclerview;
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static AdapterItemFromType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemFromType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemFromType1Binding>inflateInternal(inflater, R.layout.adapter_item_from_type_1, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemFromType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemFromType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached anywhere and takes
    // no layout params from a parent.
    return ViewDataBinding.<AdapterItemFromType1Binding>inflateInternal(inflater, R.layout.adapter_item_from_type_1, null, false, component);
  }

  public static AdapterItemFromType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemFromType1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, and the cast narrows it
    // to this type.
    return (AdapterItemFromType1Binding)bind(component, view, R.layout.adapter_item_from_type_1);
  }
}
