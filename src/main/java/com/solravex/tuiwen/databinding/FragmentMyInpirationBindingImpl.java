/*
 * Concrete binding for fragment_my_inpiration with no variables. mapBindings fills an eight-slot
 * array from the root: slot 0 is the root ConstraintLayout, and slots 1 to 7 are the views keyed
 * in the id table, which the constructor casts into the superclass fields. Dirty state is one
 * long, set to 0x1 at construction and cleared by executeBindings.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solravex.tuiwen.R;

public class FragmentMyInpirationBindingImpl extends FragmentMyInpirationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerview, 1);
    sViewsWithIds.put(R.id.noDataImage, 2);
    sViewsWithIds.put(R.id.noData, 3);
    sViewsWithIds.put(R.id.bottom_ll, 4);
    sViewsWithIds.put(R.id.choose_all, 5);
    sViewsWithIds.put(R.id.choose_all_show, 6);
    sViewsWithIds.put(R.id.clear_choosed, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentMyInpirationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root in slot 0 plus the seven ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentMyInpirationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass order; for example, slot 4 (bottom_ll) comes first and slot
    // 1 (recyclerview) comes last.
    super(bindingComponent, root, 0, (RelativeLayout) bindings[4], (LinearLayout) bindings[5], (ImageView) bindings[6], (TextView) bindings[7], (TextView) bindings[3], (ImageView) bindings[2], (RecyclerView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This class uses 0x1, while the classes with a variable use 0x2. Any nonzero value keeps
        // hasPendingBindings true.
        mDirtyFlags = 0x1L;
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
      // Returns true for every id and ignores the value. For example, setVariable(99, null)
      // returns true and changes nothing.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no variables to apply, so clearing the flag is the whole binding step.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
