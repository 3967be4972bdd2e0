/*
 * Implements the story board binding for a layout that has no binding variables or expressions.
 * Its work is to locate the views once and to keep the dirty-flag bookkeeping that ViewDataBinding
 * expects. The public constructor has mapBindings walk the view tree into a nine-slot array. The
 * private constructor casts those slots into the base-class fields, then calls invalidateAll,
 * which marks the binding dirty and schedules a rebind. executeBindings only clears the flag, and
 * after that hasPendingBindings returns false.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solravex.tuiwen.R;

public class AdapterStoryBoardBindingImpl extends AdapterStoryBoardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the eight ids
    // fill slots 1 through 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_rl, 1);
    sViewsWithIds.put(R.id.item_number, 2);
    sViewsWithIds.put(R.id.item_text_num, 3);
    sViewsWithIds.put(R.id.item_text_max, 4);
    sViewsWithIds.put(R.id.item_content, 5);
    sViewsWithIds.put(R.id.role_recycleview, 6);
    sViewsWithIds.put(R.id.bottom_lian, 7);
    sViewsWithIds.put(R.id.top_lian, 8);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public AdapterStoryBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 slots are the root at slot 0 plus the eight ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AdapterStoryBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's parameter order, not the slot order: bindings[7]
    // (bottom_lian) goes first and bindings[8] (top_lian) goes last.
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (EditText) bindings[5]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[6]
        , (ImageView) bindings[8]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the tag the inflated root carried; setRootTag then stores this binding on the root
    // view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses. Because the constructor calls this method, the
        // field's all-ones starting value is replaced at once.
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
      // No expressions need evaluating, so running the bindings just clears the dirty flag.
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
