/*
 * Wraps request_id as a nullable Int defaulting to 0, not a String, in a BaseBean.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

data class CreatingImageBean(var data: Data? = null) : BaseBean() {

    data class Data(var request_id: Int? = 0)
}
