/*
 * Clips the image drawing to a circle whose radius is half the shorter side; a 200×100 view gives
 * radius 50, centred at (100, 50).
 */
package com.solravex.tuiwen.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 圆形头像: the image is clipped to the largest circle centred in the view.
 */
class HeadCircleImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        path.reset()
        path.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f, Path.Direction.CW)
        // Save and restore keep the clip from reaching anything drawn after this view.
        canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restore()
    }
}
