/*
 * Wraps a single nullable order status in data.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

data class OrdersInfoBean(
    var data: Data? = null
    ) : BaseBean() {
    /**
     * status has no default, so it must be passed, even as null.
     */
    data class Data(
        var status:Int?
// 订单状态
    )
}
