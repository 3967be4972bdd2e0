/*
 * Binds the views of the fragment_art_creation layout and carries one bindable property, a click
 * listener named tabClick. Besides plain views, eight fields hold objects of other binding types:
 * createCl0 to createCl4, createCl6, createCl8 and createClCkt10. The constructor only stores what
 * it is handed, in alphabetical order of name. The listener has a field and a getter here, while
 * setting it is left to the concrete subclass. All inflate and bind overloads resolve to
 * R.layout.fragment_art_creation.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class FragmentArtCreationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnRl;

  @NonNull
  public final TextView createBtn;

  @NonNull
  public final CreateItemToastListBinding createCl0;

  @NonNull
  public final CreateItemKeyBinding createCl1;

  @NonNull
  public final CreateItemSpecBinding createCl2;

  @NonNull
  public final CreateItemModelBinding createCl3;

  @NonNull
  public final CreateItemStyleChooseBinding createCl4;

  /**
   * Unlike its createCl neighbours, this field is a plain ConstraintLayout, not a binding object.
   */
  @NonNull
  public final ConstraintLayout createCl5;

  @NonNull
  public final CreateItemAdvancedSettingBinding createCl6;

  @NonNull
  public final CreateItemBottomInfoBinding createCl8;

  @NonNull
  public final PopChoosePicTypeBinding createClCkt10;

  @NonNull
  public final ConstraintLayout creationBg;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ImageView styleChoose;

  @NonNull
  public final RelativeLayout topTab;

  @NonNull
  public final ImageView wenhao;

  @Bindable
  public View.OnClickListener mTabClick;

  public FragmentArtCreationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnRl, TextView createBtn, CreateItemToastListBinding createCl0,
      CreateItemKeyBinding createCl1, CreateItemSpecBinding createCl2,
      CreateItemModelBinding createCl3, CreateItemStyleChooseBinding createCl4,
      ConstraintLayout createCl5, CreateItemAdvancedSettingBinding createCl6,
      CreateItemBottomInfoBinding createCl8, PopChoosePicTypeBinding createClCkt10,
      ConstraintLayout creationBg, NestedScrollView scrollview, ImageView styleChoose,
      RelativeLayout topTab, ImageView wenhao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRl = btnRl;
    this.createBtn = createBtn;
    this.createCl0 = createCl0;
    this.createCl1 = createCl1;
    this.createCl2 = createCl2;
    this.createCl3 = createCl3;
    this.createCl4 = createCl4;
    this.createCl5 = createCl5;
    this.createCl6 = createCl6;
    this.createCl8 = createCl8;
    this.createClCkt10 = createClCkt10;
    this.creationBg = creationBg;
    this.scrollview = scrollview;
    this.styleChoose = styleChoose;
    this.topTab = topTab;
    this.wenhao = wenhao;
  }

  /**
   * Accepts null; because it is abstract, how the listener is stored and applied depends on the
   * concrete subclass.
   */
  public abstract void setTabClick(@Nullable View.OnClickListener tabClick);

  @Nullable
  public View.OnClickListener getTabClick() {
    // Reads the field directly, so it returns null until a listener has been stored in mTabClick.
    return mTabClick;
  }

  @NonNull
  public static FragmentArtCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back unattached, and the caller adds it
    // to a container.
    return ViewDataBinding.<FragmentArtCreationBinding>inflateInternal(inflater, R.layout.fragment_art_creation, null, false, component);
  }

  @NonNull
  public static FragmentArtCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root supplies layout params, and attachToRoot decides whether the inflated root is
    // also added to it.
    return ViewDataBinding.<FragmentArtCreationBinding>inflateInternal(inflater, R.layout.fragment_art_creation, root, attachToRoot, component);
  }

  public static FragmentArtCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtCreationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type is built for the view, which is what lets the
    // result be cast here.
    return (FragmentArtCreationBinding)bind(component, view, R.layout.fragment_art_creation);
  }
}
