/*
 * Concrete binding for fragment_main with one variable, a MainFragmentModel. mapBindings fills a
 * six-slot array from the root: slot 0 is the root ConstraintLayout, and slots 1 to 5 are the
 * views listed in the static table. The constructor casts these slots into the superclass fields.
 * A single dirty-flag long is set to 0x2 at construction and cleared by executeBindings, which
 * applies no values to the views.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.fragment.MainFragmentModel;

public class FragmentMainBindingImpl extends FragmentMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The root has no entry in this table because it takes slot 0, which matches the array size of
    // 6 below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.main_tablayout, 2);
    sViewsWithIds.put(R.id.go_vip, 3);
    sViewsWithIds.put(R.id.vip_banner_ll, 4);
    sViewsWithIds.put(R.id.pay_btn, 5);
  }

  public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass order, so slot 3 (go_vip) comes first and slot 0, the root,
    // becomes mainCl.
    super(bindingComponent, root, 0, (LottieAnimationView) bindings[3], (ConstraintLayout) bindings[0], (TabLayout) bindings[2], (ImageView) bindings[5], (ViewPager2) bindings[1], (LinearLayout) bindings[4]);
    // The root is exposed as mainCl, so its tag is cleared through that field before setRootTag
    // stores this binding on root.
    this.mainCl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 7 selects the vm variable. For example, setVariable(7, null) sets mVm to null and returns
    // true; any other id returns false and changes nothing.
    if (7 == variableId) {
      setVm((MainFragmentModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MainFragmentModel Vm) {
    // Stores the model without touching mDirtyFlags or requesting a rebind.
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
