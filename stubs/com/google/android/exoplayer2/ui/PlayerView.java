package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;

import java.util.Locale;

/**
 * Stand-in for ExoPlayer 2.10's PlayerView (com.google.android.exoplayer2.ui). It renders no video. Its controller
 * is the layout named by the controller_layout_id attribute (or its own children); the controller's views are found
 * by the app's ids exo_play, exo_pause and exo_position: play and pause set playWhenReady and swap with each other,
 * the position shows the time played. A touch shows the controller, or hides it when controllerHideOnTouch; once
 * shown it hides after controllerShowTimeoutMs (none when 0 or less).
 */
public class PlayerView extends FrameLayout {

    private Player player;
    private View controller;
    private View playButton;
    private View pauseButton;
    private TextView positionView;
    private boolean controllerHideOnTouch = true;
    private int controllerShowTimeoutMs = 5000;
    private final Runnable hideAction = this::hideController;
    private final Runnable progressAction = this::updateProgress;
    private final Player.EventListener listener = new Player.EventListener() {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            updateControls();
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            updateProgress();
        }
    };

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int layoutId = 0;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("controller_layout_id".equals(attrs.getAttributeName(i))) layoutId = attrs.getAttributeResourceValue(i, 0);
            }
        }
        if (layoutId != 0) {
            controller = LayoutInflater.from(context).inflate(layoutId, this, false);
            addView(controller);
        }
        findControls();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findControls();
    }

    /**
     * Only play, pause and position are wired, so exo_duration, exo_progress, exo_ffwd or exo_rew
     * in the layout stay inert, unlike in ExoPlayer's controller.
     */
    private void findControls() {
        playButton = find("exo_play");
        pauseButton = find("exo_pause");
        View position = find("exo_position");
        positionView = position instanceof TextView ? (TextView) position : null;
        if (playButton != null) playButton.setOnClickListener(v -> { if (player != null) player.setPlayWhenReady(true); });
        if (pauseButton != null) pauseButton.setOnClickListener(v -> { if (player != null) player.setPlayWhenReady(false); });
        updateControls();
    }

    /** A view of the controller by the app's id name, or null. */
    private View find(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        if (this.player == player) return;
        if (this.player != null) this.player.removeListener(listener);
        this.player = player;
        if (player != null) player.addListener(listener);
        updateControls();
        showController();
    }

    public boolean getControllerHideOnTouch() {
        return controllerHideOnTouch;
    }

    public void setControllerHideOnTouch(boolean controllerHideOnTouch) {
        this.controllerHideOnTouch = controllerHideOnTouch;
    }

    public int getControllerShowTimeoutMs() {
        return controllerShowTimeoutMs;
    }

    public void setControllerShowTimeoutMs(int controllerShowTimeoutMs) {
        this.controllerShowTimeoutMs = controllerShowTimeoutMs;
        if (controller != null && controller.getVisibility() == VISIBLE) showController();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (controller == null || player == null || event.getActionMasked() != MotionEvent.ACTION_DOWN) return false;
        if (controller.getVisibility() != VISIBLE) {
            showController();
        } else if (controllerHideOnTouch) {
            hideController();
        }
        return true;
    }

    private void showController() {
        if (controller == null) return;
        controller.setVisibility(VISIBLE);
        removeCallbacks(hideAction);
        if (controllerShowTimeoutMs > 0) postDelayed(hideAction, controllerShowTimeoutMs);
    }

    private void hideController() {
        if (controller != null) controller.setVisibility(GONE);
        removeCallbacks(hideAction);
    }

    private void updateControls() {
        boolean showPause = player != null && player.getPlayWhenReady()
                && player.getPlaybackState() != Player.STATE_IDLE && player.getPlaybackState() != Player.STATE_ENDED;
        if (playButton != null) playButton.setVisibility(showPause ? GONE : VISIBLE);
        if (pauseButton != null) pauseButton.setVisibility(showPause ? VISIBLE : GONE);
        updateProgress();
    }

    /** Shows the time played, once a second while playing. */
    private void updateProgress() {
        removeCallbacks(progressAction);
        if (positionView == null) return;
        long seconds = player == null ? 0 : player.getCurrentPosition() / 1000;
        // Minutes are never carried into hours: 3,723,000 ms gives 3723 s and shows "62:03", where
        // ExoPlayer's formatting shows "1:02:03".
        positionView.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
        if (player != null && player.isPlaying()) postDelayed(progressAction, 1000);
    }
}
