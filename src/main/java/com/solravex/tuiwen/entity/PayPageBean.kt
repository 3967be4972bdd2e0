/*
 * Response whose Data holds a nullable content string and a type that defaults to "1".
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

data class PayPageBean(
    var data: Data? = null
) : BaseBean() {
    data class Data(
        var type: String = "1",
        var content: String?
    )
}
