/*
 * Two no-argument callbacks to show or hide the purchase bar.
 */
package com.solravex.tuiwen.roompage

/**
 * 底部购买栏显示和隐藏
 */
interface PayBarShowListener {
    fun show()

    fun hide()
}
