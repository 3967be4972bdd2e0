package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for SVGAPlayer 2.6's SVGAParser (com.opensource.svgaplayer), which Maven Central does not serve:
 * decodeFromAssets reads the asset and answers, on the main thread, onComplete with an SVGAVideoEntity, or
 * onError when the asset can't be read.
 */
public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Context context;

    public SVGAParser(Context context) {
        this.context = context;
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        SVGAVideoEntity entity = null;
        // The whole asset is read on the calling thread, which blocks it for a large file, whereas
        // SVGAPlayer parses on a worker thread.
        try (InputStream in = context.getAssets().open(name)) {
            byte[] buffer = new byte[8192];
            while (in.read(buffer) > 0) {
                // the stand-in draws nothing, so the frames are not decoded
            }
            entity = new SVGAVideoEntity();
        } catch (IOException ignored) {
        }
        final SVGAVideoEntity result = entity;
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result != null) callback.onComplete(result);
            else callback.onError();
        });
    }
}
