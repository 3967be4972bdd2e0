package com.solravex.tuiwen.roompage.room.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Nullable Kotlin types become nullable columns. When receiveType, showUp, chooseed and stopclear
 * are omitted they default to 1, false, false and false. Changing a var field alters only the
 * in-memory copy until it is written back.
 */
@Entity(tableName = "ChatMsg")
data class ChatMsg(

    @PrimaryKey
    val chatMsgId: Long,  //本地ID

    @ColumnInfo(name = "name")
    val name: String?,  //用户名

    @ColumnInfo(name = "icon")
    val icon: String?,  //用户头像

    @ColumnInfo(name = "creationTitle")
    val creationTitle: String?,

    @ColumnInfo(name = "time")
    val time: Long,             //聊天时间

    @ColumnInfo(name = "state")
    val state: Int,

    @ColumnInfo(name = "msgContent")
    var msgContent: String?,    // 消息内容

    @ColumnInfo(name = "direct")
    val direct: Int,

    @ColumnInfo(name = "contactId")
    val contactId: Long,        // 聊天用户或群聊ID

    @ColumnInfo(name = "sendId")
    val sendId: Long?,    //接口：聊天消息中的ID

    @ColumnInfo(name = "receiveId")
    val receiveId: Long?,  //接口：聊天接受者ID

    @ColumnInfo(name = "type")
    val type: Int,

    @ColumnInfo(name = "receiveType")
    val receiveType: Int? = (1),

    @ColumnInfo(name = "showUp")
    var showUp: Boolean? = (false),

    @ColumnInfo(name = "chooseed")
    var chooseed: Boolean = (false),  //是否勾选

    @ColumnInfo(name = "stopclear")
    var stopclear: Boolean = (false)

)
