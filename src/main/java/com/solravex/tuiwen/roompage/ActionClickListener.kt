/*
 * A single callback, onXWZ, taking no arguments and returning nothing.
 */
package com.solravex.tuiwen.roompage

/**
 * 消息长按菜单的动作
 */
interface ActionClickListener {
    fun onXWZ()
}
