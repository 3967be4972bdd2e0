/*
 * A rounded gradient from two colors, with its own corner radii and a stroke outline.
 */
package com.solravex.tuiwen.ui.gradientround;

import android.graphics.drawable.GradientDrawable;

/**
 * 圆角shape
 */

public class BackgroundShape extends GradientDrawable {

    public BackgroundShape(GradientDrawable.Orientation o, float[] cornerRadii, int startColor,
                           int endColor, int strokeWidth, int strokeColor) {
        // The gradient always has exactly two stops, start then end.
        super(o, new int[]{startColor, endColor});
        setCornerRadii(cornerRadii);
        setStroke(strokeWidth, strokeColor);
    }
}
