package com.solravex.tuiwen.entity

import java.io.Serializable

/**
 * 描述 条目文件信息
 */
data class FileBean(
    var path: String? = null,
    var duration: Int = 0,
    var iconId: Int? = null,
    var title: String? = null,
    var size: Long? = null,
    var modified_time: Long? = null
) :Serializable{
}
