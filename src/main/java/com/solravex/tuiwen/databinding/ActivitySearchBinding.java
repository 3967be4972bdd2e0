/*
 * Gives typed access to the views of the activity_search layout and to a SearchViewModel variable
 * named Layout. The static inflate and bind methods are the entry points. Each one ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_search, and the
 * runtime returns the concrete subclass, which fills the view fields through the constructor.
 * Callers then read views from the public final fields and attach a model through setLayout, whose
 * storage is left to that subclass.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it keeps the same view instance
   * for the life of the binding.
   */
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView closeText;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView hotRecyclerview;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final TextView numberShow;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout searchCl;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleRight;

  /**
   * Backing field for the Layout variable. getLayout returns it directly, and it stays null until
   * a model is stored through setLayout.
   */
  @Bindable
  public SearchViewModel mLayout;

  /**
   * Parameter order is fixed, and each view is assigned to the field of the same name. A subclass
   * that swaps two views of the same type, such as the two RecyclerViews, still compiles but binds
   * the wrong view.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView closeText, EditText editSearch, RecyclerView hotRecyclerview,
      TextView noData, ImageView noDataImage, TextView numberShow, RecyclerView recyclerview,
      ConstraintLayout searchCl, ConstraintLayout searchLayout, TextView title,
      TextView titleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.closeText = closeText;
    this.editSearch = editSearch;
    this.hotRecyclerview = hotRecyclerview;
    this.noData = noData;
    this.noDataImage = noDataImage;
    this.numberShow = numberShow;
    this.recyclerview = recyclerview;
    this.searchCl = searchCl;
    this.searchLayout = searchLayout;
    this.title = title;
    this.titleRight = titleRight;
  }

  public abstract void setLayout(@Nullable SearchViewModel Layout);

  @Nullable
  public SearchViewModel getLayout() {
    return mLayout;
  }

  /**
   * Convenience overload that fills in DataBindingUtil's default component. When attachToRoot is
   * true the inflated tree is added to root.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, looks the binding up by the activity_search layout id,
   * and casts the result to this type.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
