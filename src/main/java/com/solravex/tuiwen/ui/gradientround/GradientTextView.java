/*
 * Only the XML-inflation constructor is defined, so code must pass an AttributeSet to create one.
 * RoundViewUtil.init runs after the AppCompatTextView constructor has applied the layout's own
 * attributes.
 */
package com.solravex.tuiwen.ui.gradientround;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 圆角渐变背景的文字: the background is built by RoundViewUtil from the GradientRound attrs
 * (colors, orientation, pressed colors, stroke, corner radii), replacing android:background.
 */
public class GradientTextView extends AppCompatTextView {

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(RoundViewUtil.init(context, attrs));
    }
}
