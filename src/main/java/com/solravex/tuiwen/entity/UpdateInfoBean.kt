/*
 * Models an update-info response under BaseBean as optional Data holding a nullable Item list and
 * a total count.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

import java.util.ArrayList

data class UpdateInfoBean(
    var data: Data? = null
) : BaseBean() {
    data class Data(
        var items: ArrayList<Item>?,
        var total: Int = 0
    ) {
        /**
         * The nullable id defaults to -1, and every other field defaults to 1.
         */
        data class Item(
            var id: Int? = -1,
            var type: Int = 1,
            var update_time: Long = 1,
            var appid: Int = 1
        )
    }
}
