/*
 * Models a nested response payload: a wrapper that extends BaseBean holds an optional Data, whose
 * nullable items list holds Items, each with a nullable formContent list of FormContent entries.
 * Every field is a mutable var, and most have defaults.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

data class CreationDetialBeanOld(
    var data: Data? = null,
) : BaseBean() {

    /**
     * Because items has no default, it must be passed to build a Data, though null is allowed.
     * Nothing here ties total to the size of items.
     */
    data class Data(
        var update_time: Long = -1,
        var items: ArrayList<Item>?,
        var total: Int = 0

    ) {
        /**
         * Unlike the other Item fields, flag, max, must, line and formContent have no defaults, so
         * each must be given to build an Item.
         */
        data class Item(
            var id: Int = -1,
            var class_id: Int = -1,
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
            var value_set_remark: String= "",
            var choosePosition: Int = -1
        ) {
            /**
             * Every field has a default, so FormContent() gives id -1, empty strings, and status,
             * sort and appid of 1.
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
