/*
 * Concrete model detail item binding. mapBindings gathers five views: slot 0 is the root
 * ConstraintLayout, and slots 1 to 4 hold the image, name, background and chosen marker mapped in
 * sViewsWithIds. The private constructor casts these slots for the parent and keeps the root
 * itself. A single dirty-flag field makes invalidateAll schedule a rebind and hasPendingBindings
 * report it, while executeBindings just clears it, since no values are bound.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.utils.Radius10ModelImageView;

public class AdapterItemCreatModelDetialBindingImpl extends AdapterItemCreatModelDetialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.item_model_image, 1);
    sViewsWithIds.put(R.id.item_model_name, 2);
    sViewsWithIds.put(R.id.item_model_bg, 3);
    sViewsWithIds.put(R.id.item_model_choosed, 4);
  }
  /**
   * The root ConstraintLayout, kept here because the parent type has no field for it; it is read
   * from slot 0 of the bindings array.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AdapterItemCreatModelDetialBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 5 covers the root plus the four mapped ids; a slot number past this size would
    // not fit the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterItemCreatModelDetialBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order: background is slot 3, chosen
    // marker 4, image 1 and name 2.
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (ImageView) bindings[4]
        , (Radius10ModelImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
