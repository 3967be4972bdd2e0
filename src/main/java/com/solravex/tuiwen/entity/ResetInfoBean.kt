/*
 * Response that holds a nullable list of entries, each with icon, title, url, flag, login and
 * type.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

data class ResetInfoBean(
    var data: ArrayList<Data>? = null
) : BaseBean() {

    /**
     * Every field has a default, so an entry can be built with no arguments; flag starts at "0".
     */
    data class Data(
        var icon: String? = "",
        var title: String? = "",
        var url: String? = "",
        var flag: String? = "0",
        var login: Int? = 0,
        var type: String? = ""
    )
}
