/*
 * Declares the bound views and the title variable for the view_model_hot_video_title layout, with
 * a right-hand TextView where the art title has an image. setTitle and the rebinding are left to a
 * subclass. Every inflate and bind overload goes through ViewDataBinding with that layout id, the
 * shorter ones supplying DataBindingUtil's default component. The object returned is the one the
 * data binding library builds for the layout, cast to this type.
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

public abstract class ViewModelHotVideoTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llLayoutTitle;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  /**
   * The implementing class's setTitle stores the model here and getTitle returns it; it stays null
   * until a title is set.
   */
  @Bindable
  public TitleViewModel mTitle;

  public ViewModelHotVideoTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llLayoutTitle, TextView rightText,
      TextView titleText) {
    // _localFieldCount is the number of observable fields the subclass will watch for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayoutTitle = llLayoutTitle;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable TitleViewModel title);

  @Nullable
  public TitleViewModel getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewModelHotVideoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form uses the component overload with no parent, so the returned root is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewModelHotVideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModelHotVideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewModelHotVideoTitleBinding>inflateInternal(inflater, R.layout.view_model_hot_video_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewModelHotVideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewModelHotVideoTitleBinding>inflateInternal(inflater, R.layout.view_model_hot_video_title, null, false, component);
  }

  public static ViewModelHotVideoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModelHotVideoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_model_hot_video_title for the result to be cast
    // to this type.
    return (ViewModelHotVideoTitleBinding)bind(component, view, R.layout.view_model_hot_video_title);
  }
}
