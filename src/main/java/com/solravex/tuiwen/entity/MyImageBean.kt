/*
 * Holds a paged list of image records under a BaseBean subclass: the outer bean optionally wraps a
 * Data page, which carries page counters, page URLs and a nullable list of Image entries. Every
 * field is a mutable var, so holders can change values after construction.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

/**
 * Data defaults to null, so a bean built with no arguments carries no page and readers must
 * null-check before reaching the list.
 */
data class MyImageBean(var data: Data? =null) : BaseBean() {

    /**
     * Unlike the URL strings, the list and the integer counters have no defaults, so every
     * constructor call must supply them.
     */
    data class Data(var data: ArrayList<Image>?,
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
                    var first_page_url: String? = "") {

        /**
         * Numeric fields default to -1 and strings to empty, except size, which defaults to "1:1";
         * choosed_clear is the only non-nullable field and starts false.
         */
        data class Image(var id: Int? = -1,
                         var uid: Int? = -1,
                         var status: Int? = -1,
                         var model_id: Int? = -1,
                         var model_name_new: String? = "",
                         var model_image_url: String? = "",
                         var size: String? = "1:1",
                         var width: Int? = -1,
                         var height: Int? = -1,
                         var device_id: String? = "",
                         var request_id: String? = "",
                         var name: String? = "",
                         var image_url: String? = "",
                         var image_info: String? = "",
                         var small_image_url: String? = "",
                         var refer_image_url: String? = "",
                         var front_tips: String? = "",
                         var opposite_tips: String? = "",
                         var sampling: String? = "",
                         var ensd: String? = "",
                         var tips_info: String? = "",
                         var seed: String? = "",
                         var style_info: String? = "",
                         var created_at: String? = "",
                         var updated_at: String? = "",
                         var choosed_clear: Boolean = false)

    }

}
