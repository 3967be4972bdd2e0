/*
 * Gives typed access to the eight identified views of the activity_main_visitor layout: an input
 * field with a send icon, a tab bar, a title bar with right-hand text, a list, and their
 * containers. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * builds the concrete subclass and hands the located views to this constructor. The layout
 * declares no variables, so callers only read the view fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.solravex.tuiwen.R;

public abstract class ActivityMainVisitorBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEdtxtVisitor;

  @NonNull
  public final RelativeLayout inputRl;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final RelativeLayout titleLl;

  @NonNull
  public final RecyclerView visitorRecyclerview;

  @NonNull
  public final ImageView visitorSend;

  @NonNull
  public final TextView visitorTitleRight;

  /**
   * Runs the base setup first, then keeps each located view in a final field. The subclass passes
   * them in this argument order from its mapped view array, so reordering the parameters would
   * assign views to the wrong fields.
   */
  public ActivityMainVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEdtxtVisitor, RelativeLayout inputRl, ConstraintLayout mainCl, TabLayout tablayout,
      RelativeLayout titleLl, RecyclerView visitorRecyclerview, ImageView visitorSend,
      TextView visitorTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdtxtVisitor = inputEdtxtVisitor;
    this.inputRl = inputRl;
    this.mainCl = mainCl;
    this.tablayout = tablayout;
    this.titleLl = titleLl;
    this.visitorRecyclerview = visitorRecyclerview;
    this.visitorSend = visitorSend;
    this.visitorTitleRight = visitorTitleRight;
  }

  @NonNull
  public static ActivityMainVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the overload that names the
    // layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainVisitorBinding>inflateInternal(inflater, R.layout.activity_main_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached and LayoutInflater has no parent to resolve
    // the root's layout_* attributes against, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainVisitorBinding>inflateInternal(inflater, R.layout.activity_main_visitor, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The view is expected to be the
   * root of activity_main_visitor, matching the layout id used in the overload below.
   */
  public static ActivityMainVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainVisitorBinding) bind(component, view, R.layout.activity_main_visitor);
  }
}
