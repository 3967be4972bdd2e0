/*
 * Declares the bound views and the title variable for the view_model_art_title layout, leaving
 * setTitle and the actual rebinding to a subclass. Every inflate and bind overload goes through
 * ViewDataBinding with that layout id, and the shorter ones fill in DataBindingUtil's default
 * component. The object returned is the one the data binding library builds for the layout, cast
 * to this type.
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

public abstract class ViewModelArtTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llLayoutTitle;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView titleText;

  /**
   * setTitle in the implementing class stores the model here and getTitle returns it; it is null
   * until a title is set.
   */
  @Bindable
  public TitleViewModel mTitle;

  public ViewModelArtTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llLayoutTitle, ImageView rightImg, TextView titleText) {
    // _localFieldCount is the number of observable fields the subclass watches; the implementation
    // passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayoutTitle = llLayoutTitle;
    this.rightImg = rightImg;
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable TitleViewModel title);

  @Nullable
  public TitleViewModel getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewModelArtTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form uses the component overload with no parent, so the returned root is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewModelArtTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModelArtTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewModelArtTitleBinding>inflateInternal(inflater, R.layout.view_model_art_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewModelArtTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewModelArtTitleBinding>inflateInternal(inflater, R.layout.view_model_art_title, null, false, component);
  }

  public static ViewModelArtTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModelArtTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_model_art_title for the result to be cast to this
    // type.
    return (ViewModelArtTitleBinding)bind(component, view, R.layout.view_model_art_title);
  }
}
