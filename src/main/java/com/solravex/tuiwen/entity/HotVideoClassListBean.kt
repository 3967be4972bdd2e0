/*
 * Models a paged server response of hot video classes: the outer bean wraps one page, the page
 * carries paging counters and a list of classes, and each class holds its own list of video
 * entries.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean
import java.io.Serializable

 data class HotVideoClassListBean(
     var data: VideoClassList? = null
) : BaseBean() {

     /**
      * The seven paging Ints and the data list have no defaults, so every page must be built with
      * them; the URL strings default to empty.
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
          * Numeric fields default to -1; info has no default and may be null.
          */
         data class VideoClass(
            var id: Int? = -1,
            var name: String? = "",
            var status: Int? = -1,
            var info: ArrayList<Data>?,
            var sort: Int? = -1
        ) : Serializable {
            /**
             * Here video_id defaults to 0 and appid to 1, unlike the -1 elsewhere; hot_video_ids
             * is kept as one String.
             */
            data class Data(
                var id: Int? = -1,
                var name: String? = "",
                var desc: String? = "",
                var hot_video_ids: String? = "",
                var info: String? = "",
                var video_id: Int? = 0,
                var image_url: String? = "",
                var hots: Int? = -1,
                var video_url: String? = "",
                var status: Int? = -1,
                var appid: Int? = 1,
                var sort: Int? = -1
            ) : Serializable
        }
    }
}
