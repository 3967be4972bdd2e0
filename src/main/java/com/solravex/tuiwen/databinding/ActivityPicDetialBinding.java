/*
 * Gives typed access to the views of the activity_pic_detial layout, with a PicDetialViewModel
 * variable. Static inflate and bind methods build an instance through ViewDataBinding for that
 * layout id, and a subclass implements setLayout.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.PicDetialViewModel;

public abstract class ActivityPicDetialBinding extends ViewDataBinding {
  /**
   * The layout's root view, exposed as a field rather than kept private.
   */
  @NonNull
  public final ConstraintLayout baseCl;

  @NonNull
  public final LinearLayout expandLl;

  @NonNull
  public final ImageView expandLlClose;

  @NonNull
  public final ImageView expandLlImg;

  @NonNull
  public final TextView expandLlJubao;

  @NonNull
  public final TextView expandLlSaveText;

  @NonNull
  public final ImageView expandLlSy;

  /**
   * Set only through setLayout; getLayout returns it as stored, null until then.
   */
  @Bindable
  public PicDetialViewModel mLayout;

  /**
   * Views are stored once, unchecked; _localFieldCount sizes the base class's observed-field
   * table.
   */
  public ActivityPicDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout baseCl, LinearLayout expandLl, ImageView expandLlClose, ImageView expandLlImg,
      TextView expandLlJubao, TextView expandLlSaveText, ImageView expandLlSy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseCl = baseCl;
    this.expandLl = expandLl;
    this.expandLlClose = expandLlClose;
    this.expandLlImg = expandLlImg;
    this.expandLlJubao = expandLlJubao;
    this.expandLlSaveText = expandLlSaveText;
    this.expandLlSy = expandLlSy;
  }

  public abstract void setLayout(@Nullable PicDetialViewModel layout);

  @Nullable
  public PicDetialViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityPicDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPicDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pic_detial, attaching it to root only if attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActivityPicDetialBinding>inflateInternal(inflater, R.layout.activity_pic_detial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPicDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPicDetialBinding>inflateInternal(inflater, R.layout.activity_pic_detial, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static ActivityPicDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by layout id, so the result is cast.
    return (ActivityPicDetialBinding)bind(component, view, R.layout.activity_pic_detial);
  }
}
