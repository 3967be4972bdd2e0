/*
 * Groups NovelListBodyConfigBean.Data options under named types, keeping each group's full option
 * list beside a separate list of chosen ones.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

data class NovelListBodyTypeBean(
        var data: ArrayList<Data>? = null
    ): BaseBean() {
        /**
         * info and choosedInfo start as distinct empty lists; nothing here keeps choosedInfo a
         * subset of info.
         */
        data class Data(
            var id: String = "",
            var type: Int = 1,
            var name: String = "",
            var ischoosed: Boolean = false,
            var info: ArrayList<NovelListBodyConfigBean.Data> = arrayListOf(),
            var choosedInfo: ArrayList<NovelListBodyConfigBean.Data> = arrayListOf()
        )
    }
