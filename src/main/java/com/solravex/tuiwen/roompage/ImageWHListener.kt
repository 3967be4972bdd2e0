/*
 * Note the order: in showHW, height comes before width.
 */
package com.solravex.tuiwen.roompage

/**
 * 图片宽高
 */
interface ImageWHListener {
    fun showHW(height: Int, width: Int)
}
