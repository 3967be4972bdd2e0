/*
 * Holds typed references to the eight views of the adapter_story_board layout and creates
 * instances either by inflating that layout or by binding a view tree that is already inflated.
 * Each inflate or bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * passes the layout id to ViewDataBinding, which picks and builds the concrete subclass. The
 * fields are final and set once in the constructor, so a binding keeps pointing at the same view
 * objects for as long as it lives.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solravex.tuiwen.R;

public abstract class AdapterStoryBoardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomLian;

  @NonNull
  public final EditText itemContent;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final LinearLayout itemRl;

  @NonNull
  public final TextView itemTextMax;

  @NonNull
  public final TextView itemTextNum;

  @NonNull
  public final RecyclerView roleRecycleview;

  @NonNull
  public final ImageView topLian;

  /**
   * Receives views that a subclass has already located and passes _localFieldCount on to
   * ViewDataBinding. The parameters run in alphabetical order of the field names, and a subclass
   * must cast its bindings array in exactly this order.
   */
  public AdapterStoryBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomLian, EditText itemContent, TextView itemNumber, LinearLayout itemRl,
      TextView itemTextMax, TextView itemTextNum, RecyclerView roleRecycleview, ImageView topLian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLian = bottomLian;
    this.itemContent = itemContent;
    this.itemNumber = itemNumber;
    this.itemRl = itemRl;
    this.itemTextMax = itemTextMax;
    this.itemTextNum = itemTextNum;
    this.roleRecycleview = roleRecycleview;
    this.topLian = topLian;
  }

  @NonNull
  public static AdapterStoryBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, the inflated layout gets root's layout params; attachToRoot decides
    // whether it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterStoryBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterStoryBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStoryBoardBinding>inflateInternal(inflater, R.layout.adapter_story_board, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterStoryBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterStoryBoardBinding>inflateInternal(inflater, R.layout.adapter_story_board, null, false, component);
  }

  public static AdapterStoryBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStoryBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id maps to a subclass of this type, which is the case when
    // view is the root of this layout.
    return (AdapterStoryBoardBinding)bind(component, view, R.layout.adapter_story_board);
  }
}
