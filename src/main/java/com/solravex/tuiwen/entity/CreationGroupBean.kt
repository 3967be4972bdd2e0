/*
 * Response model extending BaseBean. Its optional Data payload holds an update time, a total and a
 * list of groups, and each group carries its own CreationItem list in classInfo.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean
import com.solravex.tuiwen.roompage.room.bean.CreationItem

data class CreationGroupBean(
    var data: Data? = null
) : BaseBean()  {

    /**
     * items, like classInfo in Item, has no default, so every constructor call must pass it, even
     * if only as null.
     */
    data class Data(
        var update_time: Long = -1,
        var items:ArrayList<Item>?,
        var total:Int = 0
    ){

        data class Item(
            var id:Int=-1,
            var name:String?="",
            var status:Int=1,
            var sort:Int=1,
            var created_at:String?="",
            var updated_at:String?="",
            var classInfo:ArrayList<CreationItem>?,
            var appid:Int=1,
        )
    }
}
