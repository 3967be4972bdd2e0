/*
 * Builds ChatMsg objects whose ids come from newMsgId, which keeps them strictly rising even
 * across threads. Both builders stamp the current time and set the text type 0. creatTXTMsg lets
 * callers set the name, icon, title and contact. creatMsg always targets the current user's main
 * conversation and takes an explicit send state.
 */
package com.solravex.tuiwen.roompage

import com.solravex.tuiwen.roompage.room.bean.ChatMsg
import com.solravex.tuiwen.roompage.room.getMsgUserId

import java.util.concurrent.atomic.AtomicLong

/**
 * 创建聊天消息。消息都是文本（ChatMsg.type 0）；参数 type 是方向，存进 direct：1 发送，2 接收。
 */
object ChatMsgUtil {

    private val mLastId = AtomicLong(0)

    /**
     * 本地消息 ID：取当前毫秒数，同一毫秒内再建的消息依次加一，所以按 ID 排序即按创建顺序，
     * 也不会覆盖同一毫秒建的另一条。
     */
    private fun newMsgId(): Long {
        // This is a compare-and-set loop: if another thread moved mLastId between the get and the
        // set, it retries with the new value. For example, two calls in millisecond 1000 yield
        // 1000 and 1001, and a call at 1001 then yields 1002.
        while (true) {
            val last = mLastId.get()
            val id = maxOf(System.currentTimeMillis(), last + 1)
            if (mLastId.compareAndSet(last, id)) return id
        }
    }

    /**
     * 文本消息，状态为已完成；owner 记在 receiveType，contactId 默认是当前用户的主会话
     */
    fun creatTXTMsg(
        name: String? = null,
        icon: String? = null,
        creationTitle: String? = null,
        msgContent: String?,
        type: Int,
        owner: Int,
        contactId: Long = getMsgUserId()
    ): ChatMsg = ChatMsg(
        chatMsgId = newMsgId(),
        name = name,
        icon = icon,
        creationTitle = creationTitle,
        time = System.currentTimeMillis(),
        state = 2,
        msgContent = msgContent,
        direct = type,
        contactId = contactId,
        sendId = null,
        receiveId = null,
        type = 0,
        receiveType = owner
    )

    /**
     * 主会话里的文本消息，state 为发送状态（0、1 发送中，2 已发送，3 失败）
     */
    fun creatMsg(content: String, type: Int, state: Int): ChatMsg = ChatMsg(
        chatMsgId = newMsgId(),
        name = null,
        icon = null,
        creationTitle = null,
        time = System.currentTimeMillis(),
        state = state,
        msgContent = content,
        direct = type,
        contactId = getMsgUserId(),
        sendId = null,
        receiveId = null,
        type = 0
    )
}
