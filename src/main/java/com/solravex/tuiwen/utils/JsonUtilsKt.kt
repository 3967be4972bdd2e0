/*
 * Parses JSON into a type captured by a TypeToken, returning null instead of throwing when Gson
 * fails.
 */
package com.solravex.tuiwen.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Reified T keeps the full generic type, such as List<Item>, in the anonymous TypeToken.
 */
inline fun <reified T> fromJson(json: String): T? {
    var fromJson: T? = null
    try {
        val type = object : TypeToken<T>() {}.type
        fromJson = Gson().fromJson<T>(json, type)
    } catch (e: Exception) {
        println("try exception," + e.message)
    }
    return fromJson
}

fun <T> fromJson2List(json: String): List<T>? {
    return fromJson<List<T>>(json)
}
