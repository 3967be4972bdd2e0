/*
 * Response model extending BaseBean. Its optional Data holds an update time, a total and a flat
 * CreationItem list that is not grouped.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean
import com.solravex.tuiwen.roompage.room.bean.CreationItem

data class CreationListBean(
    var data: Data? = null
) : BaseBean() {

    data class Data(
        var update_time: Long = -1,
        var items:ArrayList<CreationItem>?,
        var total:Int = 0
    )
}
