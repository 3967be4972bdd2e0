/*
 * Turns a view's GradientRound XML attributes into a BackgroundPress drawable. Unset colors,
 * pressed colors and radii fall back to other attributes, and orientation names map to gradient
 * directions. Without an orientation, a state gets a solid fill.
 */
package com.solravex.tuiwen.ui.gradientround;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.solravex.tuiwen.R;

public class RoundViewUtil {

    /**
     * Matches exact, case-sensitive names. Null, empty or unknown names such as "right_left" all
     * give RIGHT_LEFT.
     */
    private static GradientDrawable.Orientation getOrientation(String mOrientation) {
        if (TextUtils.isEmpty(mOrientation)) {
            return GradientDrawable.Orientation.RIGHT_LEFT;
        }
        switch (mOrientation) {
            case "TR_BL":
                return GradientDrawable.Orientation.TR_BL;
            case "RIGHT_LEFT":
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case "BR_TL":
                return GradientDrawable.Orientation.BR_TL;
            case "BOTTOM_TOP":
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case "BL_TR":
                return GradientDrawable.Orientation.BL_TR;
            case "LEFT_RIGHT":
                return GradientDrawable.Orientation.LEFT_RIGHT;
            case "TL_BR":
                return GradientDrawable.Orientation.TL_BR;
            case "TOP_BOTTOM":
                return GradientDrawable.Orientation.TOP_BOTTOM;
        }
        return GradientDrawable.Orientation.RIGHT_LEFT;
    }

    public static Drawable init(Context context, AttributeSet attrs) {

        TypedArray type = context.obtainStyledAttributes(attrs, R.styleable.GradientRound);

        // colorNormal, defaulting to 0 (transparent), is the fallback for the solid, start and end
        // colors.
        int defColor = type.getColor(R.styleable.GradientRound_colorNormal, 0);
        int[] colors;
        String orientation = type.getString(R.styleable.GradientRound_orientation);
        String pressedO = type.getString(R.styleable.GradientRound_orientationPressed);
        int colorSS = type.getColor(R.styleable.GradientRound_colorSolid, defColor);
        int startColor = type.getColor(R.styleable.GradientRound_colorStart, defColor);
        int endColor = type.getColor(R.styleable.GradientRound_colorEnd, defColor);

        // Pressed colors default to the unpressed start and end, so an unset pressed gradient
        // looks unchanged.
        int startColorPress = type.getColor(R.styleable.GradientRound_colorPressedStart, startColor);
        int endColorPress = type.getColor(R.styleable.GradientRound_colorPressedEnd, endColor);

        int[] pressedColors;
        // The pressed orientation inherits the normal one. With orientation="TL_BR" and no
        // orientationPressed, the pressed state is also a TL_BR gradient.
        if (TextUtils.isEmpty(pressedO) && !TextUtils.isEmpty(orientation)) {
            pressedO = orientation;
        }
        int strokeColor = type.getColor(R.styleable.GradientRound_strokeColor, 0);
        int strokeWidth = type.getDimensionPixelOffset(R.styleable.GradientRound_strokeWidth, 0);

        // allRadius defaults to 1 px, and each corner falls back to it. allRadius 8 with
        // leftTopRadius 16 gives corners 16, 8, 8, 8.
        int radius = type.getDimensionPixelOffset(R.styleable.GradientRound_allRadius, 1);
        int radius_tl = type.getDimensionPixelOffset(R.styleable.GradientRound_leftTopRadius, radius);
        int radius_tr = type.getDimensionPixelOffset(R.styleable.GradientRound_rightTopRadius, radius);
        int radius_br = type.getDimensionPixelOffset(R.styleable.GradientRound_rightBottomRadius, radius);
        int radius_bl = type.getDimensionPixelOffset(R.styleable.GradientRound_leftBottomRadius, radius);
        // All attributes are read before recycle, since the TypedArray must not be used
        // afterwards.
        type.recycle();


        // setCornerRadii takes x,y pairs in the order top-left, top-right, bottom-right,
        // bottom-left. Each radius fills both slots, so the corners are circular.
        float[] cornerRadii = new float[8];
        cornerRadii[0] = cornerRadii[1] = radius_tl;
        cornerRadii[2] = cornerRadii[3] = radius_tr;
        cornerRadii[4] = cornerRadii[5] = radius_br;
        cornerRadii[6] = cornerRadii[7] = radius_bl;

        // Without an orientation both stops are defColor, so the shape renders solid.
        if (!TextUtils.isEmpty(orientation)) {
            colors = new int[]{startColor, endColor};
        } else {
            colors = new int[]{defColor, defColor};  //defColor做为end的颜色无意义
        }

        // pressedO is empty here only if orientation was empty too. With colorNormal gray and
        // colorSolid blue, the view is gray and turns blue when pressed.
        if (!TextUtils.isEmpty(pressedO)) {
            pressedColors = new int[]{startColorPress, endColorPress};
        } else {
            pressedColors = new int[]{colorSS, colorSS};  //colorSS做为end的颜色无意义
        }

        GradientDrawable.Orientation o = getOrientation(orientation);
        GradientDrawable.Orientation pressedO2 = getOrientation(pressedO);
        return new BackgroundPress(o, pressedO2, strokeWidth, strokeColor, cornerRadii, colors,
                pressedColors);
    }

}
