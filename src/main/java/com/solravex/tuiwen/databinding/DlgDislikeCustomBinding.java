/*
 * Wraps the dlg_dislike_custom layout in a binding with typed, non-null fields. Its LinearLayout
 * root holds a TTDislikeListView from the ad SDK and a TextView. inflate builds the tree and
 * delegates to bind, which requires both children before constructing.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView;
import com.solravex.tuiwen.R;

public final class DlgDislikeCustomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TTDislikeListView lvDislikeCustom;

    @NonNull
    public final TextView tvPersonalizePrompt;

    /**
     * Reachable only from bind, after both view references have been checked for null.
     */
    private DlgDislikeCustomBinding(@NonNull LinearLayout rootView,
            @NonNull TTDislikeListView lvDislikeCustom, @NonNull TextView tvPersonalizePrompt) {
        this.rootView = rootView;
        this.lvDislikeCustom = lvDislikeCustom;
        this.tvPersonalizePrompt = tvPersonalizePrompt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DlgDislikeCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DlgDislikeCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies LayoutParams for the root without attaching it, so the returned view is
        // the layout root and not parent. If attachToParent is true and parent is null, the
        // addView call throws.
        View root = inflater.inflate(R.layout.dlg_dislike_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DlgDislikeCustomBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be named in the exception.
        int id;
        // The list view is looked up first, so a layout missing both views reports
        // lv_dislike_custom.
        missingId: {
            id = R.id.lv_dislike_custom;
            TTDislikeListView lvDislikeCustom = rootView.findViewById(id);
            if (lvDislikeCustom == null) {
                break missingId;
            }

            id = R.id.tv_personalize_prompt;
            TextView tvPersonalizePrompt = rootView.findViewById(id);
            if (tvPersonalizePrompt == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new DlgDislikeCustomBinding((LinearLayout) rootView, lvDislikeCustom,
                    tvPersonalizePrompt);
        }
        // Resolves the id left by the failed lookup into a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
