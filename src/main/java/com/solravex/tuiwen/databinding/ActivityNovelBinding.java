/*
 * Declares the view handles and the NovelViewModel slot for the activity_novel layout, whose title
 * area is an included ViewModelNovelTitleBinding. Static factories inflate the layout or attach to
 * an inflated view, and return the concrete binding. ActivityNovelBindingImpl passes every view
 * through the constructor into final fields. Callers then set the model with setLayout and read it
 * back through getLayout.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.NovelViewModel;

public abstract class ActivityNovelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView btnDemo1;

  @NonNull
  public final TextView btnDemo2;

  @NonNull
  public final TextView btnDemo3;

  @NonNull
  public final TextView clearBtn;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final RecyclerView modelRecyclerview;

  @NonNull
  public final LinearLayout moreSet;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView novelNumberShow;

  @NonNull
  public final EditText titleEdit;

  /**
   * Binding of the included novel-title layout; its views and variables are accessed through it.
   */
  @NonNull
  public final ViewModelNovelTitleBinding titleLayout;

  @NonNull
  public final TextView yinName;

  @NonNull
  public final LinearLayout yinSet;

  @Bindable
  public NovelViewModel mLayout;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views are kept
   * in argument order, so the subclass must supply them in exactly this order.
   */
  public ActivityNovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLl, TextView btnDemo1, TextView btnDemo2, TextView btnDemo3,
      TextView clearBtn, EditText contentEdit, TextView copyBtn, RecyclerView modelRecyclerview,
      LinearLayout moreSet, TextView nextBtn, TextView novelNumberShow, EditText titleEdit,
      ViewModelNovelTitleBinding titleLayout, TextView yinName, LinearLayout yinSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.btnDemo1 = btnDemo1;
    this.btnDemo2 = btnDemo2;
    this.btnDemo3 = btnDemo3;
    this.clearBtn = clearBtn;
    this.contentEdit = contentEdit;
    this.copyBtn = copyBtn;
    this.modelRecyclerview = modelRecyclerview;
    this.moreSet = moreSet;
    this.nextBtn = nextBtn;
    this.novelNumberShow = novelNumberShow;
    this.titleEdit = titleEdit;
    this.titleLayout = titleLayout;
    this.yinName = yinName;
    this.yinSet = yinSet;
  }

  public abstract void setLayout(@Nullable NovelViewModel Layout);

  @Nullable
  public NovelViewModel getLayout() {
    return mLayout;
  }

  /**
   * Takes the default DataBindingComponent. attachToRoot decides whether the layout is added to
   * root or root only provides layout parameters.
   */
  @NonNull
  public static ActivityNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a detached layout with no parent view.
   */
  @NonNull
  public static ActivityNovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_novel and creates its binding; the Object-typed
    // component is handed on as is.
    return ViewDataBinding.<ActivityNovelBinding>inflateInternal(inflater, R.layout.activity_novel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNovelBinding>inflateInternal(inflater, R.layout.activity_novel, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityNovelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNovelBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.activity_novel selects the binding built for the view, and the result is cast to
    // this type.
    return (ActivityNovelBinding)bind(component, view, R.layout.activity_novel);
  }
}
