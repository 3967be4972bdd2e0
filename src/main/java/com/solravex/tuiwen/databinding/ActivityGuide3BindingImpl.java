/*
 * Binds the views of one guide screen. The two-argument constructor has mapBindings walk the root
 * view into a two-slot array, with the static id table sending the view with id svga_guide_1 to
 * slot 1 and the root to slot 0. The constructor then hands both views to the superclass
 * constructor. The dirty-flag word only records whether a pass is pending: executeBindings just
 * clears it and writes nothing to the views, and setLayout only stores the view model.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.Guide3ViewModel;

public class ActivityGuide3BindingImpl extends ActivityGuide3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The values are array indices for mapBindings. Index 0 is the root, so the id-mapped
        // views start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svga_guide_1, 1);
    }

    /**
     * -1 has every bit set, so hasPendingBindings reports true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityGuide3BindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {

        // 2 is the array length: the root plus the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityGuide3BindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]);
        // Clears the root's tag once mapping is done; setRootTag then ties this binding to the
        // root view.
        this.baseCl.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value makes hasPendingBindings return true until executeBindings resets
            // it.
            mDirtyFlags = 2L;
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
        // Returns false for any other id, so a caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 3 is the id of the "layout" variable
        if (3 == variableId) {
            setLayout((Guide3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLayout(@Nullable Guide3ViewModel Layout) {

        this.mLayout = Layout;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


	@Override
	public void executeBindings() {
		synchronized(this) {
			// Only the flags are reset; no view receives a value in this pass.
			mDirtyFlags = 0;
		}
	}

}
