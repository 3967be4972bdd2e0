/*
 * Abstract base that declares the root layout, the left image, the title text and the model slot
 * of the view_model_title layout. Its inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, with the short forms using DataBindingUtil's default component,
 * and bind wraps a view that is already inflated. A subclass must implement setTitle to store the
 * model and schedule a rebind.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.TitleViewModel;

public abstract class ViewModelTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llLayoutTitle;

  @NonNull
  public final ImageView titleLeftBack;

  @NonNull
  public final TextView titleText;

  /**
   * getTitle returns this field. Assigning it directly rather than through setTitle leaves the
   * change unmarked for the next binding pass.
   */
  @Bindable
  public TitleViewModel mTitle;

  /**
   * _localFieldCount sets how many observable slots the subclass may register through
   * updateRegistration.
   */
  public ViewModelTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llLayoutTitle, ImageView titleLeftBack, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayoutTitle = llLayoutTitle;
    this.titleLeftBack = titleLeftBack;
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable TitleViewModel title);

  @Nullable
  public TitleViewModel getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewModelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewModelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewModelTitleBinding>inflateInternal(inflater, R.layout.view_model_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewModelTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewModelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns an unattached root whose layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ViewModelTitleBinding>inflateInternal(inflater, R.layout.view_model_title, null, false, component);
  }

  /**
   * The view should be the root of a view_model_title layout, since the result is cast to this
   * type.
   */
  public static ViewModelTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModelTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewModelTitleBinding)bind(component, view, R.layout.view_model_title);
  }
}
