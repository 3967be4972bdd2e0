/*
 * Concrete binding for adapter_item_hot_video. It maps the layout's tagged views into an array,
 * hands them to the parent's fields, and keeps one dirty flag that marks a pending rebind. No
 * variables or observable fields are bound, so executing bindings only clears that flag. The
 * constructor ends with invalidateAll, which sets the flag and calls requestRebind so that
 * executeBindings will run.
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
import com.solravex.tuiwen.utils.RadiusAll10ImageView;

public class AdapterItemHotVideoBindingImpl extends AdapterItemHotVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_img, 1);
    sViewsWithIds.put(R.id.item_hot_tag, 2);
    sViewsWithIds.put(R.id.item_title, 3);
    sViewsWithIds.put(R.id.item_detial, 4);
  }

  /**
   * Starts with all bits set. After construction it is 1 (a rebind is pending), and after
   * executeBindings it is 0, so hasPendingBindings goes from true to false.
   */
  private long mDirtyFlags = -1L;

  public AdapterItemHotVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 5 covers the root at index 0 plus the four listed ids at indices 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterItemHotVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (RadiusAll10ImageView) bindings[1]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[3]
        );
    // Clears the binding tag that mapBindings read from the root, then setRootTag links the root
    // back to this binding.
    this.itemLl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is read and written only under this binding's lock, so a write here is seen by
    // hasPendingBindings and executeBindings on another thread.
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
    // Ignores both arguments and reports every variable id as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no change ever asks for
    // a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is the whole rebind, since there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
