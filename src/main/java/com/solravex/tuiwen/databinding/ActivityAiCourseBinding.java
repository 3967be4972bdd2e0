/*
 * Declares the typed binding for the AI-course layout, exposing its list, top image and nested
 * hot-video title binding as fields, plus mLayout for the bound view model. Every inflate and bind
 * helper resolves to ViewDataBinding with R.layout.activity_ai_course, using the default component
 * unless one is passed. The subclass made at runtime fills the fields and implements setLayout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.AICourseViewModel;

public abstract class ActivityAiCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ViewModelHotVideoTitleBinding titleLayout;

  @NonNull
  public final ImageView topImg;

  /**
   * Set through setLayout and read in executeBindings to fetch the title view model; null until
   * set.
   */
  @Bindable
  public AICourseViewModel mLayout;

  /**
   * Only stores the views that the subclass takes from the mapped view array.
   */
  public ActivityAiCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, ViewModelHotVideoTitleBinding titleLayout, ImageView topImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.titleLayout = titleLayout;
    this.topImg = topImg;
  }

  public abstract void setLayout(@Nullable AICourseViewModel layout);

  @Nullable
  public AICourseViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityAiCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through, so with true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiCourseBinding>inflateInternal(inflater, R.layout.activity_ai_course, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root view.
    return ViewDataBinding.<ActivityAiCourseBinding>inflateInternal(inflater, R.layout.activity_ai_course, null, false, component);
  }

  public static ActivityAiCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from activity_ai_course.
    return (ActivityAiCourseBinding)bind(component, view, R.layout.activity_ai_course);
  }
}
