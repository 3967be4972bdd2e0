/*
 * Implements the no-VIP video guide binding. mapBindings fills 11 slots: the root at 0, the
 * included title binding at 1, and nine id-mapped views at 2 to 10. The included binding is the
 * one observed local field; a change reported for it through onFieldChange sets bit 0. setLayout
 * stores the model, sets bit 1, notifies id 3 and requests a rebind. executeBindings takes and
 * clears the flags. If bit 1 or bit 2 is set, it passes the model's getMTitleVM() to
 * titleLayout.setTitle, then runs the included binding's own pending pass.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.viewmodel.GuideVideoNoVipViewModel;
import com.solravex.tuiwen.viewmodel.TitleViewModel;

public class ActivityGuideVideoNoVipBindingImpl extends ActivityGuideVideoNoVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 11 slots. setIncludes(0, ...) says the root, at slot 0, contains the include named
        // view_model_title, which is stored at slot 1 and inflated from R.layout.view_model_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"view_model_title"}, new int[] {1}, new int[] {R.layout.view_model_title});
        sViewsWithIds = new SparseIntArray();
        // The id slots begin at 2 because 0 and 1 are taken by the root and the include.
        sViewsWithIds.put(R.id.guide_rl_1_1, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.guide_rl_1_2, 4);
        sViewsWithIds.put(R.id.guide_1_2_bg, 5);
        sViewsWithIds.put(R.id.guide_rl_2_1, 6);
        sViewsWithIds.put(R.id.progressBar2, 7);
        sViewsWithIds.put(R.id.guide_rl_2_2, 8);
        sViewsWithIds.put(R.id.guide_2_2_bg, 9);
        sViewsWithIds.put(R.id.svga_guide_btn, 10);
    }

    // bit 0: titleLayout changed, bit 1: layout changed, bit 2: everything invalidated
    private long mDirtyFlags = -1L;

    public ActivityGuideVideoNoVipBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {

        // 11 = the root + the include + nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityGuideVideoNoVipBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // 1 local field: index 0 is titleLayout, matching case 0 in onFieldChange. Example:
        // guide12Bg comes from slot 5 (guide_1_2_bg) and progressBar2 from slot 7.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0]
                , (ImageView) bindings[5]
                , (ImageView) bindings[9]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[8]
                , (ProgressBar) bindings[3]
                , (ProgressBar) bindings[7]
                , (LinearLayout) bindings[10]
                , (ViewModelTitleBinding) bindings[1]);
        this.baseCl.setTag(null);
        // Records this binding as the container of titleLayout, so the included binding is driven
        // from this one.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 sets bit 2. That bit falls inside the 0x6 mask in executeBindings, so the title is
            // pushed even if setLayout was never called.
            mDirtyFlags = 4L;
        }
        // The included binding is invalidated too, so its own views are refreshed in the same
        // pass.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's flags are
        // clear.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "layout" variable
        if (3 == variableId) {
            setLayout((GuideVideoNoVipViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLayout(@Nullable GuideVideoNoVipViewModel Layout) {

        this.mLayout = Layout;
        synchronized(this) {
            // Bit 1 is inside the 0x6 mask, so the next pass re-reads the title view model.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 3 that setVariable accepts for this variable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is titleLayout; every other id falls through to false.
                return onChangeTitleLayout((ViewModelTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(ViewModelTitleBinding TitleLayout, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is outside the 0x6 mask, so this change alone makes bindings pending
                    // without passing the title again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing under the lock means a change that arrives during the pass sets
			// fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
			TitleViewModel layoutMTitleVM = null;
			GuideVideoNoVipViewModel layout = mLayout;

		// 0x6 tests bits 1 and 2. After setLayout the flags are 0x2, and 0x2 & 0x6 = 2, so the
		// block runs. After only onChangeTitleLayout they are 0x1, and 0x1 & 0x6 = 0, so it is
		// skipped.
		if ((dirtyFlags & 0x6L) != 0) {
				// A null view model yields a null title rather than an exception.
				layoutMTitleVM = ((layout) != null) ? layout.getMTitleVM() : null;
		}
		if ((dirtyFlags & 0x6L) != 0) {
			this.titleLayout.setTitle(layoutMTitleVM);
		}
		// This runs after setTitle, so the included binding applies the new title in this same
		// pass.
		executeBindingsOn(titleLayout);
	}

}
