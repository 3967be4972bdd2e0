/*
 * Room data-access interface for the chatobject table. It offers suspend lookups by id, name and
 * receiveType, plain insert and delete, and a LiveData query that follows one receiveType.
 */
package com.solravex.tuiwen.roompage.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.solravex.tuiwen.roompage.room.bean.ChatObject
import com.solravex.tuiwen.roompage.room.bean.ChatObjectName

@Dao
interface ChatObjectDao {

    @Query("SELECT * FROM chatobject")
    suspend fun getAll(): List<ChatObject>

    @Query("SELECT * FROM chatobject WHERE chatObjectId IN (:chatObjectId)")
    suspend fun loadAllByIds(chatObjectId: LongArray): List<ChatObject>

    @Insert
    fun insertAll(vararg chatObjects: ChatObject)

    @Delete
    fun delete(chatObject: ChatObject)

    @Update
    suspend fun updateChatObject(vararg chatObjects: ChatObject)

    /**
     * Partial update: Room finds the chatobject row by the primary key held in each ChatObjectName
     * and writes only the columns that ChatObjectName declares.
     */
    @Update(entity = ChatObject::class)
    suspend fun updateSingleName(vararg chatObjectNames: ChatObjectName)

    @Query("SELECT *FROM chatobject WHERE chatObjectId LIKE:chatObjectId")
    suspend fun findById(chatObjectId: Long): ChatObject

    /**
     * Without wildcards this matches a whole name, ignoring ASCII case. If several rows match,
     * only one is returned.
     */
    @Query("SELECT * FROM chatobject WHERE name LIKE :name")
    suspend fun findByName(name: String): ChatObject

    @Query("SELECT * FROM chatobject WHERE receiveType LIKE :receiveType")
    suspend fun findByReceiveType(receiveType: Int): List<ChatObject>

    @Query("SELECT * FROM chatobject WHERE receiveType LIKE :receiveType")
    fun findByTypeLive(receiveType: Int): LiveData<List<ChatObject>>
}
