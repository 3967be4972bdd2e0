/*
 * Exposes the eleven referenced views of fragment_key_novice plus a bindable
 * KeyNoviceFragmentModel variable named layout. The view fields are a subset of the high-order key
 * binding's fields, without the top image and the right-top lists. Callers inflate or bind through
 * the static methods, which call the data binding library with the layout's resource id and return
 * a concrete subclass. The model is passed in through the abstract setLayout and read back from
 * the same field by getLayout. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads.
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
import com.solravex.tuiwen.viewmodel.fragment.KeyNoviceFragmentModel;

public abstract class FragmentKeyNoviceBinding extends ViewDataBinding {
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
  public final RelativeLayout showRandomRl;

  @NonNull
  public final TextView showTagCountDown;

  @NonNull
  public final TextView showTagCountUp;

  @NonNull
  public final RelativeLayout showTagDetialLl;

  @NonNull
  public final ImageView tagClear;

  @NonNull
  public final RecyclerView tagDetialRecycleview;

  @Bindable
  public KeyNoviceFragmentModel mLayout;

  /**
   * Keeps the views in final fields in the order the subclass passes them, so the parameter list
   * and the subclass's casts must be changed together.
   */
  public FragmentKeyNoviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottom1, LinearLayout bottomBtnLl, LinearLayout goCreateKey,
      RecyclerView recyclerviewLeft, RecyclerView recyclerviewRight, RelativeLayout showRandomRl,
      TextView showTagCountDown, TextView showTagCountUp, RelativeLayout showTagDetialLl,
      ImageView tagClear, RecyclerView tagDetialRecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom1 = bottom1;
    this.bottomBtnLl = bottomBtnLl;
    this.goCreateKey = goCreateKey;
    this.recyclerviewLeft = recyclerviewLeft;
    this.recyclerviewRight = recyclerviewRight;
    this.showRandomRl = showRandomRl;
    this.showTagCountDown = showTagCountDown;
    this.showTagCountUp = showTagCountUp;
    this.showTagDetialLl = showTagDetialLl;
    this.tagClear = tagClear;
    this.tagDetialRecycleview = tagDetialRecycleview;
  }

  /**
   * Left to the subclass, which decides whether storing the model also schedules a rebind.
   */
  public abstract void setLayout(@Nullable KeyNoviceFragmentModel layout);

  @Nullable
  public KeyNoviceFragmentModel getLayout() {
    // Returns the stored field directly, so the result is null before setLayout is called.
    return mLayout;
  }

  @NonNull
  public static FragmentKeyNoviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyNoviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters and is not
    // attached.
    return (FragmentKeyNoviceBinding)ViewDataBinding.<FragmentKeyNoviceBinding>inflateInternal(inflater, R.layout.fragment_key_novice, null, false, component);
  }

  @NonNull
  public static FragmentKeyNoviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyNoviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the new tree is added
    // to it.
    return (FragmentKeyNoviceBinding)ViewDataBinding.<FragmentKeyNoviceBinding>inflateInternal(inflater, R.layout.fragment_key_novice, root, attachToRoot, component);
  }

  public static FragmentKeyNoviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKeyNoviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_key_novice.
    return (FragmentKeyNoviceBinding)bind(component, view, R.layout.fragment_key_novice);
  }
}
