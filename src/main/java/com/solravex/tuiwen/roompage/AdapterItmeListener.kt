/*
 * Adapters report taps and long presses by list position.
 */
package com.solravex.tuiwen.roompage

/**
 * 列表项点击和长按
 */
interface AdapterItmeListener {
    fun clickItem(position: Int)

    fun clickLongItem(position: Int)
}
