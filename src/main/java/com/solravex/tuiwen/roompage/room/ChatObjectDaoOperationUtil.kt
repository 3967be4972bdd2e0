/*
 * Wraps the ChatObject DAO from ChatObjectDataBase.get(context) in suspend helpers that find,
 * insert, update and delete chat objects, plus one LiveData query by type. Each public write first
 * looks up the row by chatObjectId. It then updates or inserts, or deletes only when the row was
 * found, so callers need not know whether it exists. Apart from the log tag, no state is kept
 * between calls.
 */
package com.solravex.tuiwen.roompage.room

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData

import com.solravex.tuiwen.roompage.room.bean.ChatObject
import com.solravex.tuiwen.roompage.room.db.ChatObjectDataBase

object ChatObjectDaoOperationUtil {

    private val TAG = "DaoOperationUtil"

    //新增一个人聊天对象
    private suspend fun chatObjectInsert(context: Context, chatObject: ChatObject) {
        ChatObjectDataBase.get(context).chatObjectDao().insertAll(chatObject)
        Log.d(TAG, "插入数据成功")
    }

    //根据人的id来更新这个人的数据
    private suspend fun chatObjectUpdata(context: Context, chatObject: ChatObject) {
        ChatObjectDataBase.get(context).chatObjectDao().updateChatObject(chatObject)
        Log.d(TAG, "修改数据成功")
    }

    private suspend fun chatObjectdelete(context: Context, chatObject: ChatObject) {
        ChatObjectDataBase.get(context).chatObjectDao().delete(chatObject)
        Log.d(TAG, "修改数据成功")
    }

    /**
     * Looks up the row by id and deletes that stored entity; an unknown id does nothing.
     */
    suspend fun deleteChatObject(context: Context, chatObjectId: Long) {
        val chatObject = findChatObjectById(context, chatObjectId)
        chatObject?.also {
            chatObjectdelete(context, it)
            Log.d(TAG, "删除某条数据成功")
            return
        }
    }

    //根据人的id来查找这个人
    suspend fun findChatObjectById(context: Context, chatObjectId: Long): ChatObject? {
        return ChatObjectDataBase.get(context).chatObjectDao().findById(chatObjectId)
    }

    //根据人的receiveType来查找这个type下面的所有人
    suspend fun findChatObjectType(context: Context, type: Int): MutableList<ChatObject> {
        // Copies the DAO result into a mutable list so callers can edit it.
        return ChatObjectDataBase.get(context).chatObjectDao().findByReceiveType(type).toMutableList()
    }

    //以liveData的方式来获得某个type下面的ChatObject
    fun findChatObjectTypeLive(context: Context, type: Int): LiveData<List<ChatObject>> {
        // Not a suspend function; the query result arrives through the returned LiveData.
        return ChatObjectDataBase.get(context).chatObjectDao().findByTypeLive(type)
    }

    //如果ChatObject在表中不存在，就插入，存在的话，就更新它
    suspend fun inSertChatObject(context: Context, chatObject: ChatObject) {
        val chatObjectId = chatObject.chatObjectId
        // The lookup and the write are separate calls, so the choice between update and insert
        // rests on the state read here.
        val find = findChatObjectById(context, chatObjectId)
        find?.also {
            chatObjectUpdata(context, chatObject)
            // Because also is inline, this return exits inSertChatObject itself, so an existing
            // row skips the insert below.
            return
        }
        //如果这个对象的id在数据库里面查不到，那就把它新增进去
        chatObjectInsert(context, chatObject)
    }

    /**
     * Follows the same path as inSertChatObject, adding one log line on update.
     */
    suspend fun updateChatObject(context: Context, chatObject: ChatObject) {
        val chatObjectId = chatObject.chatObjectId
        findChatObjectById(context, chatObjectId)?.also {
            chatObjectUpdata(context, chatObject)
            Log.d(TAG, "修改某条数据成功")
            return
        }
        //如果这个对象的id在数据库里面查不到，那就把它新增进去
        chatObjectInsert(context, chatObject)
    }
}
