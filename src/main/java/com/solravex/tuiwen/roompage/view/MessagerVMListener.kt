/*
 * Contract for sending a text message and loading stored messages by position or offset.
 */
package com.solravex.tuiwen.roompage.view

interface MessagerVMListener {
    //发送消息
    fun sendMessage(message: String)

    //加载本地消息
    fun loadMessages(position: Long)

    //加载更多消息
    fun loadMoreMessages(offset: Long)

}
