/*
 * Response that holds a nullable list of sign-in entries, one per day, with free counts for each
 * kind.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

data class SignInfoBean(
    var data: ArrayList<Data>? = null
) : BaseBean() {

    /**
     * Non-null Ints: day defaults to 1 and every count to 0, so a missing value reads as zero.
     */
    data class Data(
        var day: Int = 1,
        var free_chat: Int = 0,
        var free_text: Int = 0,
        var free_image: Int = 0,
        var free_video: Int = 0,
        var num: Int = 0
    )
}
