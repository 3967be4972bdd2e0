/*
 * Implements the video-dialog binding. mapBindings fills an eight-slot array, with the root in
 * slot 0 and the seven id-mapped views from the static table in slots 1 to 7. The private
 * constructor reorders those slots into the superclass parameter order. With no observed fields,
 * onFieldChange always returns false. setLayout only stores the view model. The dirty flags only
 * track whether a pass is pending, and executeBindings clears them without touching any view.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.GuideVideoDialogViewModel;

public class ActivityGuideVideoDialogBindingImpl extends ActivityGuideVideoDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each value is the slot mapBindings fills for that id. The private constructor must read
        // the same indices, or the casts would hand the wrong views to the wrong fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_hour, 1);
        sViewsWithIds.put(R.id.text_minute, 2);
        sViewsWithIds.put(R.id.text_seconds, 3);
        sViewsWithIds.put(R.id.text_hm, 4);
        sViewsWithIds.put(R.id.guide_svga, 5);
        sViewsWithIds.put(R.id.text_cancle, 6);
        sViewsWithIds.put(R.id.close_ico, 7);
    }

    private long mDirtyFlags = -1L;

    public ActivityGuideVideoDialogBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {

        // 8 = the root plus seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityGuideVideoDialogBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // 0 local fields are observed. Example: closeIco takes slot 7 (close_ico) and guideSvga
        // takes slot 5 (guide_svga), because the argument order follows the superclass parameters,
        // not the slot numbers.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]
                , (ImageView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]);
        this.baseCl.setTag(null);
        setRootTag(root);
        // Starts with all flags set and a pass requested, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is non-zero, which is all hasPendingBindings checks.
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
        // Only id 3 is accepted; any other id yields false and changes nothing.
        boolean variableSet = true;
        // 3 is the id of the "layout" variable
        if (3 == variableId) {
            setLayout((GuideVideoDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLayout(@Nullable GuideVideoDialogViewModel Layout) {

        this.mLayout = Layout;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to record.
        return false;
    }


	@Override
	public void executeBindings() {
		synchronized(this) {
			// Clearing is the whole pass, because this layout pushes no values into its views.
			mDirtyFlags = 0;
		}
	}

}
