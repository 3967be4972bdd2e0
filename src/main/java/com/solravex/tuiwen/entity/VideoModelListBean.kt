package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean
import java.util.ArrayList

// 数字人列表
data class VideoModelListBean(
    var data: Data? = null
) : BaseBean() {

    /**
     * total defaults to 0 when the response omits it. This class is not Serializable.
     */
    data class Data(
        var data: ArrayList<Model>?,
        var total: Int = 0,
    ) {
        /**
         * Nullable fields with -1 defaults mark missing values.
         */
        data class Model(
            var id: Int? = -1, //  自增ID
            var name: String? = "", // 标签 数字人名称
            var image_url: String? = "", // 图片地址
            var status: Int? = -1, // 1正常 2禁用
            var sort: Int? = -1, // 排序号 从小到大 前台从大到小 >0手工排序
            var parameter: Int? = -1 // 数字人参数
        )
    }
}
