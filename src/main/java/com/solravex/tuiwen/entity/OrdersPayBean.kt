/*
 * Payment order response: it extends the shared BaseBean and carries the order number, amount, pay
 * mode and data for each payment channel.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

data class OrdersPayBean(
    var data: Data? = null
) : BaseBean() {
    /**
     * Every field is nullable with no default, so each must be passed when the class is built in
     * code.
     */
    data class Data(
        var rid: String?,  // 订单号
        var money: Double?, // 支付金额
        var pay_mode: Int?, // 支付方式
        var ali_data: String?,  // 支付宝支付所需字段
        var weixin_data: WeixinSignBean?, // 微信支付所需字段
        var url: String?,
        var appPayRequest: String?
    )
}
