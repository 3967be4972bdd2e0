/*
 * Wraps the ad-display payload in a BaseBean response; data stays null until filled.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

/**
Description :查询客户端需要展示的广告图相关信息
 */
data class MemberInfoDataBean(
    var data: Data? = null
) : BaseBean() {
    /**
     * Unset fields default to not shown with an empty url.
     */
    data class Data(

        /**
         * 客户端是否需要显示广告的标志
         * 0不显示  1显示
         */
        var flag: Int = 0,

        /**
         * 跳转三方H5的地址
         */
        var url: String = ""
    )
}
