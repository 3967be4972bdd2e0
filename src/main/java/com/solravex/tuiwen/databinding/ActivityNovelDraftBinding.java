/*
 * Defines the typed handle for the novel-draft screen layout. It has one final field per view with
 * an id, plus the bindable view-model slot mLayout. The static inflate and bind methods all pass
 * R.layout.activity_novel_draft to ViewDataBinding, which returns the instance for that layout.
 * setLayout is left abstract, so the subclass decides how a new view model marks work and
 * schedules a rebind. Callers inflate or bind first, then set the lifecycle owner and the view
 * model.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.NovelDraftViewModel;

public abstract class ActivityNovelDraftBinding extends ViewDataBinding {

  /**
   * Holds the view model last passed to setLayout. getLayout returns it, and it is null until
   * something is set.
   */
  @Bindable
  public NovelDraftViewModel mLayout;

  @NonNull
  public final RecyclerView draftRecyclerview;

  @NonNull
  public final TextView nodata;

  /**
   * Holds the binding of the included title layout rather than a plain view, so its own bound
   * values are refreshed through this binding.
   */
  @NonNull
  public final ViewModelTitleBinding titleLayout;

  @NonNull
  public final TextView titleToast;

  /**
   * Each field is assigned once here from views the subclass has already found. _localFieldCount
   * is the number of observed fields, which the subclass passes as 1.
   */
  public ActivityNovelDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView draftRecyclerview, TextView nodata, ViewModelTitleBinding titleLayout,
      TextView titleToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draftRecyclerview = draftRecyclerview;
    this.nodata = nodata;
    this.titleLayout = titleLayout;
    this.titleToast = titleToast;
  }

  public abstract void setLayout(@Nullable NovelDraftViewModel layout);

  @Nullable
  public NovelDraftViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityNovelDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNovelDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNovelDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityNovelDraftBinding>inflateInternal(inflater, R.layout.activity_novel_draft, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNovelDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params until it is
    // attached somewhere.
    return ViewDataBinding.<ActivityNovelDraftBinding>inflateInternal(inflater, R.layout.activity_novel_draft, null, false, component);
  }

  public static ActivityNovelDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNovelDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout id. The cast holds only if view is the root of
    // an activity_novel_draft tree.
    return (ActivityNovelDraftBinding)bind(component, view, R.layout.activity_novel_draft);
  }
}
