/*
 * Stacks the images in this layout with only the current one opaque. A timer posted to the view
 * fades the current one out while the next fades in, wrapping after the last. The timer is
 * rescheduled on attach, on a visibility change and when new images are set, and it is dropped on
 * detach. With fewer than two images, or while the view is hidden, nothing is posted.
 */
package com.solravex.tuiwen.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

/**
 * 渐变轮播: shows the given images one at a time, cross-fading from each to the next while the
 * view is shown.
 */
class Gradient(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    private var current = 0

    private val next = Runnable { fadeToNext() }

    /** Replaces the shown images with these (in their own layout params) and starts on the first. */
    var imageViews: List<ImageView> = emptyList()
        set(value) {
            field = value
            removeAllViews()
            current = 0
            value.forEachIndexed { i, image ->
                image.alpha = if (i == 0) 1f else 0f
                addView(image)
            }
            schedule()
        }

    private fun fadeToNext() {
        if (imageViews.size < 2 || !isShown) return
        // Wraps around: with 3 images and current 2, the next one is 0.
        val to = (current + 1) % imageViews.size
        imageViews[current].animate().alpha(0f).setDuration(FADE_MS)
        imageViews[to].animate().alpha(1f).setDuration(FADE_MS)
        current = to
        schedule()
    }

    /** One pending step at most; none while detached or hidden (a step is scheduled again when shown). */
    private fun schedule() {
        removeCallbacks(next)
        if (isAttachedToWindow && isShown && imageViews.size > 1) {
            // Posts 3000 ms ahead: the 1000 ms fade runs first, then the image stays fully shown
            // for about 2000 ms before the next step.
            postDelayed(next, SHOW_MS + FADE_MS)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        schedule()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(next)
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        schedule()
    }

    private companion object {
        const val SHOW_MS = 2000L
        const val FADE_MS = 1000L
    }
}
