/*
 * Defines a TextView that remembers where the latest touch went down, in view-local coordinates,
 * and reports its own screen position. Adding the two gives the press point on screen.
 */
package com.solravex.tuiwen.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.TextView

class LongPressTextView : TextView {
    /**
     * Set only on ACTION_DOWN, so through later moves and a long press they still hold the press
     * point. They are 0 before any touch.
     */
    var lastX = 0f

    var lastY = 0f

    constructor(context: Context) : super(context)


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    fun getTextViewLocationOnScreen(): IntArray {
        val location = IntArray(2)
        // location[0] is the screen x and location[1] is the screen y.
        getLocationOnScreen(location)
        return location
    }

    // 记录按下时的触摸坐标
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            lastX = event.x
            lastY = event.y
        }
        // Passing to super keeps normal click, long-press and selection handling.
        return super.onTouchEvent(event)
    }
}
