/*
 * Concrete binding for adapter_item_key_left. It gathers the root and three id-tagged views into
 * an array, casts them into the parent's fields, and holds one dirty flag. Because nothing is
 * bound to data, executeBindings only clears that flag. The constructor ends with invalidateAll,
 * which marks it dirty and requests a rebind.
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

import com.solravex.tuiwen.R;

public class AdapterItemKeyLeftBindingImpl extends AdapterItemKeyLeftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_name, 1);
    sViewsWithIds.put(R.id.item_line, 2);
    sViewsWithIds.put(R.id.item_number, 3);
  }

  /**
   * All bits set until construction. After that it is 1 while a rebind is pending, then 0 once
   * executeBindings has run.
   */
  private long mDirtyFlags = -1L;

  public AdapterItemKeyLeftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at 0 and three listed ids at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterItemKeyLeftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (View) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    // Drops the root's binding tag after mapBindings has read it; setRootTag then ties the root to
    // this binding.
    this.itemCl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps flag updates visible between this method, hasPendingBindings and
    // executeBindings.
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
    // Accepts any variable id and value without storing them, and returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed because the parent constructor got 0, so nothing triggers a rebind
    // from here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The only work of a rebind: mark bindings current so hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
