/*
 * Edits report a position and new text; choices report parent and child positions.
 */
package com.solravex.tuiwen.roompage

/**
 * 表单列表项内容变化
 */
interface AdapterItmeChangeListener {
    fun changeInfo(position: Int, str: String)

    fun chooseItem(parentPos: Int, pos: Int)

    fun onMyAdaTouch()
}
