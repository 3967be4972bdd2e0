package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for ExoPlayer 2.10's DefaultTimeBar (com.google.android.exoplayer2.ui): the stand-in player knows no
 * duration, so the bar draws only its track.
 */
public class DefaultTimeBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DefaultTimeBar(Context context) {
        this(context, null);
    }

    public DefaultTimeBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DefaultTimeBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The colour and the 4 dp thickness are fixed here, whereas ExoPlayer's bar reads them
        // from XML attributes such as bar_height.
        paint.setColor(0x33FFFFFF);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        canvas.drawLine(getPaddingLeft(), y, getWidth() - getPaddingRight(), y, paint);
    }
}
