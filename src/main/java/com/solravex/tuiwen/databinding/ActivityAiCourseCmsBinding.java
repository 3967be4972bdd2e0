/*
 * Declares the typed binding for the AI-course CMS layout. It exposes the web view, the title
 * text, the nested title binding, the novip button, layout and image, and a ShapeBlurView, plus
 * mLayout for the bound view model. The static helpers all inflate or bind
 * R.layout.activity_ai_course_cms, using the default component when none is given. The concrete
 * subclass chosen at runtime fills the fields and implements setLayout.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.AICourseCMSViewModel;

import net.center.blurview.ShapeBlurView;

public abstract class ActivityAiCourseCmsBinding extends ViewDataBinding {
  @NonNull
  public final WebView cmsWebview;

  @NonNull
  public final TextView novipBtn;

  @NonNull
  public final RelativeLayout novipRl;

  @NonNull
  public final ImageView novipSuo;

  @NonNull
  public final ShapeBlurView shapeBlur;

  @NonNull
  public final ViewModelTitleBinding titleLayout;

  @NonNull
  public final TextView titleTextContent;

  /**
   * Null until setLayout is called on the concrete subclass.
   */
  @Bindable
  public AICourseCMSViewModel mLayout;

  /**
   * Only stores the views; the subclass supplies them from the mapped view array.
   */
  public ActivityAiCourseCmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView cmsWebview, TextView novipBtn, RelativeLayout novipRl, ImageView novipSuo,
      ShapeBlurView shapeBlur, ViewModelTitleBinding titleLayout, TextView titleTextContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsWebview = cmsWebview;
    this.novipBtn = novipBtn;
    this.novipRl = novipRl;
    this.novipSuo = novipSuo;
    this.shapeBlur = shapeBlur;
    this.titleLayout = titleLayout;
    this.titleTextContent = titleTextContent;
  }

  public abstract void setLayout(@Nullable AICourseCMSViewModel layout);

  @Nullable
  public AICourseCMSViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityAiCourseCmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiCourseCmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiCourseCmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiCourseCmsBinding>inflateInternal(inflater, R.layout.activity_ai_course_cms, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiCourseCmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller places the returned root view.
    return ViewDataBinding.<ActivityAiCourseCmsBinding>inflateInternal(inflater, R.layout.activity_ai_course_cms, null, false, component);
  }

  public static ActivityAiCourseCmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiCourseCmsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from activity_ai_course_cms.
    return (ActivityAiCourseCmsBinding)bind(component, view, R.layout.activity_ai_course_cms);
  }
}
