/*
 * Stores one chat entry as a row in the chatobject table, keyed by a caller-supplied chatObjectId.
 */
package com.solravex.tuiwen.roompage.room.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every property is non-null, so Room makes each column NOT NULL.
 */
@Entity(tableName = "chatobject")
data class ChatObject(

    @PrimaryKey
    val chatObjectId: Long,

    @ColumnInfo(name = "name")
    val name: String,

    @ColumnInfo(name = "icon")
    val icon: String,

    @ColumnInfo(name = "detial")
    val detial: String,

    @ColumnInfo(name = "receiveType")
    val receiveType: Int,

    @ColumnInfo(name = "type")
    val type: Int

)
