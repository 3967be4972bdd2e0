/*
 * Wraps the views of the dialog_update_app layout in typed, non-null fields so callers need no
 * repeated findViewById calls. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up fourteen child views by id and requires every one of them to be present.
 * Only then does it call the private constructor, and the resulting object holds those references
 * for as long as it is kept. The root must be a RelativeLayout because bind casts it to that type.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.solravex.tuiwen.R;

public final class DialogUpdateAppBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed through getRoot with its concrete
     * RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field is assigned once in the constructor. bind constructs only after every
     * lookup returned non-null, so none of these fields is null.
     */
    @NonNull
    public final LinearLayout btnLl;

    @NonNull
    public final ImageView imAUpdate;

    @NonNull
    public final LinearLayoutCompat llPromptUpdateBody;

    @NonNull
    public final LinearLayoutCompat llUpdatingBody;

    @NonNull
    public final ProgressBar mProgressbar;

    @NonNull
    public final LinearLayoutCompat rlADialog;

    @NonNull
    public final RelativeLayout rlPromptUpdateBody;

    @NonNull
    public final RelativeLayout rlUpdatingBody;

    @NonNull
    public final TextView textUpdateState;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView versionInfo;

    /**
     * Private so that instances come only from bind, which has already checked each argument.
     */
    private DialogUpdateAppBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnLl,
            @NonNull ImageView imAUpdate, @NonNull LinearLayoutCompat llPromptUpdateBody,
            @NonNull LinearLayoutCompat llUpdatingBody, @NonNull ProgressBar mProgressbar,
            @NonNull LinearLayoutCompat rlADialog, @NonNull RelativeLayout rlPromptUpdateBody,
            @NonNull RelativeLayout rlUpdatingBody, @NonNull TextView textUpdateState,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
            @NonNull TextView tvProgress, @NonNull TextView versionInfo) {
        this.rootView = rootView;
        this.btnLl = btnLl;
        this.imAUpdate = imAUpdate;
        this.llPromptUpdateBody = llPromptUpdateBody;
        this.llUpdatingBody = llUpdatingBody;
        this.mProgressbar = mProgressbar;
        this.rlADialog = rlADialog;
        this.rlPromptUpdateBody = rlPromptUpdateBody;
        this.rlUpdatingBody = rlUpdatingBody;
        this.textUpdateState = textUpdateState;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvProgress = tvProgress;
        this.versionInfo = versionInfo;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes in the XML have no container to build
     * LayoutParams from, so they are dropped.
     */
    @NonNull
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams for the
        // parent's type and still return the layout root itself, which is what bind needs. Passing
        // true would return parent instead.
        View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind gets the same root whether or not it was attached, and its lookups search that
        // root's own subtree.
        return bind(root);
    }

    /**
     * Fails fast. The first id whose lookup returns null ends the search and goes into the
     * exception message, so when several views are missing only the earliest in this order is
     * reported.
     */
    @NonNull
    public static DialogUpdateAppBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be named in the exception.
        int id;
        // Leaving this labelled block is possible only through break missingId. The break skips
        // the return at the end of the block and lands on the throw below.
        missingId: {
            id = R.id.btn_ll;
            LinearLayout btnLl = rootView.findViewById(id);
            if (btnLl == null) {
                break missingId;
            }

            id = R.id.im_a_update;
            ImageView imAUpdate = rootView.findViewById(id);
            if (imAUpdate == null) {
                break missingId;
            }

            id = R.id.ll_prompt_update_body;
            LinearLayoutCompat llPromptUpdateBody = rootView.findViewById(id);
            if (llPromptUpdateBody == null) {
                break missingId;
            }

            id = R.id.ll_updating_body;
            LinearLayoutCompat llUpdatingBody = rootView.findViewById(id);
            if (llUpdatingBody == null) {
                break missingId;
            }

            id = R.id.mProgressbar;
            ProgressBar mProgressbar = rootView.findViewById(id);
            if (mProgressbar == null) {
                break missingId;
            }

            // Example: if the layout lacked rl_a_dialog, the five lookups above would succeed and
            // this one would return null. id would still hold R.id.rl_a_dialog, and the exception
            // would name that resource.
            id = R.id.rl_a_dialog;
            LinearLayoutCompat rlADialog = rootView.findViewById(id);
            if (rlADialog == null) {
                break missingId;
            }

            id = R.id.rl_prompt_update_body;
            RelativeLayout rlPromptUpdateBody = rootView.findViewById(id);
            if (rlPromptUpdateBody == null) {
                break missingId;
            }

            id = R.id.rl_updating_body;
            RelativeLayout rlUpdatingBody = rootView.findViewById(id);
            if (rlUpdatingBody == null) {
                break missingId;
            }

            id = R.id.text_update_state;
            TextView textUpdateState = rootView.findViewById(id);
            if (textUpdateState == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = rootView.findViewById(id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.version_info;
            TextView versionInfo = rootView.findViewById(id);
            if (versionInfo == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a RelativeLayout, even when
            // all the children were found.
            return new DialogUpdateAppBinding((RelativeLayout) rootView, btnLl, imAUpdate,
                    llPromptUpdateBody, llUpdatingBody, mProgressbar, rlADialog, rlPromptUpdateBody,
                    rlUpdatingBody, textUpdateState, tvCancel, tvConfirm, tvContent, tvProgress,
                    versionInfo);
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message.
        // It throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
