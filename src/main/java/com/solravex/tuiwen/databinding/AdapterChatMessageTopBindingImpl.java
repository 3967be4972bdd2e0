/*
 * Builds an AdapterChatMessageTopBinding from the views of adapter_chat_message_top and keeps one
 * dirty flag. mapBindings fills a four-slot array; slots 1 to 3 go to the base fields, and slot 0,
 * the root LinearLayout, is kept in a private field here. executeBindings changes no view and only
 * clears the flag.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solravex.tuiwen.R;

public class AdapterChatMessageTopBindingImpl extends AdapterChatMessageTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // top_item_cl, replay_text and recyclerview take slots 1, 2 and 3; slot 0 is not listed
        // and is stored as mboundView0.
        sViewsWithIds.put(R.id.top_item_cl, 1);
        sViewsWithIds.put(R.id.replay_text, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    /**
     * Holds the slot-0 LinearLayout, which the base type exposes through no field, unlike
     * topItemCl in slot 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterChatMessageTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterChatMessageTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Passes bindings[3] as recyclerview, bindings[2] as replayText and bindings[1] as
        // topItemCl, the order the base constructor expects; the 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the slot-0 view after mapping; setRootTag then attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 after the all-ones field initializer has run, so a first rebind is
        // pending.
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
            // Pending means any non-zero flag, read under the same lock its writers hold.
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
        // Only resets the flag to 0, after which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
