/*
 * Home index payload extending BaseBean, with a nullable Data body.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

/**
 *主页面入口
 */
data class HomeIndexBean(

    var data: Data? = null

) : BaseBean() {
    /**
     * Every field has a default, so Data() gives permission 1 and all others 0.
     */
    data class Data(
        var permission: Int = 1,
        var page: Int = 0,
        var serviceTime: Int = 0,
        var adShow: Int = 0,
    )
}
