/*
 * Models a nested payload in which the outer bean holds an optional Data, whose data list holds
 * form Items, and each Item may carry a list of FormContent options.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

/**
 * 视频制作表单选择的bean
 */
data class CreationVideoFormBean(
    var data: Data? = null
) : BaseBean() {

    /**
     * The data field has no default, so it must be passed even when null. update_time defaults to
     * -1 and total defaults to 0.
     */
    data class Data(
        var update_time: Long = -1,
        var data: ArrayList<Item>?,
        var total: Int = 0
    ) {
        /**
         * flag, max, must, line and formContent have no defaults, so they must be given at
         * construction. choosePosition starts at 1.
         */
        data class Item(
            var id: Int = -1,
            var video_id: Int = -1,
            var type: Int = -1,
            var name: String? = "",
            var title: String? = "",
            var tips: String? = "",
            var form_type: Int = 1,
            var flag: Int,
            var max: Int,
            var must: Int,
            var line: Int,
            var sort: Int = 1,
            var update_time: Long? = 1,
            var created_at: String? = "",
            var updated_at: String? = "",
            var appid: Int = 1,
            var formContent: ArrayList<FormContent>?,
            var value_set: String = "",
            var value_set_remark: String = "",

            var choosePosition: Int = 1
        ) {
            /**
             * Every field has a default, so an option can be built with no arguments. id and the
             * string fields also accept null.
             */
            data class FormContent(
                var id: Int? = -1,
                var form_id: String? = "",
                var model_id: String? = "",
                var name: String? = "",
                var status: Int = 1,
                var sort: Int = 1,
                var created_at: String? = "",
                var updated_at: String? = "",
                var appid: Int = 1
            )
        }
    }
}
