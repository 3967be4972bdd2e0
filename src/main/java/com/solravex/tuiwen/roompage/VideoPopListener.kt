/*
 * Callbacks for item clicks, each receiving the tapped item's position.
 */
package com.solravex.tuiwen.roompage

interface VideoPopListener {
    fun clickItemModel(pos: Int)

    fun clickItemMusic(pos: Int)

    fun clickItemDub(pos: Int)
}
