package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer 2.10's Timeline (com.google.android.exoplayer2), a listener argument type. */
public abstract class Timeline {
}
