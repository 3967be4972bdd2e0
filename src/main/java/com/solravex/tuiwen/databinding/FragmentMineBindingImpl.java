/*
 * Concrete binding for fragment_mine with one variable, a MineFragmentModel. mapBindings fills a
 * 13-slot array from the root. Slots 0 and 1 are the root RelativeLayout and a LinearLayout, both
 * kept in private fields, and slots 2 to 12 come from the id table. Slots 2 and 3 are the roots of
 * included layouts, which are wrapped in their own bindings. Dirty state is one long, set to 0x2
 * at construction and cleared by executeBindings, which writes nothing to the views.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.fragment.MineFragmentModel;

public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The includes are found by id here rather than through sIncludes, which stays null. Their
    // slots hold the included root views.
    sViewsWithIds.put(R.id.layout_header, 2);
    sViewsWithIds.put(R.id.layout_vip, 3);
    sViewsWithIds.put(R.id.vip_center_rl, 4);
    sViewsWithIds.put(R.id.mine_sl_detial_rl, 5);
    sViewsWithIds.put(R.id.mine_service_online_rl, 6);
    sViewsWithIds.put(R.id.mine_service_terms_rl, 7);
    sViewsWithIds.put(R.id.mine_privacy_agreement_rl, 8);
    sViewsWithIds.put(R.id.mine_about_us_rl, 9);
    sViewsWithIds.put(R.id.mine_clear_all_rl, 10);
    sViewsWithIds.put(R.id.mine_young_rl, 11);
    sViewsWithIds.put(R.id.empty_space, 12);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: slot 0 for the root, slot 1 for the second private view, plus the eleven ids in
    // the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 2 and 3 are wrapped with ContentMineTitleBinding.bind and ContentMineVipBinding.bind
    // when present. A missing include gives a null field instead of a failed bind.
    super(bindingComponent, root, 0, (View) bindings[12], 
        bindings[2] != null ? ContentMineTitleBinding.bind((View) bindings[2]) : null, 
        bindings[3] != null ? ContentMineVipBinding.bind((View) bindings[3]) : null, (LinearLayout) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[8], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (RelativeLayout) bindings[5], (LinearLayout) bindings[11], (RelativeLayout) bindings[4]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 has no entry in the id table. Like slot 0, it is kept in a private field and has its
    // tag cleared.
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks pending work, so hasPendingBindings reports true until executeBindings runs.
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
    // Id 7 is the same vm id that FragmentMainBindingImpl uses, so the id is not tied to one model
    // type. For example, setVariable(7, model) stores model and returns true, while other ids
    // return false.
    if (7 == variableId) {
      setVm((MineFragmentModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MineFragmentModel Vm) {
    // A plain assignment: no dirty flag is set and no rebind is requested.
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
