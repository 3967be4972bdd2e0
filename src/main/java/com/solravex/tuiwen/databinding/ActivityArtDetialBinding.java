/*
 * An abstract data binding for the activity_art_detial layout. It exposes fourteen views, an
 * included ViewModelArtTitleBinding and a bindable ArtDetialViewModel field. Static inflate and
 * bind methods either fill in DataBindingUtil's default component or take one explicitly. They
 * delegate to ViewDataBinding.inflateInternal or bind with this layout's resource id, and the
 * resulting concrete subclass supplies every field through the constructor.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.solravex.tuiwen.viewmodel.ArtDetialViewModel;

public abstract class ActivityArtDetialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView artInputClose;

  @NonNull
  public final EditText artInputEdtxt;

  @NonNull
  public final RelativeLayout artInputRl;

  @NonNull
  public final ImageView artPlayVideo;

  @NonNull
  public final RecyclerView artRecyclerview;

  @NonNull
  public final ImageView artSendBtn;

  @NonNull
  public final ImageView artSendBtnNo;

  /**
   * In ActivityArtDetialBindingImpl this is the root view, taken from slot 0, rather than a
   * separate child.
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
   * The included title layout's binding, which exposes the included views and receives the title
   * view model when the concrete binding executes.
   */
  @NonNull
  public final ViewModelArtTitleBinding titleLayout;

  /**
   * The current view model, returned by getLayout. Only the concrete setLayout assigns it.
   */
  @Bindable
  public ArtDetialViewModel mLayout;

  /**
   * The subclass supplies each argument from its mapped bindings array. The order here must match
   * the order of its super call.
   */
  public ActivityArtDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView artInputClose, EditText artInputEdtxt, RelativeLayout artInputRl,
      ImageView artPlayVideo, RecyclerView artRecyclerview, ImageView artSendBtn,
      ImageView artSendBtnNo, ConstraintLayout baseCl, LinearLayout expandLl,
      ImageView expandLlClose, ImageView expandLlImg, TextView expandLlJubao,
      TextView expandLlSaveText, ImageView expandLlSy, ViewModelArtTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artInputClose = artInputClose;
    this.artInputEdtxt = artInputEdtxt;
    this.artInputRl = artInputRl;
    this.artPlayVideo = artPlayVideo;
    this.artRecyclerview = artRecyclerview;
    this.artSendBtn = artSendBtn;
    this.artSendBtnNo = artSendBtnNo;
    this.baseCl = baseCl;
    this.expandLl = expandLl;
    this.expandLlClose = expandLlClose;
    this.expandLlImg = expandLlImg;
    this.expandLlJubao = expandLlJubao;
    this.expandLlSaveText = expandLlSaveText;
    this.expandLlSy = expandLlSy;
    this.titleLayout = titleLayout;
  }

  /**
   * The concrete version stores the view model, marks it dirty and requests a rebind.
   */
  public abstract void setLayout(@Nullable ArtDetialViewModel layout);

  @Nullable
  public ArtDetialViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityArtDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArtDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArtDetialBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_art_detial for the bind to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArtDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which layout is inflated and which binding class is created.
    return ViewDataBinding.<ActivityArtDetialBinding>inflateInternal(inflater, R.layout.activity_art_detial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityArtDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached tree.
    return ViewDataBinding.<ActivityArtDetialBinding>inflateInternal(inflater, R.layout.activity_art_detial, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityArtDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result, which ties a successful bind to a view inflated from this
    // layout.
    return (ActivityArtDetialBinding)bind(component, view, R.layout.activity_art_detial);
  }
}
