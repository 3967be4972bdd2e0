/*
 * Room entity for one row of the CreationItem table, which CreationItemDao reads and writes by id,
 * group_id and keywords.
 */
package com.solravex.tuiwen.roompage.room.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "CreationItem")
data class CreationItem(
    @PrimaryKey
    var CreationItemId:Long,
    @ColumnInfo(name = "id")
    val id : Int,
    @ColumnInfo(name = "name")
    val name: String?,
    @ColumnInfo(name = "icon")
    val icon: String?,
    @ColumnInfo(name = "keywords")
    val keywords: String?,
    @ColumnInfo(name = "remark")
    val remark: String?,
    @ColumnInfo(name = "group_id")
    var group_id: Int,
    @ColumnInfo(name = "status")
    val status: Int,
    @ColumnInfo(name = "sort")
    val sort: Int,
    @ColumnInfo(name = "model_id")
    val model_id: Int,
    @ColumnInfo(name = "appid")
    val appid: Int,
    @ColumnInfo(name = "update_time")
    val update_time: String?,
    @ColumnInfo(name = "created_at")
    val created_at: String?,
    @ColumnInfo(name = "updated_at")
    val updated_at: String?,
    @ColumnInfo(name = "user_number_native")
    var userNumberNative: Float = 0f,
    @ColumnInfo(name = "time")
    var time: Long
)
