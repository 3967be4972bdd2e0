/*
 * Two no-argument callbacks: close the popup, or refresh its content.
 */
package com.solravex.tuiwen.roompage

/**
 * 弹窗关闭和刷新
 */
interface PopPicShowListener {
    fun dismiss_Pop()

    fun refresh()
}
