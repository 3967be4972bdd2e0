/*
 * Serializable time slot with a type, a week label, start and end as Long times and as hour and
 * minute pairs, and open and selected flags.
 */
package com.solravex.tuiwen.entity

import java.io.Serializable

/**
 * Plain class, not a data class, so equals and hashCode compare identity.
 */
class TimeBean(
    var type: Int = 0,
    var week: String = "",
    var startTime: Long = 0L,
    var endTime: Long = 0L,
    var startHour: Int = 0,
    var startMin: Int = 0,
    var endHour: Int = 0,
    var endMin: Int = 0,
    var isOpen: Boolean = false,
    var isSelect: Boolean = false
) : Serializable {
}
