/*
 * Holds a payload with a list of music entries, a list of dub entries and a total count, nested
 * under a BaseBean subclass.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

import java.util.ArrayList

data class VideoBgListBean(
        var `data`: Data? = null
) : BaseBean() {

    /**
     * Both lists may be null; total is 0 unless given.
     */
    data class Data(
            var music: ArrayList<Music>?,
            var dub: ArrayList<Dub>?,
            var total: Int = 0
    ) {

        /**
         * Fields default to -1 and empty strings rather than null, yet still accept null.
         */
        data class Music(
                var id: Int? = -1,
                var name: String? = "",
                var url: String? = ""
        )

        data class Dub(
                var id: Int? = -1,
                var platform: String? = "",
                var icon: String? = "",
                var name: String? = "",
                var dubberId: String? = "",
                var subtitle: String? = "",
                var sound: String? = ""
        )
    }
}
