/*
 * Pairs a chat object ID with an optional name, outside any table.
 */
package com.solravex.tuiwen.roompage.room.bean

data class ChatObjectName(
    val chatObjectId: Int,
    val name: String?
)
