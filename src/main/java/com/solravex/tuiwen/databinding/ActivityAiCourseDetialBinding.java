/*
 * An abstract data binding for the activity_ai_course_detial layout. It holds six view references,
 * a bindable AICourseDetialViewModel field, and static factory methods. The undeprecated inflate
 * and bind overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * ones. Those call ViewDataBinding.inflateInternal or bind with this layout's resource id, which
 * yields the concrete subclass that sets the view fields through the constructor.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.AICourseDetialViewModel;

public abstract class ActivityAiCourseDetialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout copyBtn;

  @NonNull
  public final RelativeLayout copyBtnRl;

  @NonNull
  public final LinearLayout novipBtn;

  @NonNull
  public final RelativeLayout novipBtnRl;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView topBack;

  /**
   * Holds the view model that getLayout returns. It is written only by the concrete setLayout
   * implementation.
   */
  @Bindable
  public AICourseDetialViewModel mLayout;

  /**
   * The subclass passes each view cast from its mapped bindings array, and _localFieldCount sizes
   * the set of observed fields the base class tracks.
   */
  public ActivityAiCourseDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout copyBtn, RelativeLayout copyBtnRl, LinearLayout novipBtn,
      RelativeLayout novipBtnRl, RecyclerView recyclerview, ImageView topBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyBtn = copyBtn;
    this.copyBtnRl = copyBtnRl;
    this.novipBtn = novipBtn;
    this.novipBtnRl = novipBtnRl;
    this.recyclerview = recyclerview;
    this.topBack = topBack;
  }

  /**
   * Each subclass decides whether setting the view model also marks it dirty and triggers a
   * rebind.
   */
  public abstract void setLayout(@Nullable AICourseDetialViewModel layout);

  @Nullable
  public AICourseDetialViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityAiCourseDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so a non-null root with attachToRoot false
    // supplies layout params without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiCourseDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiCourseDetialBinding bind(@NonNull View view) {
    // The view must come from activity_ai_course_detial, because the result of the generic bind is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiCourseDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated and, through it, which binding class is
    // created.
    return ViewDataBinding.<ActivityAiCourseDetialBinding>inflateInternal(inflater, R.layout.activity_ai_course_detial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiCourseDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree.
    return ViewDataBinding.<ActivityAiCourseDetialBinding>inflateInternal(inflater, R.layout.activity_ai_course_detial, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiCourseDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the generic bind, so a view inflated from another layout cannot produce
    // this type.
    return (ActivityAiCourseDetialBinding)bind(component, view, R.layout.activity_ai_course_detial);
  }
}
