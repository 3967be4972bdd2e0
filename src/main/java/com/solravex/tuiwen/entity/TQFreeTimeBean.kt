/*
 * Extends BaseBean with an optional nested Data that carries two counts and a creation time, and
 * data stays null until set.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

data class TQFreeTimeBean(
    var data: Data? = null
) : BaseBean() {

    data class Data(
        var freeNum: Int = 0,
        var num: Int = 0,
        var create_time: Long = 0L
    )
}
