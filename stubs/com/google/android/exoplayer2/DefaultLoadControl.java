package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer 2.10's DefaultLoadControl (com.google.android.exoplayer2): the stand-in player buffers nothing. */
public class DefaultLoadControl {
}
