/*
 * Paged list response of styles, each Item holding an id, a name, an image URL and two tip
 * strings.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

/**
Description :换图齐此 数字人款式
 */

data class ModelListBean(var data: Data?=null):BaseBean(){
    data class Data(
        var items: ArrayList<Item>?,
        var total: Int=0
    ) {
        /**
         * id defaults to -1 and the text fields default to empty strings.
         */
        data class Item(
            var id: Int?=-1,
            var name: String?="",
            var image_url: String?="",
            var front_tips: String?="",
            var tips: String?=""
        )
    }
}
