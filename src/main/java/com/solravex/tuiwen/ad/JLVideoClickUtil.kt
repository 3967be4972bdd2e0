/*
 * Keeps per-day counts of rewarded video clicks in HawkUtil, with one key for each field and day.
 * getNowTimes reads a count and setNewTimes adds one to it.
 */
package com.solravex.tuiwen.ad

import com.solravex.tuiwen.utils.HawkUtil

/**
 * @description 激励视频统计
 */
object JLVideoClickUtil {

    const val KEY_JL_VIDEO_CLICK_TIMES = "KEY_JL_VIDEO_CLICK_TIMES"

    //获取激励视频点击
    fun getNowTimes(field: String): Int {
        // Adds eight hours before dividing by a day, so the index rolls over at midnight UTC+8. A
        // new day builds a new key, so the count starts again from the default 0.
        val nowNumber: Long = (System.currentTimeMillis() + 8 * 3600 * 1000) / (24 * 3600 * 1000)
        val key = KEY_JL_VIDEO_CLICK_TIMES + field + nowNumber
        return HawkUtil.getValue(key, 0) as Int
    }

    fun getTimesCreate() : Int {
        return getNowTimes("create")
    }

    fun getTimesChat() : Int {
        return getNowTimes("Chat")
    }

    //设置激励视频点击
    fun setNewTimes(field: String) {
        val nowNumber: Long = (System.currentTimeMillis() + 8 * 3600 * 1000) / (24 * 3600 * 1000);
        val key = KEY_JL_VIDEO_CLICK_TIMES + field + nowNumber
        // Stores the current day's count plus one under the same key getNowTimes reads.
        HawkUtil.saveValue(key, getNowTimes(field) + 1)
    }

    fun setTimesCreate() {
        setNewTimes("create")
    }

    fun setTimesChat() {
        setNewTimes("Chat")
    }

}
