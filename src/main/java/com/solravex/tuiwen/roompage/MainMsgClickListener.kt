/*
 * Most actions receive the ChatMsg itself; onJuBao gets a list position and onChooseMore gets
 * nothing.
 */
package com.solravex.tuiwen.roompage

import com.solravex.tuiwen.roompage.room.bean.ChatMsg

/**
 * 消息菜单操作
 */
interface MainMsgClickListener {
    fun onChooseMore()

    fun onClear(msg: ChatMsg)

    fun onCollect(msg: ChatMsg)

    fun onCopy(msg: ChatMsg)

    fun onJuBao(position: Int)

    fun onReSend(msg: ChatMsg)

    fun onReadVoice(msg: ChatMsg)

    fun onShare(msg: ChatMsg)
}
