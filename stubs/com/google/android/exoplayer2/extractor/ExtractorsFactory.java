package com.google.android.exoplayer2.extractor;

/** Stand-in for ExoPlayer 2.10's ExtractorsFactory (com.google.android.exoplayer2.extractor). */
public interface ExtractorsFactory {
}
