package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.ExtractorMediaSource;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for ExoPlayer 2.10's SimpleExoPlayer (com.google.android.exoplayer2): a player is a renderer, so this
 * one decodes nothing. prepare() goes to STATE_BUFFERING at once and to STATE_READY on the next turn of the
 * looper it was made on; playWhenReady, the repeat mode and release work as the app uses them, each change
 * reported to the Player.EventListeners. The position is the time spent playing.
 */
public class SimpleExoPlayer implements Player {

    private final Handler handler;
    private final CopyOnWriteArraySet<EventListener> listeners = new CopyOnWriteArraySet<>();
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private boolean released;
    private long positionMs;
    private long playingSinceMs = -1;

    SimpleExoPlayer() {
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    /** Starts loading the source from its beginning; it is ready on the next turn of the player's looper. */
    public void prepare(ExtractorMediaSource mediaSource) {
        if (released) return;
        handler.removeCallbacksAndMessages(null);
        positionMs = 0;
        if (playingSinceMs >= 0) playingSinceMs = SystemClock.elapsedRealtime();
        setState(STATE_BUFFERING);
        handler.post(() -> setState(STATE_READY));
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (released || this.playWhenReady == playWhenReady) return;
        boolean wasPlaying = isPlaying();
        this.playWhenReady = playWhenReady;
        for (EventListener l : listeners) l.onPlayerStateChanged(playWhenReady, state);
        playingChanged(wasPlaying);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return state == STATE_READY && playWhenReady;
    }

    /**
     * The state never reaches STATE_ENDED, so the repeat mode is only stored and reported;
     * ExoPlayer uses it to loop or stop when the media runs out.
     */
    @Override
    public void setRepeatMode(int repeatMode) {
        if (released || this.repeatMode == repeatMode) return;
        this.repeatMode = repeatMode;
        for (EventListener l : listeners) l.onRepeatModeChanged(repeatMode);
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public long getCurrentPosition() {
        // With no media length, the position keeps growing for as long as playback runs, never
        // ending or going back to zero at a loop as it does in ExoPlayer.
        return positionMs + (playingSinceMs < 0 ? 0 : SystemClock.elapsedRealtime() - playingSinceMs);
    }

    /** Frees the player: it stops, forgets its listeners and ignores later calls. */
    public void release() {
        if (released) return;
        handler.removeCallbacksAndMessages(null);
        positionMs = getCurrentPosition();
        playingSinceMs = -1;
        state = STATE_IDLE;
        released = true;
        listeners.clear();
    }

    private void setState(int newState) {
        if (released || state == newState) return;
        boolean wasPlaying = isPlaying();
        state = newState;
        for (EventListener l : listeners) l.onPlayerStateChanged(playWhenReady, newState);
        playingChanged(wasPlaying);
    }

    private void playingChanged(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing == wasPlaying) return;
        if (playing) {
            playingSinceMs = SystemClock.elapsedRealtime();
        } else {
            positionMs = getCurrentPosition();
            playingSinceMs = -1;
        }
        for (EventListener l : listeners) l.onIsPlayingChanged(playing);
    }
}
