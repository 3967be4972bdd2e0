/*
 * Holds an image detail payload: a BaseBean subclass wrapping one nested Data record of nullable,
 * mutable fields.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

/**
 * data defaults to null, so callers must null-check it before reading any field.
 */
data class ImageDetialBean(var data: Data? = null) : BaseBean() {

    /**
     * Every field has a default, so Data() can be built with no arguments; ids and sizes start at
     * -1, strings empty, type at 3, ensd at 0 and tips_info at 1.
     */
    data class Data(
        var id: Int? = -1,
        var size_id: Int? = -1,
        var type: Int? = 3,
        var name: String? = "",
        var front_tips: String? = "",
        var front_tips_show: String? = "",
        var model_id: Int? = -1,
        var hot: Int? = -1,
        var width: Int? = -1,
        var height: Int? = -1,
        var group_id: String? = "",
        var ensd: Float? = 0.0f,
        var opposite_tips: String? = "",
        var sampling: String? = "",
        var samplingName: String? = "",
        var sort: String? = "",
        var style_id: String? = "",
        var tips_info: Float? = 1.0f,
        var seed: String? = "",
        var modelName: String? = "",
        var sizeName: String? = "",
        var styleName: String? = "",
        var image_url: String? = "",
        var small_image_url: String? = ""
    )

}
