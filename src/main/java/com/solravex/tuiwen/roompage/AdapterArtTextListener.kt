/*
 * Two callbacks: one passes the tapped item's text, the other its position.
 */
package com.solravex.tuiwen.roompage

/**
 * 艺术生成文本列表点击
 */
interface AdapterArtTextListener {
    fun clickItem(descInfo: String)

    fun clickItemExpand(position: Int)
}
