/*
 * Implements the trait list binding for a layout without variables or expressions, so it only
 * locates its two views and keeps one dirty flag. mapBindings fills a two-slot array, with the
 * root in slot 0 and item_name in slot 1. The private constructor casts the slots, tags the root
 * with this binding and calls invalidateAll, which sets the flag and requests a rebind that
 * executeBindings answers by clearing it.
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

public class AdapterTraitListBindingImpl extends AdapterTraitListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // item_name takes slot 1 because slot 0 is the root.
    sViewsWithIds.put(R.id.item_name, 1);
  }

  public AdapterTraitListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 slots are the root plus the single registered id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AdapterTraitListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's order: slot 1 becomes itemName and slot 0, the root,
    // becomes itemRl.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (RelativeLayout) bindings[0]
        );
    // The root is itemRl, so its inflation tag is cleared through that field before setRootTag
    // records this binding on it.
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
      // No binding expressions exist, so this only resets the flag.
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
