/*
 * Gives typed access to the activity_my_creation_detial layout: its title, time, content and copy
 * text views, an image view, a top container, and the included creation_list_title layout exposed
 * as its own binding. It also declares one bindable variable, a MyCreationDetialViewModel. The
 * subclass's setLayout stores that model and schedules a rebind, which passes the model's title
 * view model into the included binding. The static inflate and bind methods resolve to that
 * subclass through ViewDataBinding.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.MyCreationDetialViewModel;

public abstract class ActivityMyCreationDetialBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView creationTitle;

  @NonNull
  public final ImageView jubao;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView time;

  /**
   * A binding of the included title layout rather than a plain view, so it has its own variables
   * and is refreshed by this binding.
   */
  @NonNull
  public final CreationListTitleBinding titleLayout;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Written through setLayout. Reading it directly gives the last value set, even before the views
   * have been updated.
   */
  @Bindable
  public MyCreationDetialViewModel mLayout;

  public ActivityMyCreationDetialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCopy, TextView creationTitle, ImageView jubao,
      TextView textContent, TextView time, CreationListTitleBinding titleLayout,
      RelativeLayout topRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.creationTitle = creationTitle;
    this.jubao = jubao;
    this.textContent = textContent;
    this.time = time;
    this.titleLayout = titleLayout;
    this.topRl = topRl;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind. Assigning mLayout
   * directly would skip both steps.
   */
  public abstract void setLayout(@Nullable MyCreationDetialViewModel layout);

  @Nullable
  public MyCreationDetialViewModel getLayout() {
    // Returns null until setLayout has been given a model.
    return mLayout;
  }

  @NonNull
  public static ActivityMyCreationDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCreationDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCreationDetialBinding>inflateInternal(inflater, R.layout.activity_my_creation_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCreationDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCreationDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCreationDetialBinding>inflateInternal(inflater, R.layout.activity_my_creation_detial, null, false, component);
  }

  public static ActivityMyCreationDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCreationDetialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCreationDetialBinding) bind(component, view, R.layout.activity_my_creation_detial);
  }
}
