/*
 * Gives typed access to thirteen views of the fragment_chat layout: the input area, the send
 * buttons, the RecyclerView, and an SVGAImageView with its LinearLayout. It also offers static
 * ways to create the binding. The inflate overloads and bind all funnel into ViewDataBinding with
 * the fragment_chat layout id, and the short forms fill in DataBindingUtil's default component.
 * The fields are final and are set only by the protected constructor, which a concrete subclass
 * calls with views it located in the inflated tree.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final ImageView inputClose;

  @NonNull
  public final EditText inputEdtxt;

  @NonNull
  public final RelativeLayout inputRl;

  @NonNull
  public final ImageView jubao;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final ImageView sendBtn;

  @NonNull
  public final ImageView sendBtnNo;

  @NonNull
  public final ImageView svgaClose;

  @NonNull
  public final LinearLayout svgaLl;

  @NonNull
  public final SVGAImageView svgaVipMain;

  /**
   * Parameters are positional and many share the ImageView type, so a subclass must pass each view
   * in exactly this order. Swapping two ImageView arguments still compiles but wires the wrong
   * view to a field.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView clear, ImageView inputClose, EditText inputEdtxt, RelativeLayout inputRl, ImageView jubao, ConstraintLayout mainCl, RecyclerView recyclerview, ImageView refresh, ImageView sendBtn, ImageView sendBtnNo, ImageView svgaClose, LinearLayout svgaLl, SVGAImageView svgaVipMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.inputClose = inputClose;
    this.inputEdtxt = inputEdtxt;
    this.inputRl = inputRl;
    this.jubao = jubao;
    this.mainCl = mainCl;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.sendBtn = sendBtn;
    this.sendBtnNo = sendBtnNo;
    this.svgaClose = svgaClose;
    this.svgaLl = svgaLl;
    this.svgaVipMain = svgaVipMain;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, adding only the default component. A non-null
    // parent with attachToRoot false lets the inflater apply the parent's layout params while
    // leaving attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the root comes back detached.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_chat; the cast assumes the base returns this
    // layout's binding.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
