/*
 * Defines the typed handle for the activity_novel_lens_detial layout. It holds the list, the
 * next-button row, the included title binding and the bindable view-model slot mLayout. Each
 * inflate and bind method funnels into ViewDataBinding with that layout id and returns the typed
 * instance. setLayout is abstract, so the subclass controls how a new view model triggers a
 * rebind.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.NovelLensDetialViewModel;

public abstract class ActivityNovelLensDetialBinding extends ViewDataBinding {

  /**
   * Holds the view model from the last setLayout call. It is null until then, and getLayout reads
   * it.
   */
  @Bindable
  public NovelLensDetialViewModel mLayout;

  @NonNull
  public final RecyclerView draftRecyclerview;

  @NonNull
  public final LinearLayout nextBtnLl;

  /**
   * Holds the child binding for the included title layout. The title view model reaches the screen
   * through this binding, not through a view.
   */
  @NonNull
  public final ViewModelTitleBinding titleLayout;

  /**
   * Views arrive already resolved by the subclass and are fixed for the life of the binding. The
   * subclass passes 1 for the observed-field count.
   */
  public ActivityNovelLensDetialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView draftRecyclerview, LinearLayout nextBtnLl,
      ViewModelTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draftRecyclerview = draftRecyclerview;
    this.nextBtnLl = nextBtnLl;
    this.titleLayout = titleLayout;
  }

  public abstract void setLayout(@Nullable NovelLensDetialViewModel layout);

  @Nullable
  public NovelLensDetialViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityNovelLensDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set for the app, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNovelLensDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNovelLensDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root. When it is false, root only
    // provides layout params.
    return ViewDataBinding.<ActivityNovelLensDetialBinding>inflateInternal(inflater, R.layout.activity_novel_lens_detial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNovelLensDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<ActivityNovelLensDetialBinding>inflateInternal(inflater, R.layout.activity_novel_lens_detial, null, false, component);
  }

  public static ActivityNovelLensDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNovelLensDetialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id. The cast fails unless view is the root of this layout.
    return (ActivityNovelLensDetialBinding)bind(component, view, R.layout.activity_novel_lens_detial);
  }
}
