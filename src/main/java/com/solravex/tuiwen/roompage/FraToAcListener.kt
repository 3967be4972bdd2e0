/*
 * Two no-argument callbacks, scrollRec and hideToast, neither returning a value.
 */
package com.solravex.tuiwen.roompage

/**
 * Activity 通知 Fragment
 */
interface FraToAcListener {
    fun scrollRec()

    fun hideToast()
}
