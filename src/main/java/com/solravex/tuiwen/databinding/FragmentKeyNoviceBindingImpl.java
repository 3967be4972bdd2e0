/*
 * Binds a RelativeLayout fragment screen to one KeyNoviceFragmentModel variable. The static table
 * gives each view with an id a slot from 1 to 11 in the array that mapBindings fills from the root
 * view, and slot 0 holds the root layout. The private constructor casts those slots to their
 * widget types and passes them to the superclass fields. Dirty state lives in one long:
 * construction leaves it at 0x2 and requests a rebind, and only executeBindings sets it back to
 * zero, which is what makes hasPendingBindings return false.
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
import com.solravex.tuiwen.viewmodel.fragment.KeyNoviceFragmentModel;

public class FragmentKeyNoviceBindingImpl extends FragmentKeyNoviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array. The slots run from
        // 1 to 11, so the array size of 12 passed to mapBindings leaves slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_btn_ll, 1);
        sViewsWithIds.put(R.id.show_random_rl, 2);
        sViewsWithIds.put(R.id.show_tag_count_up, 3);
        sViewsWithIds.put(R.id.go_create_key, 4);
        sViewsWithIds.put(R.id.recyclerview_left, 5);
        sViewsWithIds.put(R.id.recyclerview_right, 6);
        sViewsWithIds.put(R.id.show_tag_detial_ll, 7);
        sViewsWithIds.put(R.id.show_tag_count_down, 8);
        sViewsWithIds.put(R.id.tag_clear, 9);
        sViewsWithIds.put(R.id.tag_detial_recycleview, 10);
        sViewsWithIds.put(R.id.bottom_1, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentKeyNoviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentKeyNoviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order; for example
        // bindings[11] (bottom_1) comes first. Swapping two casts would throw ClassCastException
        // or bind the wrong view.
        super(bindingComponent, root, 0
            , (View) bindings[11]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[6]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[7]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[10]
            );
        // Slot 0 is the root RelativeLayout. Its tag is cleared before setRootTag records this
        // binding on root.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so invalidateAll moves mDirtyFlags
        // from all bits set to 0x2 before the first rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 3 selects setLayout. For example, setVariable(3, model) stores model and
        // returns true, while setVariable(4, model) leaves mLayout unchanged and returns false. A
        // value of another type throws ClassCastException at the cast, and null is stored as is.
        if (3 == variableId) {
            setLayout((KeyNoviceFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable KeyNoviceFragmentModel Layout) {
        // Only stores the reference; it neither sets a dirty flag nor requests a rebind.
        this.mLayout = Layout;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers no local fields (count 0), so every change report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this method does, so hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
