/*
 * Holds the views of the exoplayer_video_no_pro_layout layout: a FrameLayout root with two
 * TextViews, two ImageViews and an ExoPlayer DefaultTimeBar. Calls go through inflate, which
 * inflates the layout resource and then calls bind on the root. bind demands that all five ids
 * resolve under the root before the private constructor runs, and otherwise throws with the name
 * of the first id that did not.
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

/**
 * The id set and view types match those of the other exoplayer bindings, so code that expects
 * these ids can use any of these layouts.
 */
public final class ExoplayerVideoNoProLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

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

    /**
     * Private; instances are created only by bind once every view has been found.
     */
    private ExoplayerVideoNoProLayoutBinding(@NonNull FrameLayout rootView,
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
    public static ExoplayerVideoNoProLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves attaching to the caller, and the root's layout_ attributes are ignored because
        // there is no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExoplayerVideoNoProLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes the call return this layout's root for bind.
        // Attachment, when requested, is done afterwards and fails if parent is null.
        View root = inflater.inflate(R.layout.exoplayer_video_no_pro_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExoplayerVideoNoProLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be named in the exception.
        int id;
        // Lookups run in a fixed order, so a layout with several missing views reports only the
        // earliest of them.
        missingId: {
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

            // Reached only when the four views before it were found, so a null result here always
            // reports exo_progress.
            id = R.id.exo_progress;
            DefaultTimeBar exoProgress = rootView.findViewById(id);
            if (exoProgress == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is anything other than a FrameLayout.
            return new ExoplayerVideoNoProLayoutBinding((FrameLayout) rootView, exoDuration,
                    exoPause, exoPlay, exoPosition, exoProgress);
        }
        // Uses the id left by the failing lookup to build a readable exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
