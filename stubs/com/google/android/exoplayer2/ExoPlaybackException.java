package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer 2.10's ExoPlaybackException (com.google.android.exoplayer2), a listener argument type. */
public final class ExoPlaybackException extends Exception {
}
