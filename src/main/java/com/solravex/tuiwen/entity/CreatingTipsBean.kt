/*
 * Models a response extending BaseBean: an optional Data holding a total and a nullable list of
 * Tips records, whose fields all have defaults.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

import java.util.ArrayList

data class CreatingTipsBean(var data: Data? = null) : BaseBean() {
    /**
     * items has no default, so every Data construction must pass it, even as null.
     */
    data class Data(var total: Int? = 0, var items: ArrayList<Tips>?) {
        data class Tips(
            var id: Int = -1,
            var name: String? = "",
            var front_tips_show: String? = "",
            var opposite_tips_show: String? = "",
            var status: String? = "",
            var appid: String? = "",
            var sort: String? = "",
            var created_at: String? = "",
            var updated_at: String? = ""
        )
    }
}
