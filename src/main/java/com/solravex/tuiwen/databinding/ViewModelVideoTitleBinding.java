/*
 * Declares the public view fields and the bindable title model for the video title bar layout. It
 * adds static factories that inflate R.layout.view_model_video_title or bind an existing view from
 * it, while a subclass supplies setTitle and the binding work.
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

public abstract class ViewModelVideoTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llLayoutTitle;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public TitleViewModel mTitle;

  public ViewModelVideoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llLayoutTitle, TextView rightText, TextView titleText) {
    // _localFieldCount tells the base class how many observable fields the subclass can register.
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
  public static ViewModelVideoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component pass in DataBindingUtil.getDefaultComponent and delegate to
    // the component-taking versions.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewModelVideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModelVideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ViewModelVideoTitleBinding>inflateInternal(inflater, R.layout.view_model_video_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewModelVideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the root view itself.
    return ViewDataBinding.<ViewModelVideoTitleBinding>inflateInternal(inflater, R.layout.view_model_video_title, null, false, component);
  }

  public static ViewModelVideoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModelVideoTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in has to come from
    // view_model_video_title.
    return (ViewModelVideoTitleBinding)bind(component, view, R.layout.view_model_video_title);
  }
}
