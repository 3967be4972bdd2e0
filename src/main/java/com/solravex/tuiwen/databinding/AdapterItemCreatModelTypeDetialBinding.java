/*
 * Gives typed access to the four named views of one list item layout: a background view, a
 * selected-marker image, a Radius10ModelImageView and a name label. Callers get an instance from a
 * static inflate method, which builds the view tree from
 * R.layout.adapter_item_creat_model_type_detial, or from bind when the tree already exists. Both
 * routes go through ViewDataBinding, which returns the subclass registered for that layout. The
 * four public fields are final and assigned once in the constructor, so a holder can keep the
 * binding and reach the views without further lookups.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.solravex.tuiwen.utils.Radius10ModelImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class AdapterItemCreatModelTypeDetialBinding extends ViewDataBinding {
  @NonNull
  public final View itemModelBg;

  @NonNull
  public final ImageView itemModelChoosed;

  @NonNull
  public final Radius10ModelImageView itemModelImage;

  @NonNull
  public final TextView itemModelName;

  /**
   * Only subclasses call this. The subclass resolves each view from the inflated tree and passes
   * it here, and _localFieldCount tells the base class how many observed fields to track.
   */
  protected AdapterItemCreatModelTypeDetialBinding(Object _bindingComponent, View _root, int _localFieldCount, View itemModelBg, ImageView itemModelChoosed, Radius10ModelImageView itemModelImage, TextView itemModelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemModelBg = itemModelBg;
    this.itemModelChoosed = itemModelChoosed;
    this.itemModelImage = itemModelImage;
    this.itemModelName = itemModelName;
  }

  @NonNull
  public static AdapterItemCreatModelTypeDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil. With
    // attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemCreatModelTypeDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for it; the generic
    // type argument fixes the result type, so no cast is needed here.
    return ViewDataBinding.<AdapterItemCreatModelTypeDetialBinding>inflateInternal(inflater, R.layout.adapter_item_creat_model_type_detial, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemCreatModelTypeDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemCreatModelTypeDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemCreatModelTypeDetialBinding>inflateInternal(inflater, R.layout.adapter_item_creat_model_type_detial, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this same layout, such as one handed back for reuse,
   * without inflating again.
   */
  public static AdapterItemCreatModelTypeDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemCreatModelTypeDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it; passing the layout id makes
    // the lookup for this layout.
    return (AdapterItemCreatModelTypeDetialBinding)bind(component, view, R.layout.adapter_item_creat_model_type_detial);
  }
}
