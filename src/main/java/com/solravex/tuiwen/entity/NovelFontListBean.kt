/*
 * Models a nullable Data payload on a BaseBean subclass that groups three lists of style, font and
 * tips entries; every list and every entry field has a default value.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

data class NovelFontListBean(
    var data: Data? = null
) : BaseBean() {
    /**
     * Each list defaults to a new empty ArrayList, so it is non-null even when Data is built
     * without arguments.
     */
    data class Data(
        var style: ArrayList<Style> = arrayListOf(),
        var font: ArrayList<Font> = arrayListOf(),
        var tips: ArrayList<Tips> = arrayListOf()
    ) {
        data class Style(
            var id: Int = 0,
            var primaryColour: String = "",
            var tertiaryColour: String = "",
            var url: String = ""
        )

        data class Font(
            var id: Int = 0,
            var name: String = "",
            var ename: String = "",
            var url: String = "",
            var url_select: String = ""
        )

        data class Tips(
            var id: Int = 0,
            var name: String = "",
            var title: String = "",
            var content: String = ""
        )
    }
}
