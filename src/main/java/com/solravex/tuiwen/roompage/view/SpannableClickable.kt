/*
 * ClickableSpan's default updateDrawState applies the link color and underline; overriding it
 * without calling super drops both.
 */
package com.solravex.tuiwen.roompage.view

import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * A tappable span drawn without the link underline and link color, so the text keeps the color
 * that a ForegroundColorSpan on the same range gives it. Subclasses implement onClick.
 */
abstract class SpannableClickable : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
