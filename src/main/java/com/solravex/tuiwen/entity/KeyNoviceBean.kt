/*
 * Models a paged keyword response: the BaseBean subclass holds an optional Data, whose `data` list
 * holds Items, and each Item holds a list of Keys. All properties are vars, so the Key selection
 * flags can be changed in place on the same objects.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

/**
 * 描述 关键词
 */
data class KeyNoviceBean(
    var data: Data? = null
) : BaseBean() {
    /**
     * Paging block: the six Int fields have no defaults and must always be given, while the list
     * and URL fields may be null.
     */
    data class Data(
        var `data`: ArrayList<Item>?,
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
    ){
        /**
         * Keyword group: incantationTerm has no default and is nullable, so its Key list must be
         * passed explicitly.
         */
        data class Item(
            var id: Int = -1,
            var name: String? = "",
            var pid: Int = -1,
            var path: String? = "",
            var status: Int = 1,
            var sort: Int = 1,
            var rel_incantation: String? = "",
            var created_at: String? = "",
            var updated_at: String? = "",
            var incantationTerm: ArrayList<Key>?
        ){
            /**
             * Single keyword: every field has a default, so a bare Key() has weight_choose 0,
             * which is neither of the commented values 1 or 2, and ischooseKey false.
             */
            data class Key(
                var id: Int = -1,
                var name: String? = "",
                var status: Int = 1,
                var sort: Int = 1,
                var front_tips: String? = "",
                var opposite_tips: String? = "",
                var created_at: String? = "",
                var updated_at: String? = "",
                var image_url : String = "", //图片链接
                var postion1: Int = 0,  // 第一个模块
                var postion2: Int = 0,  //第二个模块
                var postion3: Int = 0,  //第三个模块
                var weight_choose: Int = 0, // 1: 表示选择了积极  ，2 : 表示消极
                var ischooseKey: Boolean = false //false 未选择   true 已选择
            )
        }
    }
}
