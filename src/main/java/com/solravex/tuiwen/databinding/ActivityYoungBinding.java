/*
 * Wraps the activity_young layout: it keeps twelve view references and the included title binding,
 * and holds a bindable YoungViewModel. The static inflate and bind overloads all use
 * R.layout.activity_young and go through ViewDataBinding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setLayout is abstract, so a subclass decides how the
 * model reaches the views. Callers reach the input and info views through the public final fields.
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

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.ui.gradientround.GradientTextView;
import com.solravex.tuiwen.viewmodel.YoungViewModel;

public abstract class ActivityYoungBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ConstraintLayout infoCon;

  @NonNull
  public final ConstraintLayout inputCon;

  @NonNull
  public final GradientTextView lbDo;

  @NonNull
  public final TextView lbInputDesc;

  @NonNull
  public final TextView lbInputTitle;

  @NonNull
  public final TextView lbOpen;

  @NonNull
  public final TextView lbTip2;

  /**
   * num0 to num3 are four separate EditText fields; each is reached through its own reference.
   */
  @NonNull
  public final EditText num0;

  @NonNull
  public final EditText num1;

  @NonNull
  public final EditText num2;

  @NonNull
  public final EditText num3;

  /**
   * A nested binding, not a view; its getRoot() is the included title layout.
   */
  @NonNull
  public final ViewModelTitleBinding titleLayout;

  /**
   * Read by getLayout; assigned only through a subclass's setLayout, and null until then.
   */
  @Bindable
  public YoungViewModel mLayout;

  /**
   * The parameter order is fixed: a subclass passes its slot casts in exactly this order, so
   * reordering would put views into the wrong fields.
   */
  public ActivityYoungBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ConstraintLayout infoCon, ConstraintLayout inputCon, GradientTextView lbDo,
      TextView lbInputDesc, TextView lbInputTitle, TextView lbOpen, TextView lbTip2,
      EditText num0, EditText num1, EditText num2, EditText num3,
      ViewModelTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.infoCon = infoCon;
    this.inputCon = inputCon;
    this.lbDo = lbDo;
    this.lbInputDesc = lbInputDesc;
    this.lbInputTitle = lbInputTitle;
    this.lbOpen = lbOpen;
    this.lbTip2 = lbTip2;
    this.num0 = num0;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.titleLayout = titleLayout;
  }

  /**
   * Implementations must store the model in mLayout and schedule a rebind.
   */
  public abstract void setLayout(@Nullable YoungViewModel layout);

  @Nullable
  public YoungViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityYoungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYoungBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_young and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityYoungBinding>inflateInternal(inflater, R.layout.activity_young, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityYoungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches: the caller adds the returned root view to a parent.
    return ViewDataBinding.<ActivityYoungBinding>inflateInternal(inflater, R.layout.activity_young, null, false, component);
  }

  public static ActivityYoungBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYoungBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_young; the general bind result is cast to this type.
    return (ActivityYoungBinding)bind(component, view, R.layout.activity_young);
  }
}
