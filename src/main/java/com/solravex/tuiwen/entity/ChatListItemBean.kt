/*
 * Models a BaseBean response whose nullable data holds a list of entries plus a total count.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

data class ChatListItemBean(var data:Data? = null):BaseBean(){

    /**
     * items has no default, so Data needs it passed explicitly, possibly null; total starts at 0.
     */
    data class Data(var items: ArrayList<Item>?, var total:Int = 0){

        /**
         * Every field has a default, so Item() yields id -1 with status, sort and flag 1.
         */
        data class Item(var id:Int = -1, var assistant_class_id:String? = "", var name:String? = "", var status:Int = 1,
                        var sort:Int = 1, var flag:Int = 1, var label:String? = "", var remark:String? = "",
                        var icon_url:String? = "", var front_tips:String = "", var reply:String? = "",
                        var flag_tips:String? = "", var tips:String? = "", var update_time:String? = "",
                        var created_at:String? = "", var updated_at:String? = "", var appid:String? = "1")
    }
}
