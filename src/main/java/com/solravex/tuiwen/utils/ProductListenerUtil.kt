/*
 * Holds one optional text, picture and video listener in a process-wide singleton so separate
 * screens can reach them; clearAll nulls the three listeners but leaves the size counters
 * unchanged.
 */
package com.solravex.tuiwen.utils

import com.solravex.tuiwen.roompage.ProductMangerListener

object ProductListenerUtil {

    var mTextListener: ProductMangerListener? = null

    var mPicListener: ProductMangerListener? = null

    var mVideoListener: ProductMangerListener? = null

    var size_1 = 0

    var size_2 = 0

    var size_3 = 0

    fun clearAll() {
        mTextListener = null
        mPicListener = null
        mVideoListener = null
    }

    fun setPicListener(listener: ProductMangerListener) {
        mPicListener = listener
    }

    fun setTextListener(listener: ProductMangerListener) {
        mTextListener = listener
    }

    fun setVideoListener(listener: ProductMangerListener) {
        mVideoListener = listener
    }
}
