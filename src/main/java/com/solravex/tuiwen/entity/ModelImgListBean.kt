/*
 * Paged image-item list response: an optional Data holds a nullable items list plus a total count.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

data class ModelImgListBean(var data: Data?=null):BaseBean(){
    /**
     * items has no default and must be passed explicitly; total defaults to 0.
     */
    data class Data(
        var items: ArrayList<Item>?,
        var total: Int=0
    ) {
        /**
         * One image entry; isChoosed and icCheck start false, and only main_image_url defaults to
         * null.
         */
        data class Item(
            var id: Int?=-1,
            /**
            开始为1，然后1--2,
             */
            var status:Int=1,
            /**
             * 作用：单个款式还是一组（两个款式）  1单个  2一组
             */
            var type:Int=1,
            /**
             * 只有传单独的一个宽高缩写主图才有值
             */
            var width: Int?=2,
            var height: Int?=3,
            var request_id: String?="",
            var front_tips_info: String?="",
            var image_url: String?="",
            var toast_info: String?="",
            var tips: String?="",
            var main_image_url: String?=null,
            var isChoosed:Boolean=false,
            var icCheck:Boolean=false
        )
    }
}
