/*
 * Gives typed access to fifty-one views of the activity_sign_in layout and to a SignInViewModel
 * variable named Layout. The static inflate and bind methods hand R.layout.activity_sign_in to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The runtime builds the concrete
 * subclass, which passes every view to the constructor, and the constructor stores each view in
 * its public final field. After that, callers read the fields directly, and setLayout, left to the
 * subclass, attaches the model that getLayout returns.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.solravex.tuiwen.ui.gradientround.GradientTextView;
import com.solravex.tuiwen.viewmodel.SignInViewModel;

/**
 * Abstract because setLayout and the view lookup belong to a layout-specific subclass. This class
 * fixes the set of fields that callers compile against.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
  /**
   * Typed as the project's GradientTextView rather than TextView, so whatever supplies this view
   * must pass an instance of that class.
   */
  @NonNull
  public final GradientTextView adTip;

  /**
   * Items 1 to 4 each have a plain field and an Ok-suffixed field, for example item1Ll and
   * item1LlOk. Each field of a pair is assigned from its own constructor parameter.
   */
  @NonNull
  public final LinearLayout item1Ll;

  @NonNull
  public final LinearLayout item1LlOk;

  @NonNull
  public final LinearLayout item2Ll;

  @NonNull
  public final LinearLayout item2LlOk;

  @NonNull
  public final LinearLayout item3Ll;

  @NonNull
  public final LinearLayout item3LlOk;

  @NonNull
  public final LinearLayout item4Ll;

  @NonNull
  public final LinearLayout item4LlOk;

  /**
   * item5Ll has no Ok counterpart, unlike items 1 to 4.
   */
  @NonNull
  public final LinearLayout item5Ll;

  @NonNull
  public final ImageView itemAdd1;

  @NonNull
  public final ImageView itemAdd1Ok;

  @NonNull
  public final ImageView itemAdd2;

  @NonNull
  public final ImageView itemAdd2Ok;

  @NonNull
  public final ImageView itemAdd3;

  @NonNull
  public final ImageView itemAdd3Ok;

  /**
   * The itemImgText fields run from 0 to 5, but only 0 to 4 have Ok variants; itemImgText5 stands
   * alone.
   */
  @NonNull
  public final TextView itemImgText0;

  @NonNull
  public final TextView itemImgText0Ok;

  @NonNull
  public final TextView itemImgText1;

  @NonNull
  public final TextView itemImgText1Ok;

  @NonNull
  public final TextView itemImgText2;

  @NonNull
  public final TextView itemImgText2Ok;

  @NonNull
  public final TextView itemImgText3;

  @NonNull
  public final TextView itemImgText3Ok;

  @NonNull
  public final TextView itemImgText4;

  @NonNull
  public final TextView itemImgText4Ok;

  @NonNull
  public final TextView itemImgText5;

  @NonNull
  public final LinearLayout noVipSign;

  @NonNull
  public final LinearLayout noVipSignOk;

  /**
   * phone1 to phone3, like signNumber1 to signNumber3, are independent fields. The digit is part
   * of the name only, and no array or index lies behind it.
   */
  @NonNull
  public final TextView phone1;

  @NonNull
  public final TextView phone2;

  @NonNull
  public final TextView phone3;

  @NonNull
  public final RelativeLayout popRl;

  @NonNull
  public final LinearLayout signAllLl;

  @NonNull
  public final ImageView signBtnImg;

  @NonNull
  public final LinearLayout signBtnLl;

  @NonNull
  public final TextView signBtnText;

  @NonNull
  public final ImageView signClose;

  @NonNull
  public final TextView signNumber1;

  @NonNull
  public final TextView signNumber2;

  @NonNull
  public final TextView signNumber3;

  @NonNull
  public final RelativeLayout signOkRl;

  @NonNull
  public final RecyclerView signRecyclerview;

  @NonNull
  public final RelativeLayout signRl1;

  /**
   * Declared as LinearLayout even though signRl1 is a RelativeLayout, so any cast or layout-params
   * code must follow the declared type.
   */
  @NonNull
  public final LinearLayout signRl2;

  /**
   * textHour, textMinute and textSeconds are three separate TextViews. Nothing in this class
   * formats them or keeps them in step.
   */
  @NonNull
  public final TextView textHour;

  @NonNull
  public final TextView textMinute;

  @NonNull
  public final TextView textSeconds;

  @NonNull
  public final TextView titleShowText;

  @NonNull
  public final LinearLayout vipSign;

  @NonNull
  public final LinearLayout vipSignOk;

  /**
   * Backing field for the Layout variable. getLayout returns it directly, and it is null until a
   * model is stored.
   */
  @Bindable
  public SignInViewModel mLayout;

  /**
   * The fifty-one views arrive ordered alphabetically by name, and each is assigned to the field
   * of the same name. A subclass that swaps two views of the same type, such as phone1 and phone2,
   * still compiles but binds the wrong views.
   */
  public ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientTextView adTip, LinearLayout item1Ll, LinearLayout item1LlOk, LinearLayout item2Ll,
      LinearLayout item2LlOk, LinearLayout item3Ll, LinearLayout item3LlOk, LinearLayout item4Ll,
      LinearLayout item4LlOk, LinearLayout item5Ll, ImageView itemAdd1, ImageView itemAdd1Ok,
      ImageView itemAdd2, ImageView itemAdd2Ok, ImageView itemAdd3, ImageView itemAdd3Ok,
      TextView itemImgText0, TextView itemImgText0Ok, TextView itemImgText1, TextView itemImgText1Ok,
      TextView itemImgText2, TextView itemImgText2Ok, TextView itemImgText3, TextView itemImgText3Ok,
      TextView itemImgText4, TextView itemImgText4Ok, TextView itemImgText5, LinearLayout noVipSign,
      LinearLayout noVipSignOk, TextView phone1, TextView phone2, TextView phone3, RelativeLayout popRl,
      LinearLayout signAllLl, ImageView signBtnImg, LinearLayout signBtnLl, TextView signBtnText,
      ImageView signClose, TextView signNumber1, TextView signNumber2, TextView signNumber3,
      RelativeLayout signOkRl, RecyclerView signRecyclerview, RelativeLayout signRl1,
      LinearLayout signRl2, TextView textHour, TextView textMinute, TextView textSeconds,
      TextView titleShowText, LinearLayout vipSign, LinearLayout vipSignOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTip = adTip;
    this.item1Ll = item1Ll;
    this.item1LlOk = item1LlOk;
    this.item2Ll = item2Ll;
    this.item2LlOk = item2LlOk;
    this.item3Ll = item3Ll;
    this.item3LlOk = item3LlOk;
    this.item4Ll = item4Ll;
    this.item4LlOk = item4LlOk;
    this.item5Ll = item5Ll;
    this.itemAdd1 = itemAdd1;
    this.itemAdd1Ok = itemAdd1Ok;
    this.itemAdd2 = itemAdd2;
    this.itemAdd2Ok = itemAdd2Ok;
    this.itemAdd3 = itemAdd3;
    this.itemAdd3Ok = itemAdd3Ok;
    this.itemImgText0 = itemImgText0;
    this.itemImgText0Ok = itemImgText0Ok;
    this.itemImgText1 = itemImgText1;
    this.itemImgText1Ok = itemImgText1Ok;
    this.itemImgText2 = itemImgText2;
    this.itemImgText2Ok = itemImgText2Ok;
    this.itemImgText3 = itemImgText3;
    this.itemImgText3Ok = itemImgText3Ok;
    this.itemImgText4 = itemImgText4;
    this.itemImgText4Ok = itemImgText4Ok;
    this.itemImgText5 = itemImgText5;
    this.noVipSign = noVipSign;
    this.noVipSignOk = noVipSignOk;
    this.phone1 = phone1;
    this.phone2 = phone2;
    this.phone3 = phone3;
    this.popRl = popRl;
    this.signAllLl = signAllLl;
    this.signBtnImg = signBtnImg;
    this.signBtnLl = signBtnLl;
    this.signBtnText = signBtnText;
    this.signClose = signClose;
    this.signNumber1 = signNumber1;
    this.signNumber2 = signNumber2;
    this.signNumber3 = signNumber3;
    this.signOkRl = signOkRl;
    this.signRecyclerview = signRecyclerview;
    this.signRl1 = signRl1;
    this.signRl2 = signRl2;
    this.textHour = textHour;
    this.textMinute = textMinute;
    this.textSeconds = textSeconds;
    this.titleShowText = titleShowText;
    this.vipSign = vipSign;
    this.vipSignOk = vipSignOk;
  }

  /**
   * Left abstract, so the subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setLayout(@Nullable SignInViewModel Layout);

  @Nullable
  public SignInViewModel getLayout() {
    return mLayout;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component. The ones that take a
   * component are deprecated, but all four inflate the same layout.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  /**
   * Inflates detached (root null, attachToRoot false), so the caller must attach getRoot() to a
   * parent itself.
   */
  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an already inflated view by the activity_sign_in layout id and casts
   * the result to this type.
   */
  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
