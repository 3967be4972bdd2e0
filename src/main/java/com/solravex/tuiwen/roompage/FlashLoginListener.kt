/*
 * Failure comes in two forms; only the second carries the phone number.
 */
package com.solravex.tuiwen.roompage

/**
 * 一键登录绑定结果
 */
interface FlashLoginListener {
    fun onSuccess()

    fun onFeild()

    //isPassed 为 true 时需要弹窗提示
    fun onFeildAndDialog(phone: String, isPassed: Boolean)
}
