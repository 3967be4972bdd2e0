/*
 * A BaseBean subclass holding an optional list of Data entries, each pairing names and identifiers
 * with a show value and display dimensions.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

data class ADCSJBean(var data: ArrayList<Data>? = null) : BaseBean() {

    data class Data(
        var name: String = "",
        var ename: String = "",
        var apply_id: String = "",
        var ad_id: String = "",
        var show: Int = 1,
        var width: Int = 600, //  广告宽
        var height: Int = 0, //  广告高
        var size: String = ""  //  广告尺寸
    )

}
