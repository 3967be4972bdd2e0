/*
 * Models a BaseBean response whose nullable payload holds temporary upload credentials plus
 * bucket, region and timing fields.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

data class ImageUpKeyBean(var data: Data? = null) : BaseBean() {
    /**
     * credentials, expiredTime and startTime have no defaults, so callers must pass them.
     */
    data class Data(
        var credentials: Credentials?,
        var expiredTime: Int,
        var expiration: String? = "",
        var requestId: String? = "",
        var bucket: String? = "",
        var region: String? = "",
        var startTime: Long
    ) {
        data class Credentials(
            var sessionToken: String? = "",
            var tmpSecretId: String? = "",
            var tmpSecretKey: String? = ""
        )
    }
}
