/*
 * Holds a response's list of selectable options; each entry carries numeric id, status, sort and
 * type, a name, a tip text and a selection flag.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

data class NovelListBodyConfigBean(
        var data: ArrayList<Data>? = null
    ): BaseBean() {
        /**
         * Every field has a default, so an entry can be built with no arguments.
         */
        data class Data(
            var id: Int = 0,
            var status: Int = 0,
            var sort: Int = 0,
            var type: Int = 0,
            var name: String = "",
            var front_tips: String = "",
            var isChoosed: Boolean = false
        )
    }
