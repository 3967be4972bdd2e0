/*
 * Formats message times by calendar distance from now and tells whether two message times are
 * under five minutes apart. A new formatter is created on every call.
 */
package com.solravex.tuiwen.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 时间显示工具（消息时间戳、会员到期时间、每日一次的日期标记）
 */
object DateUtils {

    //相邻两条消息相差不超过该时长时不再重复显示时间
    private const val CLOSE_ENOUGH_MILLIS = 5 * 60 * 1000L

    /**
     * 今天显示 "HH:mm"，昨天显示 "昨天 HH:mm"，今年显示 "M月d日 HH:mm"，其余显示 "yyyy年M月d日 HH:mm"
     */
    fun getTimestampString(date: Date): String {
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { time = date }
        val sameYear = now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
        // Days apart by day of year, which is only meaningful within one year. For example, 10 Jan
        // against 9 Jan gives 1 (yesterday), while 31 Dec of the previous year falls through to
        // the full-date pattern.
        val dayGap = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR)
        val pattern = when {
            sameYear && dayGap == 0 -> "HH:mm"
            sameYear && dayGap == 1 -> "昨天 HH:mm"
            sameYear -> "M月d日 HH:mm"
            else -> "yyyy年M月d日 HH:mm"
        }
        return SimpleDateFormat(pattern, Locale.CHINA).format(date)
    }

    /**
     * 两个时间(毫秒)是否足够接近
     */
    fun isCloseEnough(time1: Long, time2: Long): Boolean {
        // The absolute difference makes argument order irrelevant; times exactly five minutes
        // apart are not close enough.
        return Math.abs(time1 - time2) < CLOSE_ENOUGH_MILLIS
    }

    /**
     * 当天的 "MM-dd"，用作每天只做一次的标记
     */
    fun getNowDayAndMonth(): String {
        return SimpleDateFormat("MM-dd", Locale.CHINA).format(Date())
    }
}
