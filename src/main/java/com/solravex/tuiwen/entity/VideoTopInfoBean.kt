/*
 * Holds pinned-video prompt data: name, title and a nested Content that stays null unless set.
 */
package com.solravex.tuiwen.entity

/**
 * 视频置顶提示内容
 */
data class VideoTopInfoBean(
    var name: String? = "",

    var title: String? = "",
    var content: Content? = null
) {

    /**
     * Every text piece defaults to an empty string but also accepts null.
     */
    data class Content(
        var p0: String? = "", var p1: String? = "",
        var p2: String? = "", var p3: String? = "",
        var p4: String? = "", var p5: String? = "",
        var p6: String? = "",
        var p8: String? = "", var p9: String? = "", var p10: String? = "", var p11: String? = "",
        var p12: String? = "", )

}
