/*
 * Wraps a nullable request_id string, defaulting to empty, in a BaseBean response.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

data class CreatRequestIdBean(var data: Data? = null) : BaseBean() {

    data class Data(var request_id: String? = "")
}
