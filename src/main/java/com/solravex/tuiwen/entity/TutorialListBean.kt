/*
 * Models a tutorial-list response as three nested levels under BaseBean: an optional Data holds a
 * banner string and an optional DataList, whose ArrayList of Item records carries the entries.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

import java.io.Serializable
import java.util.ArrayList

data class TutorialListBean(
    var data: Data? = null
) : BaseBean() {
    data class Data(
        var banner: String = "",
        var data: DataList? = null
    ) {
        data class DataList(
            var data: ArrayList<Item> = ArrayList()
        ) {
            /**
             * Only Item, not its enclosing classes, implements Serializable; type defaults to 1
             * while every other numeric field defaults to zero.
             */
            data class Item(
                var id: Int = 0,
                var status: Int = 0,
                var group_id: Int = 0,
                var label: Int = 0,
                var type: Int = 1,
                var name: String = "",
                var hots: String = "",
                var cover: String? = "",
                var content: String? = "",
                var small_cover: String? = "",
                var image_info: String = "",
                var tutorial_info: String = "",
                var sort: Long = 0L
            ) : Serializable
        }
    }
}
