/*
 * Pairs a chat object ID with an optional send ID, outside any table.
 */
package com.solravex.tuiwen.roompage.room.bean

data class ChatMsgSendId(
    val chatObjectId: Int,
    val sendId: String?
)
