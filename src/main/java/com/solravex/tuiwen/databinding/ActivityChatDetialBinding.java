/*
 * Declares the binding for the activity_chat_detial layout: one non-null public reference per view
 * with an id, plus the bindable ChatDetialViewModel in mVm. A concrete subclass implements setVm
 * and passes the views to the constructor, which only stores them. The inflate and bind helpers
 * that take no component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those overloads give the layout resource to ViewDataBinding, which
 * inflates the views or attaches to existing ones and creates the concrete binding.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.solravex.tuiwen.R;
import com.solravex.tuiwen.utils.HeadCircleImageView;
import com.solravex.tuiwen.viewmodel.ChatDetialViewModel;

public abstract class ActivityChatDetialBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar avatarToolbar;

  @NonNull
  public final CoordinatorLayout barLayout;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ImageView customNavIcon;

  @NonNull
  public final TextView freeShow;

  @NonNull
  public final LottieAnimationView gife2Click;

  @NonNull
  public final TextView gifeClick;

  @NonNull
  public final RelativeLayout goAdJl;

  @NonNull
  public final HeadCircleImageView imageAvatar;

  @NonNull
  public final ImageView inputClose;

  @NonNull
  public final EditText inputEdtxt;

  @NonNull
  public final RelativeLayout inputRl;

  @NonNull
  public final ImageView jlClose;

  @NonNull
  public final ImageView jubao;

  @NonNull
  public final TextView lbQuitYoung;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView sendBtn;

  @NonNull
  public final ImageView sendBtnNo;

  @NonNull
  public final TextView showGetFree;

  @NonNull
  public final RelativeLayout titleLl;

  /**
   * Holds the view model last passed to setVariable or setVm; it stays null until one is set, so
   * getVm can return null.
   */
  @Bindable
  public ChatDetialViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The view parameters come in alphabetical order of the field names, not in layout order.
   */
  public ActivityChatDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Toolbar avatarToolbar, CoordinatorLayout barLayout, ImageView clear,
      ImageView customNavIcon, TextView freeShow, LottieAnimationView gife2Click, TextView gifeClick,
      RelativeLayout goAdJl, HeadCircleImageView imageAvatar, ImageView inputClose, EditText inputEdtxt,
      RelativeLayout inputRl, ImageView jlClose, ImageView jubao, TextView lbQuitYoung,
      ConstraintLayout mainCl, RecyclerView recyclerview, ImageView sendBtn, ImageView sendBtnNo,
      TextView showGetFree, RelativeLayout titleLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.avatarToolbar = avatarToolbar;
    this.barLayout = barLayout;
    this.clear = clear;
    this.customNavIcon = customNavIcon;
    this.freeShow = freeShow;
    this.gife2Click = gife2Click;
    this.gifeClick = gifeClick;
    this.goAdJl = goAdJl;
    this.imageAvatar = imageAvatar;
    this.inputClose = inputClose;
    this.inputEdtxt = inputEdtxt;
    this.inputRl = inputRl;
    this.jlClose = jlClose;
    this.jubao = jubao;
    this.lbQuitYoung = lbQuitYoung;
    this.mainCl = mainCl;
    this.recyclerview = recyclerview;
    this.sendBtn = sendBtn;
    this.sendBtnNo = sendBtnNo;
    this.showGetFree = showGetFree;
    this.titleLl = titleLl;
  }

  /**
   * The subclass implements this and decides whether assigning the view model marks anything
   * dirty.
   */
  public abstract void setVm(@Nullable ChatDetialViewModel vm);

  @Nullable
  public ChatDetialViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChatDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view, and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChatDetialBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_chat_detial instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can choose the matching concrete binding class after
    // inflating.
    return ViewDataBinding.<ActivityChatDetialBinding>inflateInternal(inflater, R.layout.activity_chat_detial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatDetialBinding>inflateInternal(inflater, R.layout.activity_chat_detial, null, false, component);
  }

  @Deprecated
  public static ActivityChatDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind in ViewDataBinding returns the base type, hence the cast.
    return (ActivityChatDetialBinding)bind(component, view, R.layout.activity_chat_detial);
  }
}
