/*
 * Plain data holders nest three deep: HelpBean extends BaseBean and wraps an optional Data, Data
 * carries an update time, a total and a list of Items, and each Item carries a list of
 * RecommendInfo entries.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

data class HelpBean(
        var data: Data? = null
) : BaseBean() {
    /**
     * items has no default, so every constructor call must pass it, even as null.
     */
    data class Data(
            var update_time: Long = -1,
            var items: ArrayList<Item>?,
            var total: Int = 0
    ) {
        /**
         * String fields default to empty text yet stay nullable, so readers must handle both;
         * recommend_info must always be passed.
         */
        data class Item(
                var id: Int = -1,
                var group_id: Int = -1,
                var name: String? = "",
                var status: Int = 1,
                var sort: Int = 1,
                var type: Int = 1,
                var word_num: Int = 1,
                var parameter: Int = 1,
                var desc: String? = "",
                var image_url: String? = "",
                var remark: String? = "",
                var tips: String? = "",
                var recommend: String? = "",
                var recommend_info: ArrayList<RecommendInfo>?,
                var appid: Int = 1
        ) {
            /**
             * Mirrors Item without recommend_info, so nesting stops at this level.
             */
            data class RecommendInfo(
                    var id: Int = -1,
                    var group_id: Int = -1,
                    var name: String? = "",
                    var status: Int = 1,
                    var sort: Int = 1,
                    var type: Int = 1,
                    var word_num: Int = 1,
                    var parameter: Int = 1,
                    var desc: String? = "",
                    var image_url: String? = "",
                    var remark: String? = "",
                    var tips: String? = "",
                    var recommend: String? = "",
                    var appid: Int = 1
            )
        }
    }
}
