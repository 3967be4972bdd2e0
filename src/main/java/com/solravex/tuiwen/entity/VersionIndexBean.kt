package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

/**
 * data 字段:
 * ver 版本号
 * status 是否更新
 * desc 描述
 * isupdate 是否检测更新
 * forcedupdate 是否强制更新
 * download 下载链接
 */

data class VersionIndexBean(
        var `data`: Data? = null
) : BaseBean() {

    /**
     * Every field is nullable with no default, so a missing key in the response leaves it null;
     * check status, isupdate and forcedupdate before comparing.
     */
    data class Data(
            var ver: String?,
            var status: Int?,
            var desc: String?,
            var isupdate: Int?,
            var forcedupdate: Int?,
            var download: String?
    )
}
