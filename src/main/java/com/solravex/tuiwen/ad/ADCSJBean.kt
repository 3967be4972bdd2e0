/*
 * Holds a response that carries a list of ad slot entries, each with default values such as show 1
 * and width 600.
 */
package com.solravex.tuiwen.ad

import com.solravex.tuiwen.network.BaseBean

data class ADCSJBean(var data: ArrayList<Data>? = null) : BaseBean() {
    data class Data(
        var name: String = "",
        var ename: String = "",
        var apply_id: String = "",
        var ad_id: String = "",
        var show: Int = 1,
        var width: Int = 600,
        var height: Int = 0,
        var size: String = ""
    )
}
