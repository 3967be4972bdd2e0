/*
 * All three callbacks share the same three-position signature; implementers receive -1 for each
 * level the caller left out.
 */
package com.solravex.tuiwen.roompage

/**
 * 关键词列表：三级位置。只认一两级位置的调用方省略后面的参数，省略的记为 -1。
 */
interface AdapterKeyItmeListener {
    fun clickItemKey(position1: Int, position2: Int = -1, position3: Int = -1)

    fun add(position1: Int, position2: Int = -1, position3: Int = -1)

    fun reduce(position1: Int, position2: Int = -1, position3: Int = -1)
}
