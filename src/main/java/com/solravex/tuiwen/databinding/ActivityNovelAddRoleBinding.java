/*
 * Declares the view handles and the NovelAddRoleViewModel slot for the activity_novel_add_role
 * layout, with static factories that inflate that layout or attach to an already inflated one.
 * Callers get an instance from inflate or bind, supply a model through the abstract setLayout, and
 * read it back with getLayout. ActivityNovelAddRoleBindingImpl builds the instance, passing each
 * view into the constructor, which stores them in final fields.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.utils.EmojiEditText;
import com.solravex.tuiwen.viewmodel.NovelAddRoleViewModel;

public abstract class ActivityNovelAddRoleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView biemingRecycleview;

  @NonNull
  public final TextView choosedTrait;

  @NonNull
  public final LinearLayout nextBtnLl;

  @NonNull
  public final EmojiEditText otherInfo;

  @NonNull
  public final EmojiEditText roleName;

  @NonNull
  public final TextView roleNameNum;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * The included title layout's binding; its views and its title variable are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final ViewModelTitleBinding titleLayout;

  @NonNull
  public final RecyclerView topTraitRecycleview;

  @NonNull
  public final RecyclerView traitRecycleview;

  @Bindable
  public NovelAddRoleViewModel mLayout;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, which is 1 in the subclass
   * here. The views are stored in parameter order, so subclasses must pass them in exactly this
   * order or fields will hold the wrong view.
   */
  public ActivityNovelAddRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView biemingRecycleview, TextView choosedTrait, LinearLayout nextBtnLl,
      EmojiEditText otherInfo, EmojiEditText roleName, TextView roleNameNum, TextView saveBtn,
      TextView text1, TextView text2, TextView text3, TextView text4,
      ViewModelTitleBinding titleLayout, RecyclerView topTraitRecycleview,
      RecyclerView traitRecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biemingRecycleview = biemingRecycleview;
    this.choosedTrait = choosedTrait;
    this.nextBtnLl = nextBtnLl;
    this.otherInfo = otherInfo;
    this.roleName = roleName;
    this.roleNameNum = roleNameNum;
    this.saveBtn = saveBtn;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.titleLayout = titleLayout;
    this.topTraitRecycleview = topTraitRecycleview;
    this.traitRecycleview = traitRecycleview;
  }

  public abstract void setLayout(@Nullable NovelAddRoleViewModel Layout);

  @Nullable
  public NovelAddRoleViewModel getLayout() {
    return mLayout;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityNovelAddRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: no parent, and attachToRoot false.
   */
  @NonNull
  public static ActivityNovelAddRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNovelAddRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_novel_add_role and creates its binding. The
    // component, typed Object, is passed through as given.
    return ViewDataBinding.<ActivityNovelAddRoleBinding>inflateInternal(inflater, R.layout.activity_novel_add_role, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNovelAddRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNovelAddRoleBinding>inflateInternal(inflater, R.layout.activity_novel_add_role, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from this layout, using the default component.
   */
  public static ActivityNovelAddRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNovelAddRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the result is then
    // cast to this type.
    return (ActivityNovelAddRoleBinding)bind(component, view, R.layout.activity_novel_add_role);
  }
}
