/*
 * Models a BaseBean response whose nullable payload holds a list of items, a list of key pairs, an
 * update time and display strings.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

import java.util.ArrayList

data class IndexListBean(var data: Data? = null) : BaseBean() {
    
    data class Data(
        var update_time: Long = -1,
        var info: ArrayList<Info>?,
        var data: ArrayList<Item>?,

        var video: String? = "",
        var title: String? = "",
        var text: String? = ""
    ) {
        data class Item(
            var id: Int? = -1,
            var name: String? = "",
            var desc: String? = "",
            var remark: String? = "",
            var back_url: String? = ""
        )
        
        data class Info(
            var key1: String? = "",
            var key2: String? = ""
        )
    }
}
