/*
 * Template/style response: a BaseBean wrapping nullable Data, whose ArrayList holds Info entries;
 * only Data and Info implement Serializable.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean
import java.io.Serializable
import java.util.ArrayList

// 选模板/风格
data class VideoCreateBean(
    var data: Data? = null
) : BaseBean() {

    /**
     * With no default, the list must be passed on each construction, even as null.
     */
    data class Data(
        var data: ArrayList<Info>?//选模板列表
    ) : Serializable {

        /**
         * All properties are nullable and defaulted, so Info() gives id -1 and type 1.
         */
        data class Info(
            var id: Int? = -1, //选模板id
            var name: String? = "", //  名称
            var keywords: String? = "", //  关键词
            var remark: String? = "", //  描述
            var video_class_id: String? = "", //类型
            var status: Int? = -1, // 0-禁用 1-启用
            var type: Int? = 1, //1-写口播 2-智能长文
            var front_tips: String? = "", //前台标题
            var image_url: String? = "", //图片地址
            var list_info: String? = "",
            var sort: Int? = -1,// 小的会在前面
        ) : Serializable
    }

}
