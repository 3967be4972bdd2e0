/*
 * Builds the high-order key binding from an inflated fragment_key_high_order tree. mapBindings
 * fills a 16-slot array, and the private constructor casts slots 1 to 15 into the parent's view
 * fields, with the RelativeLayout root kept in slot 0. The layout model arrives through setLayout,
 * either directly or via setVariable with id 3, and is only stored. executeBindings writes nothing
 * to the views and just clears the dirty flags that invalidateAll sets.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.fragment.KeyHighOrderFragmentModel;

public class FragmentKeyHighOrderBindingImpl extends FragmentKeyHighOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these puts rather than the constructor's parameter order. For
        // example, bottom_1 takes slot 15 but is passed first, cast to a plain View, as bottom1.
        sViewsWithIds.put(R.id.bottom_btn_ll, 1);
        sViewsWithIds.put(R.id.show_random_rl, 2);
        sViewsWithIds.put(R.id.show_tag_count_up, 3);
        sViewsWithIds.put(R.id.go_create_key, 4);
        sViewsWithIds.put(R.id.recyclerview_left, 5);
        sViewsWithIds.put(R.id.show_top_image, 6);
        sViewsWithIds.put(R.id.recyclerview_right_top, 7);
        sViewsWithIds.put(R.id.recyclerview_right, 8);
        sViewsWithIds.put(R.id.top_detial_ll, 9);
        sViewsWithIds.put(R.id.recyclerview_right_top_detial, 10);
        sViewsWithIds.put(R.id.show_tag_detial_ll, 11);
        sViewsWithIds.put(R.id.show_tag_count_down, 12);
        sViewsWithIds.put(R.id.tag_clear, 13);
        sViewsWithIds.put(R.id.tag_detial_recycleview, 14);
        sViewsWithIds.put(R.id.bottom_1, 15);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentKeyHighOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentKeyHighOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[15]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[10]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[13]
            , (RecyclerView) bindings[14]
            , (LinearLayout) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag first; setRootTag then records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 rather than the 0x1 used by the bindings without a variable. Any
                // nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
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
        // 3 is the generated variable id of "layout"
        if (3 == variableId) {
            // A null model passes the cast; an object of another type throws ClassCastException.
            setLayout((KeyHighOrderFragmentModel) variable);
        }
        else {
            // Reporting false lets the caller know this binding does not hold that variable id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable KeyHighOrderFragmentModel Layout) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so the views are
        // not touched here.
        this.mLayout = Layout;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression reads mLayout, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set before the constructor body runs; invalidateAll then replaces them with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
