/*
 * Animates a Movie on a view by painting its current frame onto a canvas and setting a drawable of
 * the shared bitmap as the view's background. frameTask runs on the handler, calls drawFrame, then
 * reposts itself while view is non-null, so clearing view ends the loop after the next run.
 * Callers must set movie, canvas and bitmap first: an exception in drawFrame is logged and skips
 * the repost, which stops playback.
 */
package app.network.mobile;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.View;

import java.io.InputStream;

import app.common.util.log.EmptyCheck;

public class GifPlayer {
    public View view;
    public Handler handler;
    public Movie movie;
    public Runnable frameTask;
    public InputStream stream;
    public Bitmap bitmap;
    public Canvas canvas;
    public Paint paint;
    public static final int BACKGROUND_COLOR = Color.parseColor("#FFFFFF");

    /**
     * Volatile so that the double-checked creation in getInstance never hands out a partly built
     * object.
     */
    public static volatile GifPlayer instance = null;

    public GifPlayer() {
        // new Handler() binds to the constructing thread's Looper, so the first getInstance call
        // must come from a thread that has one.
        handler = new Handler();
        frameTask = new Runnable() {
            @Override
            public void run() {
                try {
                    drawFrame(GifPlayer.this);
                    // Keep redrawing while a target view is attached
                    if (view != null) {
                        handler.postDelayed(frameTask, 10 + 6);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    EmptyCheck.logError("ExceptionShanYanTask", "GifDecoder " +
                            " Exception_e=", e);
                }
            }
        };
    }

    public static void drawFrame(GifPlayer gifPlayer) {
        gifPlayer.canvas.save();
        // The whole canvas is filled with white before each frame so that pixels from the earlier
        // frame do not show through.
        gifPlayer.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gifPlayer.paint.setColor(BACKGROUND_COLOR);
        gifPlayer.paint.setStyle(Paint.Style.FILL);
        gifPlayer.paint.setAntiAlias(true);
        gifPlayer.paint.setDither(true);
        gifPlayer.canvas.drawPaint(gifPlayer.paint);
        // Wall-clock modulo duration picks the frame, e.g. time 10 500 with duration 1 000 gives
        // frame time 500. A zero duration shows the first frame.
        int duration = gifPlayer.movie.duration();
        gifPlayer.movie.setTime(duration == 0 ? 0 : ((int) (System.currentTimeMillis() % duration)));
        gifPlayer.movie.draw(gifPlayer.canvas, 0.0f, 0.0f);
        BitmapDrawable drawable = new BitmapDrawable(gifPlayer.bitmap);
        View view = gifPlayer.view;
        if (view != null) {
            view.setBackground(drawable);
        }
        gifPlayer.canvas.restore();
    }

    public static GifPlayer getInstance() {
        if (instance == null) {
            synchronized (GifPlayer.class) {
                if (instance == null) {
                    instance = new GifPlayer();
                }
            }
        }
        return instance;
    }
}
