/*
 * Draws a pill-shaped track across the whole view and, over it, a fill from the left whose width
 * follows progress.
 */
package com.solravex.tuiwen.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 生成进度条: a rounded bar whose filled part is progress percent (0..100) of its width, drawn
 * over a translucent track.
 */
class RecProgressLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#33FFFFFF") }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFDA19") }
    private val rect = RectF()

    var progress = 0
        set(value) {
            // Out-of-range values are clamped: 150 becomes 100 and -5 becomes 0. Each set redraws
            // the view.
            field = value.coerceIn(0, 100)
            invalidate()
        }

    init {
        // Without this the layout skips onDraw, and nothing would be painted.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        if (progress > 0) {
            // Example: a width of 300 at progress 40 ends the fill at 120. A radius of half the
            // height rounds both ends.
            rect.right = width * progress / 100f
            canvas.drawRoundRect(rect, radius, radius, progressPaint)
        }
    }
}
