/*
 * Exposes the five player-control views of the exoplayer_video_layout layout as typed fields on a
 * FrameLayout root. One of them is an ExoPlayer DefaultTimeBar. The inflate overloads inflate the
 * layout and pass the root to bind, which finds each child by id in a fixed order and throws on
 * the first one absent. Only a complete set reaches the private constructor, so every field is
 * non-null afterwards.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.solravex.tuiwen.R;

public final class ExoplayerVideoLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Assigned once by the constructor and never reassigned, since the field is final.
     */
    @NonNull
    public final TextView exoDuration;

    @NonNull
    public final ImageView exoPause;

    @NonNull
    public final ImageView exoPlay;

    @NonNull
    public final TextView exoPosition;

    @NonNull
    public final DefaultTimeBar exoProgress;

    private ExoplayerVideoLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull TextView exoDuration, @NonNull ImageView exoPause, @NonNull ImageView exoPlay,
            @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress) {
        this.rootView = rootView;
        this.exoDuration = exoDuration;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExoplayerVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are ignored until the view
        // is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExoplayerVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the call returns the inflated root itself, not parent,
        // for bind to search. The optional addView follows and needs a non-null parent.
        View root = inflater.inflate(R.layout.exoplayer_video_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExoplayerVideoLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be named in the exception.
        int id;
        missingId: {
            // Order matters only for reporting. If exo_duration and exo_play were both missing, id
            // would still hold exo_duration when the block is left, so that name would appear in
            // the message.
            id = R.id.exo_duration;
            TextView exoDuration = rootView.findViewById(id);
            if (exoDuration == null) {
                break missingId;
            }

            id = R.id.exo_pause;
            ImageView exoPause = rootView.findViewById(id);
            if (exoPause == null) {
                break missingId;
            }

            id = R.id.exo_play;
            ImageView exoPlay = rootView.findViewById(id);
            if (exoPlay == null) {
                break missingId;
            }

            id = R.id.exo_position;
            TextView exoPosition = rootView.findViewById(id);
            if (exoPosition == null) {
                break missingId;
            }

            id = R.id.exo_progress;
            DefaultTimeBar exoProgress = rootView.findViewById(id);
            if (exoProgress == null) {
                break missingId;
            }

            // A ClassCastException is thrown here if the root is not a FrameLayout.
            return new ExoplayerVideoLayoutBinding((FrameLayout) rootView, exoDuration, exoPause,
                    exoPlay, exoPosition, exoProgress);
        }
        // id holds the resource id of the failed lookup, and getResourceName converts it to a
        // readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
