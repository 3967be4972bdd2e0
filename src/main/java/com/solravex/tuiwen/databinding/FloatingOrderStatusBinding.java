/*
 * Binds the floating_order_status layout, a RelativeLayout root holding one TextView. inflate
 * builds the tree and bind checks the single child before constructing. If that child is absent,
 * bind throws a NullPointerException naming its id.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solravex.tuiwen.R;

public final class FloatingOrderStatusBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView textViewOrderStatus;

    /**
     * Private; bind is the only caller, and it has already confirmed that the TextView exists.
     */
    private FloatingOrderStatusBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView textViewOrderStatus) {
        this.rootView = rootView;
        this.textViewOrderStatus = textViewOrderStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FloatingOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloatingOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind needs.
        // Attaching is done afterwards and requires parent to be non-null.
        View root = inflater.inflate(R.layout.floating_order_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FloatingOrderStatusBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.textViewOrderStatus;
            TextView textViewOrderStatus = rootView.findViewById(id);
            if (textViewOrderStatus == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a RelativeLayout.
            return new FloatingOrderStatusBinding((RelativeLayout) rootView, textViewOrderStatus);
        }
        // Reached only through the break above, with id still holding R.id.textViewOrderStatus.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
