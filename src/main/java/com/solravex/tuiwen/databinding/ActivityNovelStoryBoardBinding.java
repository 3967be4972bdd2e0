/*
 * Gives typed access to the views of the activity_novel_story_board layout and to the
 * NovelStoryBoardViewModel bound to it. Static inflate and bind methods build an instance through
 * ViewDataBinding for that layout id, and a subclass implements setLayout and the rebinding.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.NovelStoryBoardViewModel;

public abstract class ActivityNovelStoryBoardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addRole;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final RecyclerView storyRecycleview;

  /**
   * Binding of the included title layout, not a plain view; it receives the title view model taken
   * from mLayout.
   */
  @NonNull
  public final ViewModelTitleBinding titleLayout;

  @NonNull
  public final TextView toastText;

  /**
   * Null until setLayout runs; getLayout returns it as stored.
   */
  @Bindable
  public NovelStoryBoardViewModel mLayout;

  /**
   * Each reference is stored once in a final field; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  public ActivityNovelStoryBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addRole, TextView nextBtn,
      RecyclerView storyRecycleview, ViewModelTitleBinding titleLayout, TextView toastText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRole = addRole;
    this.nextBtn = nextBtn;
    this.storyRecycleview = storyRecycleview;
    this.titleLayout = titleLayout;
    this.toastText = toastText;
  }

  public abstract void setLayout(@Nullable NovelStoryBoardViewModel layout);

  @Nullable
  public NovelStoryBoardViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityNovelStoryBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNovelStoryBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNovelStoryBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_novel_story_board, adding it to root only when attachToRoot is
    // true, and returns the binding made for it.
    return ViewDataBinding.<ActivityNovelStoryBoardBinding>inflateInternal(inflater, R.layout.activity_novel_story_board, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNovelStoryBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNovelStoryBoardBinding>inflateInternal(inflater, R.layout.activity_novel_story_board, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout using the default component instead of
   * inflating anew.
   */
  public static ActivityNovelStoryBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNovelStoryBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding found by layout id, hence the cast.
    return (ActivityNovelStoryBoardBinding)bind(component, view, R.layout.activity_novel_story_board);
  }
}
