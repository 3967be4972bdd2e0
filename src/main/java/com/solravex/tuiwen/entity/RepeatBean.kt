/*
 * A weekday choice that can be serialized, with a nullable selected flag; init turns the Chinese
 * weekday character in week into a day_of_week number.
 */
package com.solravex.tuiwen.entity

import java.io.Serializable

class RepeatBean(var week: String? = null, var isSelected: Boolean? = false) : Serializable {
    var day_of_week: Int = 1

    init {
        // "日" gives 1 and "一" to "六" give 2 to 7, which is the java.util.Calendar numbering; a
        // null or unmatched week keeps the default 1.
        when (week) {
            "一" -> {
                day_of_week = 2
            }
            "二" -> {
                day_of_week = 3
            }
            "三" -> {
                day_of_week = 4
            }
            "四" -> {
                day_of_week = 5
            }
            "五" -> {
                day_of_week = 6
            }
            "六" -> {
                day_of_week = 7
            }
            "日" -> {
                day_of_week = 1
            }
        }
    }
}
