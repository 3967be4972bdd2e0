/*
 * Holds a user record as a nullable Data payload inside a BaseBean subclass, with every field
 * mutable and defaulted so either class can be built with no arguments.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

/**
 * The data property starts as null, so callers must null-check it before reading any user field.
 */
data class UserDataBean(
        var data: Data? = null
) : BaseBean() {
    /**
     * Strings default to empty and numbers to zero, except text_type, which starts as "1". The
     * time fields are Long, while counters and flags are Int.
     */
    data class Data(
            var device_id: String = "",
            var nick: String = "",
            var mobile: String = "",
            var svip: Int = 0,
            var ad_type: Int = 0,
            var vip_day: Int = 0,
            var status: Int = 0,
            var os: Int = 0,
            var sex: Int = 0,
            var pic: String = "",
            var online_time: Long = 0L,
            var vip_level: Int = 0,
            var end_time: Long = 0L,
            var id: Int = 0,
            var password: String = "",
            var channel: String = "",
            var login_ip: String = "",
            var login_time: Long = 0L,
            var reg_ip: String = "",
            var reg_time: Long = 0L,
            var svip_end_time: Long = 0L,
            var version: String = "",
            var appid: Int = 0,
            var logout_time: Long = 0L,
            var audit_time: Long = 0L,
            var is_pay: Int = 0,
            var province: String = "",
            var city: String = "",
            var user_sign: String = "",
            var text_type: String = "1",
            var ocr_num: Int = 0,
            var test_num: Int = 0,
            var member_type: Int = 0,
            var num: Int = 0,
            var sign_count: Int = 0,
            var sign_day: Int = 0
    )
}
