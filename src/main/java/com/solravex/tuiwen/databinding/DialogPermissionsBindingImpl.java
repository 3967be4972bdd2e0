/*
 * Connects the permissions dialog to a PermissionsDialogViewModel only through two click
 * listeners. View 1 calls cancelClick and view 2 calls confirmClick on whatever model is set at
 * the moment of the tap. No model field is observed, so no dialog text is set from the model here.
 * The constructor locates six views, creates both listeners and marks a full refresh. The first
 * executeBindings pass attaches the listeners, and later passes caused only by setLayout change no
 * view.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.generated.callback.OnClickListener;
import com.solravex.tuiwen.viewmodel.PermissionsDialogViewModel;

public class DialogPermissionsBindingImpl extends DialogPermissionsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views take slots 3 to 5, after the tagged slots 0 to 2, which fills the six-entry
        // array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_a_dialog, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.tv_d_title, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.solravex.tuiwen.ui.gradientround.GradientTextView mboundView2;
    // runtime
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    // long
    private long mDirtyFlags = -1L;

    public DialogPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the binding never registers on a model field, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (com.solravex.tuiwen.ui.gradientround.GradientRelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solravex.tuiwen.ui.gradientround.GradientTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Per the base class's flag mapping, 0x2 is the full refresh and 0x1 the model.
                // Assigning drops any pending model bit, which executeBindings ignores anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 3 is routed to setLayout; every other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setLayout((PermissionsDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable PermissionsDialogViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x1 records the new model, but executeBindings acts only on 0x2, so this rebind
            // leaves the views as they are. The listeners already read mLayout on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are attached only during a full refresh; they never need replacing, because
        // the model is looked up at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View __internalCallbackArg0) {
        // localize variables for thread safety
        com.solravex.tuiwen.viewmodel.PermissionsDialogViewModel Layout = mLayout;



        // A tap with no model set does nothing. Source id 1 belongs to view 1 and id 2 to view 2,
        // as assigned in the constructor.
        switch(sourceId) {
            case 1: {
                // Layout.cancelClick()
                if(Layout != null) {
                    /**
                     * 取消按钮，点击回调
                     */
                    Layout.cancelClick();
                }
            }
            // case 1
            break;
            case 2: {
                // Layout.confirmClick()
                if(Layout != null) {
                    /**
                     * 确认按钮，点击回调
                     */
                    Layout.confirmClick();
                }
            }
            // case 2
            break;
        }
    }
}
