package com.google.android.exoplayer2.upstream;

/** Stand-in for ExoPlayer 2.10's DefaultHttpDataSourceFactory (com.google.android.exoplayer2.upstream): the stand-in player loads nothing. */
public final class DefaultHttpDataSourceFactory {

    /**
     * The user agent is dropped.
     */
    public DefaultHttpDataSourceFactory(String userAgent) {
    }
}
