package com.google.android.exoplayer2.source;

/** Stand-in for ExoPlayer 2.10's TrackGroupArray (com.google.android.exoplayer2.source), a listener argument type. */
public final class TrackGroupArray {
}
