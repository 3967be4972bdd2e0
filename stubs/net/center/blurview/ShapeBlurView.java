/*
 * Constructors pass straight to View, and drawing fills the whole canvas with one fixed color.
 */
package net.center.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for ShapeBlurView (net.center.blurview), a view that draws a blurred copy of what lies behind it. A
 * renderer, so this plain view blurs nothing: it veils what lies behind it with a translucent white.
 */
public class ShapeBlurView extends View {

    public ShapeBlurView(Context context) {
        super(context);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeBlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xCCFFFFFF);
    }
}
