/*
 * Room data-access interface for the ChatMsg table. Suspend methods handle one-off reads, updates
 * and counts, and the plain methods insert, delete and page on the calling thread.
 * findByContactIdLive re-emits a contact's messages each time the table changes.
 */
package com.solravex.tuiwen.roompage.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.solravex.tuiwen.roompage.room.bean.ChatMsg

@Dao
interface ChatMsgDao {
    @Query("SELECT * FROM ChatMsg")
    suspend fun getAll(): List<ChatMsg>

    @Query("SELECT * FROM ChatMsg WHERE ChatMsgId IN (:ChatMsgId)")
    suspend fun loadAllByIds(ChatMsgId: LongArray): List<ChatMsg>

    @Insert
    fun insertAll(vararg ChatMsgs: ChatMsg)

    @Delete
    fun delete(ChatMsg: ChatMsg)

    @Update
    suspend fun updateChatMsg(vararg ChatMsg: ChatMsg)


    /**
     * LIKE with no wildcard acts as an equality match on the numeric id.
     */
    @Query("SELECT *FROM ChatMsg WHERE ChatMsgId LIKE:ChatMsgId")
    suspend fun findById(ChatMsgId: Long): ChatMsg

    @Query("SELECT * FROM ChatMsg WHERE name LIKE :name")
    suspend fun findByName(name: String): ChatMsg

    @Query("SELECT * FROM ChatMsg  WHERE contactId LIKE :contactId")
    suspend fun findByContactId(contactId: Long): List<ChatMsg>

    @Query("SELECT * FROM ChatMsg  WHERE contactId LIKE :contactId")
    fun findByContactIdLive(contactId: Long): LiveData<List<ChatMsg>>

    /**
     * Deletes only rows whose stopclear column matches the argument; Room stores a Boolean as 0 or
     * 1.
     */
    @Query("DELETE FROM ChatMsg WHERE stopclear LIKE :stopclear")
    fun deleteAll(stopclear: Boolean)

    /**
     * Pages newest-first by ChatMsgId. For example, limit 20 with offset 40 returns the third page
     * of 20 messages.
     */
    @Query("SELECT * FROM ChatMsg WHERE contactId LIKE :contactId order by chatMsgId DESC limit :limit offset :offset ")
    fun findByContactIdPage(contactId: Long, limit: Int, offset: Int): List<ChatMsg>


    /**
     * Pair this count with findByContactIdPage's limit to work out how many pages a contact has.
     */
    @Query("SELECT COUNT(*) FROM ChatMsg WHERE contactId LIKE :contactId")
    suspend fun getAllChatMsgCount(contactId: Long): Int

    @Query("DELETE FROM ChatMsg WHERE contactId LIKE :contactId")
    fun deleteByContactId(contactId: Long)

}
