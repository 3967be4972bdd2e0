/*
 * Touch listener that feeds every event to a GestureDetector and reacts only to single taps, by
 * calling showToast with a fixed message; long presses are ignored.
 */
package com.solravex.tuiwen.utils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class GlobalClickListener(context: Context) : View.OnTouchListener {
    private val gestureDetector = GestureDetector(context, GestureListener())

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            // 长按不做处理
        }

        /**
         * Returning true claims the gesture at ACTION_DOWN; otherwise onTouch returns false and
         * the later tap is never reported.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            showToast("在这里处理全局单击事件")
            // 返回 true 表示事件已被处理
            return true
        }
    }
}
