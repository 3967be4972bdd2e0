/*
 * Gives typed access to the activity_my_production layout: the root ConstraintLayout, a
 * FrameLayout and an ImageView. It also declares one bindable MyProductionViewModel variable, set
 * through the subclass's setLayout. The static inflate and bind methods resolve to that subclass
 * through ViewDataBinding.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.MyProductionViewModel;

public abstract class ActivityMyProductionBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself, not a child of it.
   */
  @NonNull
  public final ConstraintLayout baseCl;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView leftBack;

  /**
   * Set through setLayout, and null until that is first called.
   */
  @Bindable
  public MyProductionViewModel mLayout;

  /**
   * Stores the three views after base setup. The subclass passes them in this order from its
   * mapped array.
   */
  public ActivityMyProductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout baseCl, FrameLayout fragmentContainer, ImageView leftBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseCl = baseCl;
    this.fragmentContainer = fragmentContainer;
    this.leftBack = leftBack;
  }

  public abstract void setLayout(@Nullable MyProductionViewModel layout);

  @Nullable
  public MyProductionViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityMyProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the overload that names the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProductionBinding>inflateInternal(inflater, R.layout.activity_my_production, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached for the caller to place.
    return ViewDataBinding.<ActivityMyProductionBinding>inflateInternal(inflater, R.layout.activity_my_production, null, false, component);
  }

  public static ActivityMyProductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProductionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyProductionBinding) bind(component, view, R.layout.activity_my_production);
  }
}
