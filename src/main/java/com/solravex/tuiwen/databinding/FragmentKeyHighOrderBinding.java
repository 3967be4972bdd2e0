/*
 * Exposes the fifteen referenced views of fragment_key_high_order (several RecyclerViews, counter
 * texts, image views and layout containers) plus a bindable KeyHighOrderFragmentModel variable
 * named layout. A caller inflates or binds through the static methods, which call the data binding
 * library with the layout's resource id and return a concrete subclass. The caller then hands the
 * model to setLayout, and getLayout reads the same field back. The no-component overloads forward
 * DataBindingUtil's default component to the deprecated overloads.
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
import com.solravex.tuiwen.viewmodel.fragment.KeyHighOrderFragmentModel;

public abstract class FragmentKeyHighOrderBinding extends ViewDataBinding {
  @NonNull
  public final View bottom1;

  @NonNull
  public final LinearLayout bottomBtnLl;

  @NonNull
  public final LinearLayout goCreateKey;

  @NonNull
  public final RecyclerView recyclerviewLeft;

  @NonNull
  public final RecyclerView recyclerviewRight;

  @NonNull
  public final RecyclerView recyclerviewRightTop;

  @NonNull
  public final RecyclerView recyclerviewRightTopDetial;

  @NonNull
  public final RelativeLayout showRandomRl;

  @NonNull
  public final TextView showTagCountDown;

  @NonNull
  public final TextView showTagCountUp;

  @NonNull
  public final RelativeLayout showTagDetialLl;

  @NonNull
  public final ImageView showTopImage;

  @NonNull
  public final ImageView tagClear;

  @NonNull
  public final RecyclerView tagDetialRecycleview;

  @NonNull
  public final LinearLayout topDetialLl;

  @Bindable
  public KeyHighOrderFragmentModel mLayout;

  /**
   * Stores the views in the order the subclass passes them. That subclass reads them from fixed
   * array slots, so the parameter list and the slot table must change together.
   */
  public FragmentKeyHighOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottom1, LinearLayout bottomBtnLl, LinearLayout goCreateKey,
      RecyclerView recyclerviewLeft, RecyclerView recyclerviewRight,
      RecyclerView recyclerviewRightTop, RecyclerView recyclerviewRightTopDetial,
      RelativeLayout showRandomRl, TextView showTagCountDown, TextView showTagCountUp,
      RelativeLayout showTagDetialLl, ImageView showTopImage, ImageView tagClear,
      RecyclerView tagDetialRecycleview, LinearLayout topDetialLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom1 = bottom1;
    this.bottomBtnLl = bottomBtnLl;
    this.goCreateKey = goCreateKey;
    this.recyclerviewLeft = recyclerviewLeft;
    this.recyclerviewRight = recyclerviewRight;
    this.recyclerviewRightTop = recyclerviewRightTop;
    this.recyclerviewRightTopDetial = recyclerviewRightTopDetial;
    this.showRandomRl = showRandomRl;
    this.showTagCountDown = showTagCountDown;
    this.showTagCountUp = showTagCountUp;
    this.showTagDetialLl = showTagDetialLl;
    this.showTopImage = showTopImage;
    this.tagClear = tagClear;
    this.tagDetialRecycleview = tagDetialRecycleview;
    this.topDetialLl = topDetialLl;
  }

  /**
   * The shown subclass implements this, and its setVariable routes the layout variable id here.
   */
  public abstract void setLayout(@Nullable KeyHighOrderFragmentModel layout);

  @Nullable
  public KeyHighOrderFragmentModel getLayout() {
    // Returns the stored field directly, so the result is null before setLayout is called.
    return mLayout;
  }

  @NonNull
  public static FragmentKeyHighOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyHighOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters and is not
    // attached.
    return (FragmentKeyHighOrderBinding)ViewDataBinding.<FragmentKeyHighOrderBinding>inflateInternal(inflater, R.layout.fragment_key_high_order, null, false, component);
  }

  @NonNull
  public static FragmentKeyHighOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyHighOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the new tree is added
    // to it.
    return (FragmentKeyHighOrderBinding)ViewDataBinding.<FragmentKeyHighOrderBinding>inflateInternal(inflater, R.layout.fragment_key_high_order, root, attachToRoot, component);
  }

  public static FragmentKeyHighOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKeyHighOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_key_high_order.
    return (FragmentKeyHighOrderBinding)bind(component, view, R.layout.fragment_key_high_order);
  }
}
