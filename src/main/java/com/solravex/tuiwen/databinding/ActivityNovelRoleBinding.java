/*
 * Defines the typed handle for the novel-role screen. It covers the add-role row, a count label,
 * two lists, the empty-state text, a bottom bar, a confirm button, the included title binding and
 * the bindable view-model slot mLayout. The static inflate and bind methods pass
 * R.layout.activity_novel_role to ViewDataBinding and return the typed instance. setLayout is
 * abstract, so the subclass decides how setting a view model queues a rebind. The view fields are
 * fixed at construction and never reassigned.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.solravex.tuiwen.viewmodel.NovelRoleViewModel;

public abstract class ActivityNovelRoleBinding extends ViewDataBinding {

  /**
   * Holds the last view model given to setLayout. getLayout returns it, and it is null before the
   * first call.
   */
  @Bindable
  public NovelRoleViewModel mLayout;

  @NonNull
  public final LinearLayout addRole;

  @NonNull
  public final TextView chooseNum;

  @NonNull
  public final RecyclerView choosedRoleRecycleview;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final RelativeLayout roleBottomRl;

  @NonNull
  public final RecyclerView roleRecycleview;

  @NonNull
  public final TextView sureBtn;

  /**
   * Holds the binding for the included title layout, which refreshes its own views when this
   * binding executes.
   */
  @NonNull
  public final ViewModelTitleBinding titleLayout;

  /**
   * Parameters come in the field order used here, not in the slot order of the layout. The
   * subclass passes each one from the matching slot. The observed-field count is 1.
   */
  public ActivityNovelRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addRole, TextView chooseNum, RecyclerView choosedRoleRecycleview,
      TextView nodata, RelativeLayout roleBottomRl, RecyclerView roleRecycleview,
      TextView sureBtn, ViewModelTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRole = addRole;
    this.chooseNum = chooseNum;
    this.choosedRoleRecycleview = choosedRoleRecycleview;
    this.nodata = nodata;
    this.roleBottomRl = roleBottomRl;
    this.roleRecycleview = roleRecycleview;
    this.sureBtn = sureBtn;
    this.titleLayout = titleLayout;
  }

  public abstract void setLayout(@Nullable NovelRoleViewModel layout);

  @Nullable
  public NovelRoleViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityNovelRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNovelRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNovelRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. Otherwise root only lends layout params.
    return ViewDataBinding.<ActivityNovelRoleBinding>inflateInternal(inflater, R.layout.activity_novel_role, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNovelRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout params.
    return ViewDataBinding.<ActivityNovelRoleBinding>inflateInternal(inflater, R.layout.activity_novel_role, null, false, component);
  }

  public static ActivityNovelRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNovelRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id. The cast assumes view came from activity_novel_role.
    return (ActivityNovelRoleBinding)bind(component, view, R.layout.activity_novel_role);
  }
}
