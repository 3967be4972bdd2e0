/*
 * Two rounded gradient shapes with the same stroke and corners become a pressed and an unpressed
 * background.
 */
package com.solravex.tuiwen.ui.gradientround;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class BackgroundPress extends StateListDrawable {

    /**
     * Each color array needs at least two entries. The pressed state is added first because the
     * empty state set matches everything and the first match wins.
     */
    public BackgroundPress(GradientDrawable.Orientation o, GradientDrawable.Orientation pressedO,
                           int strokeWidth, int strokeColor, float[] cornerRadii, int[] colors, int[] pressedColor) {
        BackgroundShape shape = new BackgroundShape(o, cornerRadii, colors[0], colors[1], strokeWidth,
                strokeColor);
        BackgroundShape pressedShape = new BackgroundShape(pressedO, cornerRadii, pressedColor[0],
                pressedColor[1], strokeWidth, strokeColor);
        // 设置按下状态
        addState(new int[]{android.R.attr.state_pressed}, pressedShape);
        // 设置默认状态
        addState(new int[]{}, shape);
    }
}
