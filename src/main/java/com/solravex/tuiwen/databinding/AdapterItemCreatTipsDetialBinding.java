/*
 * Gives final-field access to the tip item's name label and its RelativeLayout container from
 * R.layout.adapter_item_creat_tips_detial. inflate creates the tree and bind adopts an existing
 * one. In both cases ViewDataBinding returns the layout's concrete subclass, which looks up the
 * two views and passes them to this constructor.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class AdapterItemCreatTipsDetialBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTipName;

  @NonNull
  public final RelativeLayout itemTipRl;

  /**
   * The subclass passes both views; _localFieldCount is the number of observed fields the base
   * class tracks.
   */
  protected AdapterItemCreatTipsDetialBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemTipName, RelativeLayout itemTipRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTipName = itemTipName;
    this.itemTipRl = itemTipRl;
  }

  @NonNull
  public static AdapterItemCreatTipsDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemCreatTipsDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding as this type.
    return ViewDataBinding.<AdapterItemCreatTipsDetialBinding>inflateInternal(inflater, R.layout.adapter_item_creat_tips_detial, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemCreatTipsDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given; the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemCreatTipsDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemCreatTipsDetialBinding>inflateInternal(inflater, R.layout.adapter_item_creat_tips_detial, null, false, component);
  }

  public static AdapterItemCreatTipsDetialBinding bind(@NonNull View view) {
    // Binds an existing tree without inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemCreatTipsDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // A narrowing cast on the base result for this layout id.
    return (AdapterItemCreatTipsDetialBinding)bind(component, view, R.layout.adapter_item_creat_tips_detial);
  }
}
