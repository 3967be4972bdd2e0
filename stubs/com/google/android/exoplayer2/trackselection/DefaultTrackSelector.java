package com.google.android.exoplayer2.trackselection;

/** Stand-in for ExoPlayer 2.10's DefaultTrackSelector (com.google.android.exoplayer2.trackselection): the stand-in player has no tracks to pick. */
public class DefaultTrackSelector {
}
