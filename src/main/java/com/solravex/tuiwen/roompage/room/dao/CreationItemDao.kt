/*
 * Room data-access interface for the CreationItem table. Its lookups filter by id, group_id and a
 * keywords substring. Each paged query has a getAllCreationItemCount overload with the same
 * filter, so a caller can tell how many pages exist. Paged results come newest-first by
 * CreationItemId.
 */
package com.solravex.tuiwen.roompage.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.solravex.tuiwen.roompage.room.bean.CreationItem

@Dao
interface CreationItemDao {
    @Query("SELECT * FROM CreationItem")
    suspend fun getAll(): List<CreationItem>

    /**
     * Filters on the id column, not the CreationItemId primary key, so one id can return rows from
     * several groups.
     */
    @Query("SELECT * FROM CreationItem WHERE id IN (:id)")
    suspend fun loadAllByIds(id: IntArray): List<CreationItem>

    @Insert
    fun insertAll(vararg CreationItems: CreationItem)

    @Delete
    fun delete(CreationItem: CreationItem)

    @Update
    suspend fun updateCreationItem(vararg CreationItem: CreationItem)

    @Query("SELECT *FROM CreationItem WHERE CreationItemId LIKE:CreationItemId")
    suspend fun findByCreationItemId(CreationItemId: Long): CreationItem


    /**
     * Only rows with group_id -1 match, so rows sharing this id under other group_id values are
     * skipped.
     */
    @Query("SELECT *FROM CreationItem WHERE id LIKE:id AND group_id LIKE -1")
    suspend fun findById(id: Int): CreationItem

    @Query("SELECT * FROM CreationItem WHERE name LIKE :name")
    suspend fun findByName(name: String): CreationItem

    @Query("SELECT * FROM CreationItem WHERE group_id LIKE :group_id")
    suspend fun findBygroupId(group_id: Int): List<CreationItem>

    /**
     * The keyword is wrapped as '%keyword%', so "cat" matches keywords "a cat story". Any % or _
     * inside keyword also acts as a wildcard.
     */
    @Query("SELECT * FROM CreationItem WHERE group_id LIKE :group_id AND keywords LIKE '%' || :keyword || '%'")
    suspend fun findBygroupIdAndName(group_id: Int, keyword: String): List<CreationItem>

    @Query("SELECT * FROM CreationItem WHERE group_id LIKE :group_id")
    fun findBygroupIdLive(group_id: Int): LiveData<List<CreationItem>>

    /**
     * This overload takes no group_id and pages over the whole table.
     */
    @Query("SELECT * FROM CreationItem order by CreationItemId DESC limit :limit offset :offset ")
    fun findBygroupIdPage(limit: Int, offset: Int): List<CreationItem>

    @Query("SELECT * FROM CreationItem WHERE group_id LIKE :group_id order by CreationItemId DESC limit :limit offset :offset ")
    fun findBygroupIdPage(group_id: Int, limit: Int, offset: Int): List<CreationItem>

    @Query("SELECT * FROM CreationItem WHERE group_id LIKE :group_id AND keywords LIKE '%' || :keyword || '%' order by CreationItemId DESC limit :limit offset :offset ")
    fun findBygroupIdPage(group_id: Int, keyword: String, limit: Int, offset: Int): List<CreationItem>


    @Query("SELECT COUNT(*) FROM CreationItem WHERE group_id LIKE :group_id")
    suspend fun getAllCreationItemCount(group_id: Int): Int


    /**
     * Same filter as the keyword overload of findBygroupIdPage, so the two stay consistent when
     * paging a search.
     */
    @Query("SELECT COUNT(*) FROM CreationItem WHERE group_id LIKE :group_id AND keywords LIKE '%' || :keyword || '%' ")
    suspend fun getAllCreationItemCount(group_id: Int, keyword: String): Int

    /**
     * Removes every row with no filter.
     */
    @Query("DELETE FROM CreationItem")
    fun deleteAll()

    @Query("SELECT COUNT(*) FROM CreationItem ")
    suspend fun getAllCreationItemCount(): Int


}
