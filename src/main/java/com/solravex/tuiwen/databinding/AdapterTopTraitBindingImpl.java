/*
 * Implements the top trait binding for a layout with no variables or expressions, so all it does
 * is locate views and track a single dirty flag. mapBindings fills a three-slot array. The private
 * constructor casts the slots into the base fields, tags the root with this binding and calls
 * invalidateAll to schedule a rebind. executeBindings clears the flag, and after that
 * hasPendingBindings reports false.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public class AdapterTopTraitBindingImpl extends AdapterTopTraitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 belongs to the root, so only the two child ids need entries here, in slots 1 and 2.
    sViewsWithIds.put(R.id.item_name, 1);
    sViewsWithIds.put(R.id.item_line, 2);
  }

  public AdapterTopTraitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 slots are the root plus the two registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterTopTraitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root view, which is handed over as itemRl.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (TextView) bindings[1]
        , (RelativeLayout) bindings[0]
        );
    // The root is itemRl itself, so its inflation tag is cleared through that field before
    // setRootTag stores this binding on it.
    this.itemRl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions exist, so executing the bindings only resets the flag that invalidateAll
      // set.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
