/*
 * Exposes the four views of adapter_item_from_type_2 and offers inflate and bind entry points for
 * that layout. The overloads without a component fetch DataBindingUtil's default one and delegate,
 * so all inflation meets in inflateInternal with the same layout id. Unlike the type 1 binding
 * there is no RecyclerView field, only the title, must and number labels and the text field.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class AdapterItemFromType2Binding extends ViewDataBinding {
  @NonNull
  public final TextView must;

  @NonNull
  public final TextView number;

  @NonNull
  public final EditText text;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already looked up and cast by the concrete subclass; they are stored once and
   * never reassigned.
   */
  protected AdapterItemFromType2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView must, TextView number, EditText text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.must = must;
    this.number = number;
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static AdapterItemFromType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemFromType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemFromType2Binding>inflateInternal(inflater, R.layout.adapter_item_from_type_2, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemFromType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemFromType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent and left unattached, so the caller must add binding's
    // root to a container itself.
    return ViewDataBinding.<AdapterItemFromType2Binding>inflateInternal(inflater, R.layout.adapter_item_from_type_2, null, false, component);
  }

  public static AdapterItemFromType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemFromType2Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that the base bind returns for this layout id.
    return (AdapterItemFromType2Binding)bind(component, view, R.layout.adapter_item_from_type_2);
  }
}
