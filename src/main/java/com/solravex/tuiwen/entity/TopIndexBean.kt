/*
 * Serializable index payload with an update time, optional content text and a nullable list of
 * Data entries, each holding id, icon, title, q and a.
 */
package com.solravex.tuiwen.entity

import java.io.Serializable
import java.util.ArrayList

data class TopIndexBean(
    var update_time: Long? = -1L,
    var data: ArrayList<Data>?,
    var content: String? = ""
) : Serializable {


    data class Data(
        var id: Int? = -1,
        var icon: String? = "",
        var title: String? = "",
        var q: String? = "",
        var a: String? = ""
    ) {
        /**
         * Spells out the same text format the data class would otherwise generate.
         */
        override fun toString(): String {
            return "Data(id=$id, icon=$icon, title=$title, q=$q, a=$a)"
        }
    }
}
