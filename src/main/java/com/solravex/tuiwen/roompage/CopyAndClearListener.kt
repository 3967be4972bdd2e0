/*
 * Both callbacks receive the whole ChatMsg, not its list position.
 */
package com.solravex.tuiwen.roompage

import com.solravex.tuiwen.roompage.room.bean.ChatMsg

/**
 * 消息复制和删除
 */
interface CopyAndClearListener {
    fun onCopy(msg: ChatMsg)

    fun onClear(msg: ChatMsg)
}
