/*
 * Gives typed access to the views of the activity_novel_set layout and to the NovelSetViewModel
 * bound to it. The static inflate and bind methods create an instance through ViewDataBinding for
 * that layout id. The constructor stores each view reference once, and a subclass supplies
 * setLayout and the rebinding work.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.NovelSetViewModel;

public abstract class ActivityNovelSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView choosedRoles;

  @NonNull
  public final RecyclerView lensRecycleview;

  @NonNull
  public final RelativeLayout musicBgRl;

  @NonNull
  public final TextView musicBgText;

  @NonNull
  public final TextView picQua1;

  @NonNull
  public final TextView picQua2;

  @NonNull
  public final RelativeLayout roleRl;

  @NonNull
  public final ImageView scale34Img;

  @NonNull
  public final LinearLayout scale34Ll;

  @NonNull
  public final TextView scale34Text;

  @NonNull
  public final ImageView scale43Img;

  @NonNull
  public final LinearLayout scale43Ll;

  @NonNull
  public final TextView scale43Text;

  @NonNull
  public final RelativeLayout subtitlesRl;

  @NonNull
  public final TextView subtitlesTextShow;

  /**
   * A nested binding for the included title layout rather than a plain view; the subclass passes
   * it the title view model taken from mLayout.
   */
  @NonNull
  public final ViewModelTitleBinding titleLayout;

  @NonNull
  public final TextView vipTextShow;

  /**
   * Bound view model, written by the subclass's setLayout and returned unchanged by getLayout, so
   * it is null until setLayout runs.
   */
  @Bindable
  public NovelSetViewModel mLayout;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; each view argument
   * is stored in the matching final field with no null check.
   */
  public ActivityNovelSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView choosedRoles, RecyclerView lensRecycleview, RelativeLayout musicBgRl,
      TextView musicBgText, TextView picQua1, TextView picQua2, RelativeLayout roleRl,
      ImageView scale34Img, LinearLayout scale34Ll, TextView scale34Text, ImageView scale43Img,
      LinearLayout scale43Ll, TextView scale43Text, RelativeLayout subtitlesRl,
      TextView subtitlesTextShow, ViewModelTitleBinding titleLayout, TextView vipTextShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosedRoles = choosedRoles;
    this.lensRecycleview = lensRecycleview;
    this.musicBgRl = musicBgRl;
    this.musicBgText = musicBgText;
    this.picQua1 = picQua1;
    this.picQua2 = picQua2;
    this.roleRl = roleRl;
    this.scale34Img = scale34Img;
    this.scale34Ll = scale34Ll;
    this.scale34Text = scale34Text;
    this.scale43Img = scale43Img;
    this.scale43Ll = scale43Ll;
    this.scale43Text = scale43Text;
    this.subtitlesRl = subtitlesRl;
    this.subtitlesTextShow = subtitlesTextShow;
    this.titleLayout = titleLayout;
    this.vipTextShow = vipTextShow;
  }

  /**
   * Implementations store the view model and schedule a rebind so the title layout picks up its
   * values.
   */
  public abstract void setLayout(@Nullable NovelSetViewModel layout);

  @Nullable
  public NovelSetViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityNovelSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNovelSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNovelSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_novel_set into root and returns the binding
    // created for it; attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityNovelSetBinding>inflateInternal(inflater, R.layout.activity_novel_set, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNovelSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNovelSetBinding>inflateInternal(inflater, R.layout.activity_novel_set, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_novel_set instead of inflating a new one.
   */
  public static ActivityNovelSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNovelSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the layout id and returns a ViewDataBinding, hence
    // the cast.
    return (ActivityNovelSetBinding)bind(component, view, R.layout.activity_novel_set);
  }
}
