/*
 * Three nested levels of data: the outer bean holds one page, the page holds its video classes
 * with page counters and links, and each class holds its items. Each nested level is Serializable.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

import java.io.Serializable

/**
 * data defaults to null, so callers must handle a missing page.
 */
data class VideoClassListBean(
    var data: VideoClassList? = null
) : BaseBean() {

    /**
     * The list and the six Int counters have no defaults and must be passed.
     */
    data class VideoClassList(
        var data: ArrayList<VideoClass>?,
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
         * info has no default and may be null.
         */
        data class VideoClass(
            var id: Int? = -1,
            var name: String? = "",
            var status: Int? = -1,
            var info: ArrayList<Data>?,
            var sort: Int? = -1
        ) :
            Serializable {
            /**
             * type defaults to 1, while the other Int fields default to -1.
             */
            data class Data(
                var id: Int? = -1,
                var name: String? = "",
                var keywords: String? = "",
                var remark: String? = "",
                var video_class_id: String? = "",
                var status: Int? = -1,
                var type: Int? = 1,
                var front_tips: String? = "",
                var image_url: String? = "",
                var list_info: String? = "",
                var sort: Int? = -1
            ) : Serializable

        }
    }

}
