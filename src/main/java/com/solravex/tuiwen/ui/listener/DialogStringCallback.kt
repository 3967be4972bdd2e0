/*
 * Like DialogCallback, except that confirming also hands over the entered text.
 */
package com.solravex.tuiwen.ui.listener

/**
 * 带输入内容的弹窗按钮回调
 */
interface DialogStringCallback {
    fun onConfirm(info: String)

    fun onCancel()
}
