/*
 * Wraps a nullable list of body entries in a BaseBean subclass; data stays null unless it is set.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

data class NovelBodyListBean(
    var data: ArrayList<Data>? = null
) : BaseBean() {
    /**
     * Every field has a default, so an entry can be built with no arguments, with isChoosed
     * starting false and strings starting empty.
     */
    data class Data(
        var id: String = "",
        var uid: Int = 0,
        var status: Int = 0,
        var sort: Int = 0,
        var type: Int = 0,
        var name: String = "",
        var nickname: String = "",
        var body_info: String = "",
        var describe: String = "",
        var tips_info: String = "",
        var front_tips: String = "",
        var isChoosed: Boolean = false
    )
}
