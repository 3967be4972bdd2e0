/*
 * Abstract base that declares the four views and the model slot of the view_model_novel_title
 * layout, plus the factories that build it. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id; the shorter forms fill in DataBindingUtil's
 * default component and, without a parent, inflate unattached. bind wraps a view that is already
 * inflated. The implementation supplies setTitle, which stores the model in mTitle and schedules a
 * rebind.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.TitleViewModel;

public abstract class ViewModelNovelTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llLayoutTitle;

  @NonNull
  public final LinearLayout rightDraftsLl;

  @NonNull
  public final TextView rightDraftsNum;

  @NonNull
  public final TextView titleText;

  /**
   * Read by getTitle. Assigning it directly skips the dirty bit that setTitle sets in the
   * implementation, so the views would not refresh.
   */
  @Bindable
  public TitleViewModel mTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the implementation
   * passes 3.
   */
  public ViewModelNovelTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llLayoutTitle, LinearLayout rightDraftsLl, TextView rightDraftsNum,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayoutTitle = llLayoutTitle;
    this.rightDraftsLl = rightDraftsLl;
    this.rightDraftsNum = rightDraftsNum;
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable TitleViewModel title);

  @Nullable
  public TitleViewModel getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewModelNovelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewModelNovelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ViewModelNovelTitleBinding>inflateInternal(inflater, R.layout.view_model_novel_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewModelNovelTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewModelNovelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewModelNovelTitleBinding>inflateInternal(inflater, R.layout.view_model_novel_title, null, false, component);
  }

  /**
   * The view given here should be the root of a view_model_novel_title layout, since the result is
   * cast to this type.
   */
  public static ViewModelNovelTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModelNovelTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewModelNovelTitleBinding)bind(component, view, R.layout.view_model_novel_title);
  }
}
