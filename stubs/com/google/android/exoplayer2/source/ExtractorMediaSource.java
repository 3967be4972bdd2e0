package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

/** Stand-in for ExoPlayer 2.10's ExtractorMediaSource (com.google.android.exoplayer2.source): the media at a URI, which the stand-in player does not load. */
public final class ExtractorMediaSource {

    /** Load events; the stand-in reports none. */
    public interface EventListener {
    }

    /**
     * The URI, both factories, the handler and the listener are all dropped.
     */
    public ExtractorMediaSource(Uri uri, DefaultHttpDataSourceFactory dataSourceFactory,
            ExtractorsFactory extractorsFactory, Handler eventHandler, EventListener eventListener) {
    }
}
