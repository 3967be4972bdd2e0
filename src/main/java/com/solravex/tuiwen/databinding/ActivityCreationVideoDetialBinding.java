/*
 * Holds typed references to the views with ids in the activity_creation_video_detial layout, two
 * of them RecyclerViews, plus the included ViewModelArtTitleBinding and a
 * CreationVideoDetialViewModel variable. The static inflate and bind factories pass the layout
 * resource to ViewDataBinding, which supplies a concrete subclass. That subclass fills these final
 * fields through the constructor and implements setLayout, while getLayout returns the last value
 * stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.CreationVideoDetialViewModel;

public abstract class ActivityCreationVideoDetialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout creationItemDetialCl;

  @NonNull
  public final LinearLayout demoLl;

  @NonNull
  public final TextView demoText;

  @NonNull
  public final TextView guide11;

  @NonNull
  public final ImageView guide12;

  @NonNull
  public final ImageView guide21;

  @NonNull
  public final ImageView guide22;

  @NonNull
  public final RelativeLayout guideLl1;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout startAl;

  /**
   * Binding of an included layout rather than a view, so it has its own variables and its own
   * rebind cycle.
   */
  @NonNull
  public final ViewModelArtTitleBinding titleLayout;

  @NonNull
  public final RecyclerView topRecyclerview;

  /**
   * Set through setLayout, which the subclass implements; getLayout reads this field and returns
   * null until a value is stored.
   */
  @Bindable
  public CreationVideoDetialViewModel mLayout;

  /**
   * Views arrive by position, so this parameter order must match the argument order the subclass
   * uses; _localFieldCount sets how many observable fields the base class tracks.
   */
  public ActivityCreationVideoDetialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout creationItemDetialCl, LinearLayout demoLl,
      TextView demoText, TextView guide11, ImageView guide12, ImageView guide21, ImageView guide22,
      RelativeLayout guideLl1, RecyclerView recyclerview, LinearLayout startAl,
      ViewModelArtTitleBinding titleLayout, RecyclerView topRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creationItemDetialCl = creationItemDetialCl;
    this.demoLl = demoLl;
    this.demoText = demoText;
    this.guide11 = guide11;
    this.guide12 = guide12;
    this.guide21 = guide21;
    this.guide22 = guide22;
    this.guideLl1 = guideLl1;
    this.recyclerview = recyclerview;
    this.startAl = startAl;
    this.titleLayout = titleLayout;
    this.topRecyclerview = topRecyclerview;
  }

  public abstract void setLayout(@Nullable CreationVideoDetialViewModel layout);

  @Nullable
  public CreationVideoDetialViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityCreationVideoDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreationVideoDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreationVideoDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreationVideoDetialBinding>inflateInternal(inflater, R.layout.activity_creation_video_detial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreationVideoDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityCreationVideoDetialBinding>inflateInternal(inflater, R.layout.activity_creation_video_detial, null, false, component);
  }

  public static ActivityCreationVideoDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreationVideoDetialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated root of this layout; the cast narrows the plain ViewDataBinding
    // that the base bind returns.
    return (ActivityCreationVideoDetialBinding)bind(component, view, R.layout.activity_creation_video_detial);
  }
}
