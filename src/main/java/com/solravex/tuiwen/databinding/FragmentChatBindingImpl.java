/*
 * Concrete fragment_chat binding. mapBindings walks the root view and fills a 13-slot array: slot
 * 0 holds the ConstraintLayout root and slots 1 to 12 hold the views whose ids appear in
 * sViewsWithIds. The private constructor casts each slot to its widget type and passes the results
 * to the parent in its parameter order. There are no variables or observed fields, so the dirty
 * flag is set once, a rebind is requested, and executeBindings only clears the flag.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public class FragmentChatBindingImpl extends FragmentChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot. For example, R.id.clear gets 7, and the constructor's
        // first argument is bindings[7], which becomes the clear field.
        sViewsWithIds.put(R.id.svga_ll, 1);
        sViewsWithIds.put(R.id.svga_vip_main, 2);
        sViewsWithIds.put(R.id.svga_close, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.jubao, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.clear, 7);
        sViewsWithIds.put(R.id.input_rl, 8);
        sViewsWithIds.put(R.id.input_edtxt, 9);
        sViewsWithIds.put(R.id.input_close, 10);
        sViewsWithIds.put(R.id.sendBtn, 11);
        sViewsWithIds.put(R.id.sendBtn_no, 12);
    }

    public FragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 13 covers slot 0 for the root plus the twelve ids mapped to slots 1 through
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            );
        // The root here is mainCl, taken from slot 0, so its tag is cleared through the parent's
        // field rather than a separate mboundView0.
        this.mainCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flag to 0.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
