/*
 * Maps the fifty-one views of the sign-in layout that carry ids into the fields of
 * ActivitySignInBinding, and accepts one bindable variable, a SignInViewModel, through setLayout.
 * mapBindings collects the views once into a 52-slot array using the table of ids to slots, and
 * the private constructor casts each slot to its declared type. A long of dirty flags, guarded by
 * synchronized(this), records what has changed: bit 0x1 for the view model and bit 0x2 for a full
 * invalidation. executeBindings clears those bits without writing to any view, so the view model
 * is stored and announced here but never read.
 */
package com.solravex.tuiwen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public class ActivitySignInBindingImpl extends ActivitySignInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because the root takes slot 0. The highest slot, 51, plus the root
        // gives the 52 requested in the constructor.
        sViewsWithIds.put(R.id.pop_rl, 1);
        sViewsWithIds.put(R.id.sign_rl_1, 2);
        sViewsWithIds.put(R.id.sign_close, 3);
        sViewsWithIds.put(R.id.title_show_text, 4);
        sViewsWithIds.put(R.id.sign_number_1, 5);
        sViewsWithIds.put(R.id.sign_number_2, 6);
        sViewsWithIds.put(R.id.sign_number_3, 7);
        sViewsWithIds.put(R.id.phone_1, 8);
        sViewsWithIds.put(R.id.phone_2, 9);
        sViewsWithIds.put(R.id.phone_3, 10);
        sViewsWithIds.put(R.id.text_hour, 11);
        sViewsWithIds.put(R.id.text_minute, 12);
        sViewsWithIds.put(R.id.text_seconds, 13);
        sViewsWithIds.put(R.id.sign_recyclerview, 14);
        // Every slot number must be unique and less than the 52 passed to mapBindings, because a
        // larger number would index past the end of the bindings array.
        sViewsWithIds.put(R.id.vip_sign, 15);
        sViewsWithIds.put(R.id.item_img_text_0, 16);
        sViewsWithIds.put(R.id.item_1_ll, 17);
        sViewsWithIds.put(R.id.item_img_text_1, 18);
        sViewsWithIds.put(R.id.item_add_1, 19);
        sViewsWithIds.put(R.id.item_2_ll, 20);
        sViewsWithIds.put(R.id.item_img_text_2, 21);
        sViewsWithIds.put(R.id.item_add_2, 22);
        sViewsWithIds.put(R.id.item_3_ll, 23);
        sViewsWithIds.put(R.id.item_img_text_3, 24);
        sViewsWithIds.put(R.id.item_add_3, 25);
        sViewsWithIds.put(R.id.item_4_ll, 26);
        sViewsWithIds.put(R.id.item_img_text_4, 27);
        sViewsWithIds.put(R.id.item_5_ll, 28);
        sViewsWithIds.put(R.id.item_img_text_5, 29);
        sViewsWithIds.put(R.id.no_vip_sign, 30);
        sViewsWithIds.put(R.id.sign_btn_ll, 31);
        sViewsWithIds.put(R.id.sign_btn_img, 32);
        sViewsWithIds.put(R.id.sign_btn_text, 33);
        sViewsWithIds.put(R.id.ad_tip, 34);
        sViewsWithIds.put(R.id.sign_rl_2, 35);
        sViewsWithIds.put(R.id.sign_all_ll, 36);
        sViewsWithIds.put(R.id.sign_ok_rl, 37);
        sViewsWithIds.put(R.id.vip_sign_ok, 38);
        sViewsWithIds.put(R.id.item_img_text_0_ok, 39);
        sViewsWithIds.put(R.id.item_1_ll_ok, 40);
        sViewsWithIds.put(R.id.item_img_text_1_ok, 41);
        sViewsWithIds.put(R.id.item_add_1_ok, 42);
        sViewsWithIds.put(R.id.item_2_ll_ok, 43);
        sViewsWithIds.put(R.id.item_img_text_2_ok, 44);
        sViewsWithIds.put(R.id.item_add_2_ok, 45);
        sViewsWithIds.put(R.id.item_3_ll_ok, 46);
        sViewsWithIds.put(R.id.item_img_text_3_ok, 47);
        sViewsWithIds.put(R.id.item_add_3_ok, 48);
        sViewsWithIds.put(R.id.item_4_ll_ok, 49);
        sViewsWithIds.put(R.id.item_img_text_4_ok, 50);
        sViewsWithIds.put(R.id.no_vip_sign_ok, 51);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the array size: the root in slot 0 plus the 51 slots declared in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, the first argument is slot
        // 34, which the table assigns to R.id.ad_tip, and it is cast to GradientTextView. If the
        // view in the layout does not match its cast type, construction fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.solravex.tuiwen.ui.gradientround.GradientTextView) bindings[34]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[38]
            );
        // The root is a ConstraintLayout. It is kept in a private field because no named field in
        // the superclass refers to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, which keeps a full invalidation separate from bit 0x1, the bit
                // setLayout sets for the view model.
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
        // Id 3 is the only variable this layout accepts. It is the same id that setLayout reports
        // through notifyPropertyChanged.
        if (3 == variableId) {
            // The cast throws ClassCastException if a caller passes id 3 with an object that is
            // not a SignInViewModel; null passes through the cast.
            setLayout((com.solravex.tuiwen.viewmodel.SignInViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller knows the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable com.solravex.tuiwen.viewmodel.SignInViewModel Layout) {
        // mLayout is declared in ActivitySignInBinding, and the @Nullable parameter means null can
        // replace a stored model.
        this.mLayout = Layout;
        synchronized(this) {
            // ORs in bit 0x1 rather than assigning it, so a pending full invalidation (0x2) is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 3 that the model changed.
        notifyPropertyChanged(3);
        // Requests a rebind; since executeBindings only clears the flags, this class never reads
        // the model.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets all bits at once, so hasPendingBindings stays false until setLayout or
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at construction, so the binding reports pending work from the start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
