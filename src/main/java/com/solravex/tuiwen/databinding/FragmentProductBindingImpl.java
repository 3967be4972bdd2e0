/*
 * Concrete binding for fragment_product: it finds the root and seven id-carrying views once,
 * passes them to the base class, and accepts one layout variable through setVariable. One
 * mDirtyFlags word, read and written under the instance lock, records whether a rebind is pending;
 * invalidateAll sets it and executeBindings clears it. setLayout stores the model in mLayout, and
 * executeBindings updates no view.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public class FragmentProductBindingImpl extends FragmentProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because mapBindings puts the root, the baseCl ConstraintLayout, in slot
        // 0.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.title_right, 2);
        sViewsWithIds.put(R.id.title_toast_ll, 3);
        sViewsWithIds.put(R.id.title_toast, 4);
        sViewsWithIds.put(R.id.close_top, 5);
        sViewsWithIds.put(R.id.creation_tablayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }

    public FragmentProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot from sViewsWithIds: R.id.title was put at 1, so bindings[1]
        // becomes title, and close_top at 5 becomes closeTop.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clearing the tag on baseCl and then tagging the root with this binding lets the view be
        // resolved back to this instance.
        this.baseCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, keeping hasPendingBindings true until
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this is already true before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted and cast to ProductFragmentModel, so a value of another type
        // throws ClassCastException; any other id makes this return false.
        if (3 == variableId) {
            setLayout((com.solravex.tuiwen.viewmodel.fragment.ProductFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.solravex.tuiwen.viewmodel.fragment.ProductFragmentModel Layout) {
        // Stores the model for getLayout; no view is touched here.
        this.mLayout = Layout;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
