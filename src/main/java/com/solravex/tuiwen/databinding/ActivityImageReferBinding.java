/*
 * Declares the typed handle for the activity_image_refer layout. It holds two ImageView fields and
 * two @Bindable variables, a click listener and an ImageReferViewModel, each with an abstract
 * setter and a plain getter. Static inflate and bind factories create an instance for that layout
 * id. The factories without a component forward DataBindingUtil.getDefaultComponent() to the
 * overloads that take one.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.ImageReferViewModel;

public abstract class ActivityImageReferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageReferBack;

  @NonNull
  public final ImageView referImage;

  /**
   * getBtnClick returns whatever the subclass setter last stored, and null if nothing has been
   * set.
   */
  @Bindable
  public View.OnClickListener mBtnClick;

  @Bindable
  public ImageReferViewModel mLayout;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields. The subclass passes 0
   * because nothing in this layout is observed.
   */
  public ActivityImageReferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageReferBack, ImageView referImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageReferBack = imageReferBack;
    this.referImage = referImage;
  }

  /**
   * Implementations decide whether storing a listener also schedules a rebind.
   */
  public abstract void setBtnClick(@Nullable View.OnClickListener btnClick);

  @Nullable
  public View.OnClickListener getBtnClick() {
    return mBtnClick;
  }

  public abstract void setLayout(@Nullable ImageReferViewModel layout);

  @Nullable
  public ImageReferViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityImageReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so all inflate overloads share one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<ActivityImageReferBinding>inflateInternal(inflater, R.layout.activity_image_refer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityImageReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<ActivityImageReferBinding>inflateInternal(inflater, R.layout.activity_image_refer, null, false, component);
  }

  public static ActivityImageReferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageReferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_image_refer, because this layout id
    // selects the binding type.
    return (ActivityImageReferBinding)bind(component, view, R.layout.activity_image_refer);
  }
}
