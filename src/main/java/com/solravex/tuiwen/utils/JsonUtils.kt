/*
 * Only text that parses as a JSON object passes; null, empty text and array text such as "[1]"
 * give false.
 */
package com.solravex.tuiwen.utils

import org.json.JSONException
import org.json.JSONObject

object JsonUtils {

    /**
     * 是否为 JSON 对象字符串（能被 JSONObject 解析）
     */
    fun isJson(content: String?): Boolean {
        if (content.isNullOrEmpty()) return false
        return try {
            JSONObject(content)
            true
        } catch (e: JSONException) {
            false
        }
    }
}
