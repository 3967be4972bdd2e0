/*
 * Holds one image record under a BaseBean subclass: the outer bean carries an optional Data, and
 * every Data field is nullable with a default, so any subset of fields can be supplied.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

/**
 * data stays null until assigned, so callers must null-check it before reading fields.
 */
data class CreatingImageInfoBean(
    var data: Data? = null
) : BaseBean() {

    /**
     * Integer ids and sizes default to -1 and strings to empty text.
     */
    data class Data(
        var id: Int? = -1,
        var uid: Int? = -1,
        var status: Int? = -1,
        var model_id: Int? = -1,
        var type: Int? = 2,
        var size: String? = "",
        var width: Int? = -1,
        var height: Int? = -1,
        var device_id: String? = "",
        var request_id: String? = "",
        var name: String? = "",
        var image_url: String? = "",
        var image_info: String? = "",
        var small_image_url: String? = "",
        var refer_image_url: String? = "",
        var model_name_new: String? = "",
        var model_image_url: String? = "",
        var front_tips: String? = "",
        var front_tips_show: String? = "",
        var opposite_tips: String? = "",
        var sampling: String? = "",
        var ensd: Float? = 0f,
        var tips_info: Float? = 1f,
        var seed: String? = "",
        var style_info: String? = "",
        var created_at: String? = "",
        var updated_at: String? = "",
        var model_name: String? = "",
        var style_name: String? = "",
        var sampling_name: String? = ""

    )
}
