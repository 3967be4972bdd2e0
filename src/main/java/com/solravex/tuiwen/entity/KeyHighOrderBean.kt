/*
 * Models a paged list response as a three-level tree: the outer bean, which extends BaseBean,
 * wraps one nullable Data holding page counters and a list of Item entries, each Item holds Son
 * entries, and each Son holds Key entries. Every property is a mutable var, so code holding an
 * instance can change it in place.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean
import java.util.ArrayList

/**
 * data defaults to null, so callers must null-check it before reading the page.
 */
data class KeyHighOrderBean(var data: Data?=null) : BaseBean() {
    /**
     * Only the URL strings have defaults; data and the Int page counters must be passed when Data
     * is built directly.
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
    ) {

        /**
         * son has no default, so a direct constructor call must pass it, even as null; id and pid
         * default to -1.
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
            var son_item_number: Int = 0,
            var postion3: Int = 0,
            var choosed_count: Int = 0,
            var son: ArrayList<Son>?
        ) {

            /**
             * incantationTerm is nullable with no default; postion2 and postion3 share their names
             * with fields on Item and Key.
             */
            data class Son(

                var id: Int = -1,
                var name: String? = "",
                var pid: Int = -1,
                var path: String? = "",
                var status: Int = 1,
                var sort: Int = 1,
                var rel_incantation: String? = "",
                var created_at: String? = "",
                var updated_at: String? = "",
                var incantationTerm: ArrayList<Key>?,

                var postion3: Int = 0,
                var postion2: Int = 0

            ) {

                /**
                 * ischooseKey starts false and, being a var, can be changed in place; image_url is
                 * the only non-null String in Key.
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
                    var image_url: String = "",
                    var postion1: Int = 0,
                    var postion2: Int = 0,
                    var postion3: Int = 0,
                    var weight_choose: Int = 0,

                    var ischooseKey: Boolean = false

                )
            }
        }


    }

}
