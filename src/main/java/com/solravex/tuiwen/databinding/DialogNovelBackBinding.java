/*
 * Holds typed references to six views of the R.layout.dialog_novel_back layout and the
 * NovelBackDialogViewModel bound to them. It also offers static factories that inflate that layout
 * or attach to an already inflated view. Overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one, and those hand the layout id
 * to ViewDataBinding. Subclasses must implement setLayout so that assigning a model schedules a
 * view refresh.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.NovelBackDialogViewModel;

/**
 * Abstract class for data binding generated class {@link DialogNovelBackBindingImpl}.
 * 小说退出提示dialog
 */
public abstract class DialogNovelBackBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbToast;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView textDetial;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final TextView tvDTitle;

  /**
   * Model currently bound to the views. It is null until setLayout is called; getLayout returns
   * it, and the subclass reads it on every refresh and click.
   */
  @Bindable
  public NovelBackDialogViewModel mLayout;

  /**
   * Each view field is final and assigned once from views the subclass has already looked up.
   * _localFieldCount tells the base class how many observable slots to track; the implementation
   * passes 3.
   */
  public DialogNovelBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbToast, LinearLayout llContent, TextView textDetial, TextView textLeft,
      TextView textRight, TextView tvDTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbToast = cbToast;
    this.llContent = llContent;
    this.textDetial = textDetial;
    this.textLeft = textLeft;
    this.textRight = textRight;
    this.tvDTitle = tvDTitle;
  }

  /**
   * Implementations store the model in mLayout, mark the bindings dirty and request a rebind, so
   * the views catch up on the next binding pass.
   */
  public abstract void setLayout(@Nullable NovelBackDialogViewModel layout);

  @Nullable
  public NovelBackDialogViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static DialogNovelBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNovelBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed straight through, so with attachToRoot false
    // the inflated tree is only laid out against root, not added to it.
    return ViewDataBinding.<DialogNovelBackBinding>inflateInternal(inflater, R.layout.dialog_novel_back, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNovelBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNovelBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // wherever it belongs.
    return ViewDataBinding.<DialogNovelBackBinding>inflateInternal(inflater, R.layout.dialog_novel_back, null, false, component);
  }

  public static DialogNovelBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogNovelBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_novel_back; the base bind method picks
    // the binding class from that layout id.
    return (DialogNovelBackBinding)bind(component, view, R.layout.dialog_novel_back);
  }
}
