/*
 * Extends BaseBean with an optional Data whose url_info string defaults to empty.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

data class TutorialAddressBean(
    var data: Data? = null
) : BaseBean() {

    data class Data(
        var url_info: String = ""
    )
}
