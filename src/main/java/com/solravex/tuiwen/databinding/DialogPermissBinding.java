/*
 * Holds typed references to ten views of the R.layout.dialog_permiss layout and the
 * PermissUtilDialogViewModel bound to them. It also provides static factories that inflate the
 * layout or bind an existing view. Overloads without a component argument forward
 * DataBindingUtil's default component to the overloads that take one. A subclass supplies
 * setLayout, which is expected to store the model and request a view refresh.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.ui.gradientround.GradientRelativeLayout;
import com.solravex.tuiwen.viewmodel.PermissUtilDialogViewModel;

/**
 * Abstract class for data binding generated class {@link DialogPermissBindingImpl}.
 * 权限提示dialog
 */
public abstract class DialogPermissBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDContent;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final TextView permissDetial;

  @NonNull
  public final TextView permissName;

  @NonNull
  public final RelativeLayout permissRl1;

  @NonNull
  public final RelativeLayout permissRl2;

  @NonNull
  public final RelativeLayout permissRl3;

  @NonNull
  public final GradientRelativeLayout rlADialog;

  @NonNull
  public final TextView tvDContent;

  @NonNull
  public final TextView tvDTitle;

  /**
   * Model currently bound to the dialog. It stays null until setLayout is called and is returned
   * as-is by getLayout.
   */
  @Bindable
  public PermissUtilDialogViewModel mLayout;

  /**
   * Every view argument is stored in a final field and never reassigned. _localFieldCount is
   * handed to the base class as the number of observable slots the subclass will track.
   */
  public DialogPermissBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDContent, LinearLayoutCompat llContent, TextView permissDetial,
      TextView permissName, RelativeLayout permissRl1, RelativeLayout permissRl2,
      RelativeLayout permissRl3, GradientRelativeLayout rlADialog, TextView tvDContent,
      TextView tvDTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDContent = etDContent;
    this.llContent = llContent;
    this.permissDetial = permissDetial;
    this.permissName = permissName;
    this.permissRl1 = permissRl1;
    this.permissRl2 = permissRl2;
    this.permissRl3 = permissRl3;
    this.rlADialog = rlADialog;
    this.tvDContent = tvDContent;
    this.tvDTitle = tvDTitle;
  }

  /**
   * Implementations assign mLayout and schedule a rebind so the views reflect the new model on the
   * next pass.
   */
  public abstract void setLayout(@Nullable PermissUtilDialogViewModel layout);

  @Nullable
  public PermissUtilDialogViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static DialogPermissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed unchanged to ViewDataBinding along with the
    // dialog_permiss layout id.
    return ViewDataBinding.<DialogPermissBinding>inflateInternal(inflater, R.layout.dialog_permiss, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // must be added by the caller.
    return ViewDataBinding.<DialogPermissBinding>inflateInternal(inflater, R.layout.dialog_permiss, null, false, component);
  }

  public static DialogPermissBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPermissBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_permiss, because the base bind
    // method uses that layout id to pick the binding class.
    return (DialogPermissBinding)bind(component, view, R.layout.dialog_permiss);
  }
}
