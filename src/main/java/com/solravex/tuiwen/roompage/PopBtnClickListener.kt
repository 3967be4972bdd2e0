/*
 * Only the right button reports a position; the left passes nothing.
 */
package com.solravex.tuiwen.roompage

/**
 * 弹窗左右按钮
 */
interface PopBtnClickListener {
    fun clickLeft()

    fun clickRight(position: Int)
}
