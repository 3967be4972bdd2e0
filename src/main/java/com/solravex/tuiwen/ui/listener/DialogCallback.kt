/*
 * Two no-argument callbacks, one for each of the dialog's two buttons.
 */
package com.solravex.tuiwen.ui.listener

/**
 * 弹窗按钮回调
 */
interface DialogCallback {
    fun onConfirm()

    fun onCancel()
}
