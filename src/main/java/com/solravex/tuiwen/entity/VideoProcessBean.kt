/*
 * Material-flow response: a BaseBean wrapping one nullable Data record.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

// 素材流程
data class VideoProcessBean(
    var data: Data? = null
) : BaseBean() {

    /**
     * Only type and images have defaults; images is an Array, so the generated equals compares it
     * by reference.
     */
    data class Data(
        var platform: String?, // 平台名称
        var type: Int = 0, //3默认 1视频 2图文
        var url: String?,
        var text: String?,
        var cover: String?, // 封面
        var video_info: String?,
        var images: Array<String>? = null
    )

}
