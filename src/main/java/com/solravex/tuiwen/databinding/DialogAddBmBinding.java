/*
 * Declares the typed view holder for the dialog_add_bm layout. It exposes the content container,
 * the EmojiEditText and three text views as final fields, keeps the bound AddBMDialogViewModel in
 * mLayout, and provides static inflate and bind entry points. The non-deprecated overloads forward
 * DataBindingUtil's default component to the deprecated ones. Those pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. setLayout is abstract and left to that
 * subclass.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.utils.EmojiEditText;
import com.solravex.tuiwen.viewmodel.AddBMDialogViewModel;

public abstract class DialogAddBmBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final EmojiEditText textDetial;
    @NonNull
    public final TextView textLeft;
    @NonNull
    public final TextView textRight;
    @NonNull
    public final TextView tvDTitle;
    /**
     * Set only by the subclass's setLayout. The subclass reads it in its binding pass, its two
     * inverse text listeners and its click handler.
     */
    @Bindable
    public AddBMDialogViewModel mLayout;

    /**
     * The subclass passes in the views it found. _localFieldCount is the number of observable
     * fields it may register listeners on.
     */
    public DialogAddBmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContent, EmojiEditText textDetial, TextView textLeft, TextView textRight
        , TextView tvDTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.textDetial = textDetial;
        this.textLeft = textLeft;
        this.textRight = textRight;
        this.tvDTitle = tvDTitle;
    }

    /**
     * The implementation stores the model, marks it as new and schedules a rebind, so the dialog
     * views change on the next binding pass.
     */
    public abstract void setLayout(@Nullable AddBMDialogViewModel layout);

    @Nullable
    public AddBMDialogViewModel getLayout() {
        return mLayout;
    }

    @NonNull
    public static DialogAddBmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAddBmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAddBmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAddBmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogAddBmBinding>inflateInternal(inflater, R.layout.dialog_add_bm, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogAddBmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<DialogAddBmBinding>inflateInternal(inflater, R.layout.dialog_add_bm, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogAddBmBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the view belonging to dialog_add_bm.
        return (DialogAddBmBinding)bind(bindingComponent, view, R.layout.dialog_add_bm);
    }
}
