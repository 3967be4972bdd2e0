/*
 * Abstract data-binding class for the creating_title layout: it holds the four named views and a
 * bindable TitleViewModel, while a concrete subclass supplies setTitle and writes model values
 * into the views. Each inflate and bind overload ends in the data binding library's
 * inflateInternal or bind, which choose the concrete class by layout id. The default component is
 * used unless one is passed.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.TitleViewModel;

public abstract class CreatingTitleBinding extends ViewDataBinding {
  /**
   * Written by setTitle in the subclass; assigning it directly sets no dirty flag, so the views
   * would not refresh.
   */
  @Bindable
  public TitleViewModel mTitle;

  @NonNull
  public final TextView lbSub;

  @NonNull
  public final LinearLayoutCompat llLayoutTitle;

  @NonNull
  public final TextView titleRightText;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount is how many observable fields the binding can watch at once; the subclass
   * passes 3.
   */
  public CreatingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lbSub, LinearLayoutCompat llLayoutTitle, TextView titleRightText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lbSub = lbSub;
    this.llLayoutTitle = llLayoutTitle;
    this.titleRightText = titleRightText;
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable TitleViewModel title);

  @Nullable
  public TitleViewModel getTitle() {
    return mTitle;
  }

  @NonNull
  public static CreatingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreatingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreatingTitleBinding>inflateInternal(inflater, R.layout.creating_title, root, attachToRoot, component);
  }

  @NonNull
  public static CreatingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreatingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreatingTitleBinding>inflateInternal(inflater, R.layout.creating_title, null, false, component);
  }

  /**
   * The view must be the root of a creating_title layout; the cast below relies on the library
   * returning this class for that layout id.
   */
  public static CreatingTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatingTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreatingTitleBinding)bind(component, view, R.layout.creating_title);
  }
}
