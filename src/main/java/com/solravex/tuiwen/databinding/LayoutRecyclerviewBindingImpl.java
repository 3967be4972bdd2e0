/*
 * Drives one RecyclerView from a RecyclerViewVM: its load-more callback, its layout manager, an
 * observable scroll listener, an observable adapter and an observable scroll-to-top flag. setRv
 * and the three field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots the bits and reapplies only the properties whose inputs changed, using
 * BindingAdaptersKt for load-more and scroll-to-top and direct RecyclerView calls for the rest.
 * The constructor's invalidateAll makes the first pass apply everything.
 */
package com.solravex.tuiwen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutRecyclerviewBindingImpl extends LayoutRecyclerviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public LayoutRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is collected, and the private constructor casts it at index 0 to a
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 listener slots are 0 for the scroll listener field, 1 for the adapter field and 2
        // for the scroll-to-top field, as used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all four apply masks (0x18, 0x19, 0x1a and 0x1c), so a reset
                // reapplies every property.
                mDirtyFlags = 0x10L;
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
        // Only variable id 4 is accepted, and any other id returns false.
        if (4 == variableId) {
            setRv((com.solravex.tuiwen.rv.RecyclerViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRv(@Nullable com.solravex.tuiwen.rv.RecyclerViewVM Rv) {
        this.mRv = Rv;
        synchronized(this) {
            // 0x8 is also in every mask, so a new view model re-reads all values and moves all
            // three listener slots to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These unchecked casts depend on the slot numbers passed to updateRegistration in
                // executeBindings.
                return onChangeRvMOnScrollListener((androidx.databinding.ObservableField<com.solravex.tuiwen.rv.RvScrollListener>) object, fieldId);
            case 1 :
                return onChangeRvMAdapterObservable((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter<com.solravex.tuiwen.rv.QuickViewHolder>>) object, fieldId);
            case 2 :
                return onChangeRvMScrollToTop((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvMOnScrollListener(androidx.databinding.ObservableField<com.solravex.tuiwen.rv.RvScrollListener> RvMOnScrollListener, int fieldId) {
        // Only property id 0, which ObservableField reports on set, marks a field dirty; the same
        // rule holds in the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvMAdapterObservable(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter<com.solravex.tuiwen.rv.QuickViewHolder>> RvMAdapterObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvMScrollToTop(androidx.databinding.ObservableField<java.lang.Boolean> RvMScrollToTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them under the lock lets changes that arrive mid-pass
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> RvMOnLoadMoreListener = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager RvMLayoutManager = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRvMScrollToTopGet = false;
        androidx.databinding.ObservableField<com.solravex.tuiwen.rv.RvScrollListener> RvMOnScrollListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> RvMScrollToTop = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter<com.solravex.tuiwen.rv.QuickViewHolder>> RvMAdapterObservable = null;
        java.lang.Boolean RvMScrollToTopGet = null;
        com.solravex.tuiwen.rv.RvScrollListener RvMOnScrollListenerGet = null;
        androidx.recyclerview.widget.RecyclerView.Adapter<com.solravex.tuiwen.rv.QuickViewHolder> RvMAdapterObservableGet = null;
        com.solravex.tuiwen.rv.RecyclerViewVM Rv = mRv;

        // 0x1f is the union of every bit, so nothing is read when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The load-more listener and the layout manager are plain getters with no listener
            // slot, so only a new Rv (0x8) or a reset (0x10) re-reads them.
            if (((dirtyFlags & 0x18L) != 0)) {
                    if (Rv != null) {
                        // read Rv.mOnLoadMoreListener
                        RvMOnLoadMoreListener = Rv.getMOnLoadMoreListener();
                        // read Rv.mLayoutManager
                        RvMLayoutManager = Rv.getMLayoutManager();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {



                    if (Rv != null) {
                        // read Rv.mOnScrollListener
                        RvMOnScrollListener = Rv.getMOnScrollListener();
                    }
                    // Moves slot 0 to the current field; with a null Rv, null is passed and the
                    // previous listener is dropped.
                    updateRegistration(0, RvMOnScrollListener);


                    if (RvMOnScrollListener != null) {
                        // read Rv.mOnScrollListener.get()
                        RvMOnScrollListenerGet = RvMOnScrollListener.get();
                    }
            }
            // Mask 0x1a is adapter (0x2), Rv (0x8) and reset (0x10).
            if (((dirtyFlags & 0x1aL) != 0)) {



                    if (Rv != null) {
                        // read Rv.mAdapterObservable
                        RvMAdapterObservable = Rv.getMAdapterObservable();
                    }
                    updateRegistration(1, RvMAdapterObservable);


                    if (RvMAdapterObservable != null) {
                        // read Rv.mAdapterObservable.get()
                        RvMAdapterObservableGet = RvMAdapterObservable.get();
                    }
            }
            // Mask 0x1c is scroll-to-top (0x4), Rv (0x8) and reset (0x10).
            if (((dirtyFlags & 0x1cL) != 0)) {



                    if (Rv != null) {
                        // read Rv.mScrollToTop
                        RvMScrollToTop = Rv.getMScrollToTop();
                    }
                    updateRegistration(2, RvMScrollToTop);


                    if (RvMScrollToTop != null) {
                        // read Rv.mScrollToTop.get()
                        RvMScrollToTopGet = RvMScrollToTop.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Rv.mScrollToTop.get())
                    androidxDatabindingViewDataBindingSafeUnboxRvMScrollToTopGet = androidx.databinding.ViewDataBinding.safeUnbox(RvMScrollToTopGet);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdaptersKt.setLoadMoreListener(this.mboundView0, RvMOnLoadMoreListener);
            this.mboundView0.setLayoutManager(RvMLayoutManager);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The listener is added to the RecyclerView's list, not swapped in, so listeners added
            // in earlier passes stay registered.
            this.mboundView0.addOnScrollListener(RvMOnScrollListenerGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // For example, setting the flag field alone leaves bit 0x4, and 0x4 & 0x1c is nonzero,
            // so only this call and the scroll-listener read are skipped or run as their masks
            // decide.
            BindingAdaptersKt.rvScrollToTop(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxRvMScrollToTopGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Setting a new adapter in the observable field sets only bit 0x2, and of the apply
            // masks only 0x1a contains it, so this is the only call made.
            this.mboundView0.setAdapter(RvMAdapterObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Rv.mOnScrollListener
        flag 1 (0x2L): Rv.mAdapterObservable
        flag 2 (0x4L): Rv.mScrollToTop
        flag 3 (0x8L): Rv
        flag 4 (0x10L): null
    flag mapping end*/
}
