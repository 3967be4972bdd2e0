/*
 * Two no-argument callbacks, one for each of the dubbing dialog's two buttons.
 */
package com.solravex.tuiwen.roompage

/**
 * 配音弹窗确定和取消
 */
interface DubListener {
    fun onConfirm()

    fun onCancle()
}
