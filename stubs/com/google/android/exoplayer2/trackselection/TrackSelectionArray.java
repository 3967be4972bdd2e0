package com.google.android.exoplayer2.trackselection;

/** Stand-in for ExoPlayer 2.10's TrackSelectionArray (com.google.android.exoplayer2.trackselection), a listener argument type. */
public final class TrackSelectionArray {
}
