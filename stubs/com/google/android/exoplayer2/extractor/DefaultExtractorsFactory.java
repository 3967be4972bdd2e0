package com.google.android.exoplayer2.extractor;

/** Stand-in for ExoPlayer 2.10's DefaultExtractorsFactory (com.google.android.exoplayer2.extractor): the stand-in player parses no container. */
public final class DefaultExtractorsFactory implements ExtractorsFactory {
}
