/*
 * Concrete binding for activity_search. It locates the layout's views, hands them to the parent
 * constructor, and tracks pending rebinds in a bit mask. The constructor maps view ids to slots,
 * clears the root's tag, tags the root with this binding and then invalidates, so one
 * executeBindings pass is scheduled. That pass only clears the dirty bits, because nothing here
 * writes the Layout variable into a view.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.SearchViewModel;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.back_image, 2);
        sViewsWithIds.put(R.id.search_layout, 3);
        sViewsWithIds.put(R.id.edit_search, 4);
        sViewsWithIds.put(R.id.close_text, 5);
        sViewsWithIds.put(R.id.title_right, 6);
        sViewsWithIds.put(R.id.number_show, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
        sViewsWithIds.put(R.id.hot_recyclerview, 9);
        sViewsWithIds.put(R.id.noDataImage, 10);
        sViewsWithIds.put(R.id.noData, 11);
    }

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root plus the eleven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (EditText) bindings[4]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[11]
            , (ImageView) bindings[10]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        // The root's tag is cleared before setRootTag records this binding on it.
        this.searchCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole binding as dirty. requestRebind then schedules
                // executeBindings instead of running it immediately.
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
        // Only variable id 3 is accepted, and it is routed to setLayout. Any other id leaves the
        // state unchanged and returns false.
        if (3 == variableId) {
            setLayout((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable SearchViewModel Layout) {
        // Only stores the model. executeBindings writes nothing to views, so no rebind follows
        // from this call.
        this.mLayout = Layout;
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

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
