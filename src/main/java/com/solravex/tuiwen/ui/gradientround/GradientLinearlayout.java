/*
 * Only the XML-inflation constructor is defined, so code must pass an AttributeSet to create one.
 * RoundViewUtil.init runs after the LinearLayout constructor has applied the layout's own
 * attributes.
 */
package com.solravex.tuiwen.ui.gradientround;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 圆角渐变背景的LinearLayout: the background is built by RoundViewUtil from the GradientRound attrs
 * (colors, orientation, pressed colors, stroke, corner radii), replacing android:background.
 */
public class GradientLinearlayout extends LinearLayout {

    public GradientLinearlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(RoundViewUtil.init(context, attrs));
    }
}
