/*
 * Models a paginated image-list response: MainImageBean extends BaseBean and wraps one optional
 * Data page, which holds paging counters, page URLs and a nullable list of Item records, all
 * Serializable.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

import java.io.Serializable
import java.util.ArrayList

/**
 * data defaults to null, so callers must handle a missing page.
 */
data class MainImageBean(
        var data: Data? = null
): BaseBean(), Serializable {
    /**
     * The numeric paging fields have no defaults and must always be supplied, while the URL fields
     * default to empty strings.
     */
    data class Data(
            var data: ArrayList<Item>?,
            var current_page: Int,
            var from: Int,
            var last_page: Int,
            var per_page: Int,
            var to: Int,
            var total: Int,
            var last_page_url: String? = "",
            var next_page_url: String? = "",
            var prev_page_url: String? = "",
            var path: String? = "",
            var first_page_url: String? = ""
    ) : Serializable {
        /**
         * Every Item field is nullable with a default (id -1, numbers 0, strings empty), so Item()
         * needs no arguments.
         */
        data class Item(
                var id: Int? = -1,
                var name: String? = "",
                var image_url: String? = "",
                var small_image_url: String? = "",
                var group_id: String? = "",
                var front_tips: String? = "",
                var front_tips_show: String? = "",
                var opposite_tips: String? = "",
                var tips_info: String? = "",
                var sampling: String? = "",
                var type: Int? = 0,
                var model_id: Int? = 0,
                var size_id: Int? = 0,
                var hot: Int? = 0,
                var width: Int? = 0,
                var height: Int? = 0,
                var small_width: Int? = 0,
                var small_height: Int? = 0
        ) : Serializable
    }
}
