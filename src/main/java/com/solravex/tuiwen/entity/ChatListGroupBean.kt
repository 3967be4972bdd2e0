/*
 * A BaseBean subclass whose optional Data holds an update time, a total and a list of Items; each
 * Item carries sort, status and timestamp fields plus its own list of CreationItem entries.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean
import com.solravex.tuiwen.roompage.room.bean.CreationItem

data class ChatListGroupBean(var data: Data? = null) : BaseBean() {
    data class Data(var update_time: Long = -1, var items: ArrayList<Item>?, var total: Int = 0) {
        data class Item(
            var id: Int = -1,
            var name: String? = "",
            var status: Int = 1,
            var sort: Int = 1,
            var created_at: String? = "",
            var updated_at: String? = "",
            var classInfo: ArrayList<CreationItem>?,
            var appid: Int = 1
        )
    }
}
