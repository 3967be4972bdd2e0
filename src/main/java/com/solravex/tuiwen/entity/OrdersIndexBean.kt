/*
 * Carries one order's summary in data: type, id, amount paid, payment status, creation time and
 * report flag.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

data class OrdersIndexBean(
    var data: Data? = null
    ) : BaseBean() {
    /**
     * Every field is nullable but has no default, so all six must be passed.
     */
    data class Data(
        var order_type:Int?,
        var rid:String?,
        var pay_money:Double?,
        var pay_status:Int?,
        var create_time:Long?,
        var is_report:Int?
    )
}
