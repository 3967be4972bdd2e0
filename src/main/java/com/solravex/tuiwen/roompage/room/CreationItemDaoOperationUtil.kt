/*
 * Wraps the CreationItem DAO in suspend functions that take a Context, so they must be called from
 * a coroutine. Every call gets the database through CreationItemDataBase.get(context) and passes
 * its arguments to the DAO unchanged. The raw insert, update and delete are private. Callers write
 * through inSertCreationItem or updateCreationItem, which look the row up by CreationItemId and
 * then choose insert or update. deleteCreationItem removes a row only when it is found, and
 * deleteAll needs no lookup.
 */
package com.solravex.tuiwen.roompage.room

import android.content.Context
import com.solravex.tuiwen.roompage.room.bean.CreationItem
import com.solravex.tuiwen.roompage.room.db.CreationItemDataBase

/**
 * 创作数据的数据库操作类
 */

object CreationItemDaoOperationUtil {
    private val TAG = CreationItemDaoOperationUtil::class.java.simpleName

    /**
     * 增加功能 插入
     */

    private suspend fun CreationItemInsert(context: Context,CreationItem: CreationItem){

        // Does no existence check; in this object it runs only after the CreationItemId lookup
        // returned null.
        CreationItemDataBase.get(context).CreationItemDao().insertAll(CreationItem)
    }


    /**
     * 修改功能 更新
     */
    private suspend fun CreationItemUpdata(context: Context,CreationItem: CreationItem){


        // Runs only after the CreationItemId lookup found a row.
        CreationItemDataBase.get(context).CreationItemDao().updateCreationItem(CreationItem)
    }


    /**
     * 删除功能
     */

    private suspend fun CreationItemdelete(context: Context,CreationItem: CreationItem){


        // Receives the stored row found by deleteCreationItem, not an object built from the
        // caller's id.
        CreationItemDataBase.get(context).CreationItemDao().delete(CreationItem)
    }

    /**
     * 查询功能 通过id
     */
   suspend fun findCreationItemById(context: Context,id: Int): CreationItem? {


        // Looks up by the Int id, a different key from the Long CreationItemId that the upsert and
        // delete helpers use. Returns null when no row matches.
        return CreationItemDataBase.get(context).CreationItemDao().findById(id)
    }

    /**
     * 查询功能  通过创作id
     */
   suspend fun findCreationItemByCreationItemId(context: Context,creationItemId: Long): CreationItem? {

        return CreationItemDataBase.get(context).CreationItemDao().findByCreationItemId(creationItemId)
    }


    /**
     *  查询功能 通过多个id 查询
     */
   suspend fun findCreationItemByIDS(context: Context,ids: IntArray): List<CreationItem> {


        return CreationItemDataBase.get(context).CreationItemDao().loadAllByIds(ids)
    }

    /**
     * 通过groupId 查询数据
     */
    suspend fun findCreationItemBygroupId(context: Context, groupId : Int) : List<CreationItem> {


        return CreationItemDataBase.get(context).CreationItemDao().findBygroupId(groupId)
    }

    /**
     * 通过groupId 分页查询数据
     */
    suspend fun findCreationItemBygroupIdPage(context: Context, groupId : Int,page : Int,pageSize : Int) : List<CreationItem> {


        // page and pageSize reach the DAO unchanged, so the DAO query decides whether page is an
        // index or an offset.
        return CreationItemDataBase.get(context).CreationItemDao().findBygroupIdPage(groupId,page,pageSize)
    }

    /**
     * 通过groupId 和名字 模糊查询数据
     */
    suspend fun findFuzzyCreationItemBygroupId(context: Context, groupId : Int,name : String) : List<CreationItem> {


        return CreationItemDataBase.get(context).CreationItemDao().findBygroupIdAndName(groupId,name)
    }

    /**
     * 通过groupId 和名字 模糊分页查询数据
     */
    suspend fun findFuzzyCreationItemBygroupIdPage(context: Context, groupId : Int,name : String,page : Int,pageSize : Int) : List<CreationItem> {


        // Uses the overload of findBygroupIdPage that adds name. name is passed as given, so any
        // wildcard handling is left to the DAO query or the caller.
        return CreationItemDataBase.get(context).CreationItemDao().findBygroupIdPage(groupId,name,page,pageSize)
    }

    /**
     * 查询  通过grouoid 查询创作数据个数
     */
    suspend fun getCreationItemCountBygroupId(context: Context,groupId : Int): Int {


        return CreationItemDataBase.get(context).CreationItemDao().getAllCreationItemCount(groupId)
    }

    /**
     * 查询  通过grouoid 查询创作数据个数
     */
    suspend fun getFuzzyCreationItemCountBygroupId(context: Context,groupId : Int,name : String): Int {


        // Same DAO method name as the unfiltered count; the extra name argument selects the
        // filtered overload.
        return CreationItemDataBase.get(context).CreationItemDao().getAllCreationItemCount(groupId,name)
    }



    /**
     * 功能 删除全部的创作数据
     */
    suspend fun deleteAll(context: Context){


        // Takes no groupId, unlike the group queries above, so the DAO call is not scoped to a
        // group.
        CreationItemDataBase.get(context).CreationItemDao().deleteAll()
    }

   suspend fun inSertCreationItem(context: Context, CreationItem: CreationItem){
       // Upsert keyed on CreationItemId. For example, if a row with CreationItemId 42 is stored,
       // an item with 42 updates that row; otherwise the item is inserted.
       val creationItemId: Long = CreationItem.CreationItemId
        // 判断是不是 有此数据 如果有 就修改  如果没有 就增加
        val queryNovel = findCreationItemByCreationItemId(context, creationItemId)
        if(queryNovel == null){
            // 为空的时候  说明数据库中 没有 此时就增加
            CreationItemInsert(context,CreationItem)
        }else{
            // 说明有此数据 那么就修改此数据
            CreationItemUpdata(context, CreationItem)

        }
    }

    /**
     * 查询  如果有 就更新 没有 就插入
     */
    suspend fun updateCreationItem(context: Context, CreationItem: CreationItem){

        // Follows the same steps as inSertCreationItem. The found row is only checked for null,
        // and the caller's item, not the stored one, is written.
        val creationItemId: Long = CreationItem.CreationItemId
        // 判断是不是 有此数据 如果有 就修改  如果没有 就增加
        val queryCreationItem = findCreationItemByCreationItemId(context, creationItemId)
        if(queryCreationItem == null){
            // 为空的时候  说明数据库中 没有 此时就增加
            CreationItemInsert(context,CreationItem)

        }else{
            // 说明有此数据 那么就修改此数据
            CreationItemUpdata(context,CreationItem)

        }


    }

    /**
     * 查询  如果有 就删除
     */
    suspend fun deleteCreationItem(context: Context,creationItemId : Long){
        // A missing id leaves the table untouched. A found row is deleted as returned, with all
        // its stored fields.
        val queryCreationItem = findCreationItemByCreationItemId(context, creationItemId)
        if(queryCreationItem == null){
            // 为空的时候  说明数据库中 没有 无需删除
        }else{
            // 说明有此数据 那么就删除此数据
            CreationItemdelete(context,queryCreationItem)

        }
    }
}
