/*
 * Reports a list position and its new checked state in one call.
 */
package com.solravex.tuiwen.roompage

/**
 * 列表项勾选
 */
interface AdapterItmeCheckListener {
    fun checkItem(position: Int, check: Boolean)
}
