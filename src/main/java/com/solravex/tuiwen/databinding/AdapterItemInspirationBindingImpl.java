/*
 * Concrete binding for adapter_item_inspiration. It collects the layout's views into a six-slot
 * array by id, passes them to the parent constructor, and tracks one dirty flag. With no variables
 * and no observed fields, a rebind only resets the flag. invalidateAll, run at the end of
 * construction, sets the flag and requests a rebind through the base class.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public class AdapterItemInspirationBindingImpl extends AdapterItemInspirationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_number, 1);
    sViewsWithIds.put(R.id.video_icon, 2);
    sViewsWithIds.put(R.id.item_title, 3);
    sViewsWithIds.put(R.id.item_icon, 4);
    sViewsWithIds.put(R.id.item_detial, 5);
  }

  /**
   * -1 marks every bit dirty before construction finishes. invalidateAll sets it to 1, and
   * executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1L;

  public AdapterItemInspirationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 6 is the root plus five listed ids, indices 0 through 5; adding an id to the table
    // needs a larger size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AdapterItemInspirationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (ImageView) bindings[2]
        );
    // Removes the binding tag from the root once mapping has used it, before setRootTag associates
    // the root with this binding.
    this.itemLl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Synchronized so that the write to the flag is visible to hasPendingBindings and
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
    // Both arguments are ignored, and every call reports success.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no field is observed, so this always declines a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
