/*
 * Concrete binding for adapter_item_key_right_high. It maps the root, title and RecyclerView into
 * a three-slot array, passes them to the parent, and tracks whether a rebind is pending with one
 * flag. No data is bound, so executing bindings only clears the flag. Construction finishes with
 * invalidateAll, which marks the binding dirty and requests a rebind.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solravex.tuiwen.R;

public class AdapterItemKeyRightHighBindingImpl extends AdapterItemKeyRightHighBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.item_recycleview, 2);
  }

  /**
   * Begins at -1 (every bit set), becomes 1 when invalidateAll runs in the constructor, and
   * becomes 0 after executeBindings.
   */
  private long mDirtyFlags = -1L;

  public AdapterItemKeyRightHighBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 3 covers the root plus the two listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterItemKeyRightHighBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    // The root's binding tag is cleared once mapping is done, and setRootTag then registers this
    // binding on the root.
    this.itemCl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Guarded by the binding's lock so flag changes are seen by hasPendingBindings and
    // executeBindings on other threads.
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
    // Returns true for every id and ignores the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (the local field count is 0), so this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Setting 0 clears the pending state; nothing else is updated during a rebind.
      mDirtyFlags = 0;
    }
  }
}
