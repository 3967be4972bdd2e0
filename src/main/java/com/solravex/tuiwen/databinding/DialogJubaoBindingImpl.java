/*
 * Locates the radio group, five radio buttons and three text views of dialog_jubao by id and
 * passes them to the abstract base. It keeps a rebind flag cycle that has nothing to apply. The
 * only state is the dirty flag, guarded by the instance lock.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public class DialogJubaoBindingImpl extends DialogJubaoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this put order: radio_group_1 is 1, the buttons are 2 to 6, then
        // text_detial is 7, text_cancle 8 and text_right 9. That makes mapBindings need 10 slots,
        // with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group_1, 1);
        sViewsWithIds.put(R.id.radio_button_1, 2);
        sViewsWithIds.put(R.id.radio_button_2, 3);
        sViewsWithIds.put(R.id.radio_button_3, 4);
        sViewsWithIds.put(R.id.radio_button_4, 5);
        sViewsWithIds.put(R.id.radio_button_5, 6);
        sViewsWithIds.put(R.id.text_detial, 7);
        sViewsWithIds.put(R.id.text_cancle, 8);
        sViewsWithIds.put(R.id.text_right, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogJubaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogJubaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base parameters: textCancle takes bindings[8] and
        // textDetial takes bindings[7], the reverse of their slot order. Editing this list must
        // keep each slot paired with its id.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so a rebind is scheduled as soon as
        // the binding exists.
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
    /**
     * The initial all-ones value is replaced by 0x1 before the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
