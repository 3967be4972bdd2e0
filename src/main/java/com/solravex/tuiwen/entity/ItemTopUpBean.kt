/*
 * A top-up entry whose every field, including both amounts, may be null.
 */
package com.solravex.tuiwen.entity

data class ItemTopUpBean(
    var type: Int?,
    var new_money: Double?,
    var old_money: Double?,
    var desc: String?,
    var end_time: Long?
)
