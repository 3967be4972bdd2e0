/*
 * Base response type carrying a nullable code and message.
 */
package com.solravex.tuiwen.network

import java.io.Serializable

open class BaseBean (var code: Int?=null, var msg: String?=null) : Serializable
