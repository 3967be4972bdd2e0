/*
 * Declares the single callback fired when the ShanYan flow finishes.
 */
package com.solravex.tuiwen.roompage

interface ShanYanClickListener {
    fun onShanYanFinish()
}
