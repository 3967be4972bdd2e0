/*
 * Wraps the chat-message DAO in helpers that take a Context and fetch the database through
 * ChatMsgDataBase.get on every call. Reads go straight through by message id or contact id, with a
 * paged query, a count and a LiveData query. Writes go through private insert, update and delete
 * helpers. The public write methods first look the message up by chatMsgId to choose between them,
 * so inserting an existing id updates it and updating a missing id inserts it. Every method except
 * the LiveData query is suspend and needs a coroutine.
 */
package com.solravex.tuiwen.roompage.room

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import com.solravex.tuiwen.roompage.room.bean.ChatMsg
import com.solravex.tuiwen.roompage.room.db.ChatMsgDataBase

object ChatMsgDaoOperationUtil {

    private val TAG = "ChatMsgDaoOperationUtil"

    suspend fun findChatMsgById(context: Context, chatMsgId: Long): ChatMsg? =
        ChatMsgDataBase.get(context).chatMsgDao().findById(chatMsgId)

    suspend fun findChatMsgByContactId(context: Context, contactId: Long): List<ChatMsg> {
        return ChatMsgDataBase.get(context).chatMsgDao().findByContactId(contactId)
    }

    /**
     * page and size are handed to the DAO unchanged, and the result may be null.
     */
    suspend fun findChatMsgByContactIdPage(context: Context, contactId: Long,page: Int,size: Int): List<ChatMsg>? =
        ChatMsgDataBase.get(context).chatMsgDao().findByContactIdPage(contactId,page,size)

    suspend fun getChatMsgCountByContactId(context: Context, contactId: Long): Int =
        ChatMsgDataBase.get(context).chatMsgDao().getAllChatMsgCount(contactId)

    /**
     * Not suspend, so it can be called outside a coroutine; results arrive through the returned
     * LiveData.
     */
    fun findChatMsgContactIdLive(context: Context, contactId: Long): LiveData<List<ChatMsg>> {
        return ChatMsgDataBase.get(context).chatMsgDao().findByContactIdLive(contactId)
    }

    suspend fun deleteAll(context: Context) {
        ChatMsgDataBase.get(context).chatMsgDao().deleteAll(false)
    }

    suspend fun deleteByContactId(context: Context,contactId: Long) {
        ChatMsgDataBase.get(context).chatMsgDao().deleteByContactId(contactId)
    }

    private suspend fun ChatMsgInsert(context: Context,chatMsg: ChatMsg) {
        ChatMsgDataBase.get(context).chatMsgDao().insertAll(chatMsg)
        Log.d(TAG, "插入数据成功")
    }

    private suspend fun ChatMsgUpdata(context: Context,chatMsg: ChatMsg) {
        ChatMsgDataBase.get(context).chatMsgDao().updateChatMsg(chatMsg)
        Log.d(TAG, "修改数据成功")
    }

    private suspend fun ChatMsgdelete(context: Context,chatMsg: ChatMsg) {
        ChatMsgDataBase.get(context).chatMsgDao().delete(chatMsg)
        Log.d(TAG, "修改数据成功")
    }

    //插入数据
    suspend fun inSertChatMsg(context: Context,chatMsg: ChatMsg) {

        // The lookup picks the branch: a message whose chatMsgId already has a row is updated
        // instead of inserted a second time.
        val findChatMsg = findChatMsgById(context,chatMsg.chatMsgId)

        if (findChatMsg != null){
            ChatMsgUpdata(context,chatMsg)
        }else{
            ChatMsgInsert(context,chatMsg)
        }
    }

    //更新数据
    suspend fun updateChatMsg(context: Context,chatMsg: ChatMsg) {

        val findChatMsg = findChatMsgById(context,chatMsg.chatMsgId)

        // This ends in the same insert-or-update as inSertChatMsg; it differs only by the extra
        // log when the row exists.
        if (findChatMsg == null){
            ChatMsgInsert(context,chatMsg)
        }else{
            ChatMsgUpdata(context,chatMsg)
            Log.d(TAG, "修改某条数据成功")
        }
    }

    //删除某条聊天记录
    suspend fun deleteChatMsg(context: Context,chatMsgId: Long) {

        val findChatMsg = findChatMsgById(context,chatMsgId)

        if (findChatMsg != null){
            // Deletes the row just read rather than a caller object, and an id with no row leaves
            // the table unchanged.
            ChatMsgdelete(context,findChatMsg)
            Log.d(TAG, "删除某条数据成功")
        }
    }
}
