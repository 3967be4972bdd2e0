/*
 * Reports a message's list position and whether it is now checked.
 */
package com.solravex.tuiwen.roompage

/**
 * 消息勾选
 */
interface AdapterItmeChooseListener {
    fun chooseItem(position: Int, isChecked: Boolean)
}
