/*
 * Gives typed access to the dialog_jubao layout's radio group, its five radio buttons and three
 * text views, and provides the inflate and bind factories that produce it. A subclass fills the
 * fields once through the protected constructor. Every factory ends in ViewDataBinding using
 * R.layout.dialog_jubao, so the right concrete class is created.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class DialogJubaoBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final TextView textCancle;

  @NonNull
  public final TextView textDetial;

  @NonNull
  public final TextView textRight;

  /**
   * Parameter order follows the field names alphabetically, and a subclass must pass each view in
   * exactly this position.
   */
  protected DialogJubaoBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, RadioButton radioButton5, RadioGroup radioGroup1, TextView textCancle, TextView textDetial, TextView textRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioGroup1 = radioGroup1;
    this.textCancle = textCancle;
    this.textDetial = textDetial;
    this.textRight = textRight;
  }

  /**
   * Uses the default component; attachToRoot has an effect only when root is non-null.
   */
  @NonNull
  public static DialogJubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJubaoBinding>inflateInternal(inflater, R.layout.dialog_jubao, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJubaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless inflate but with an explicit component, passing a null root and false
   * attach to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static DialogJubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogJubaoBinding>inflateInternal(inflater, R.layout.dialog_jubao, null, false, component);
  }

  public static DialogJubaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds through the base helper with this layout's id and casts the returned binding to this
   * type.
   */
  @Deprecated
  public static DialogJubaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogJubaoBinding)bind(component, view, R.layout.dialog_jubao);
  }
}
