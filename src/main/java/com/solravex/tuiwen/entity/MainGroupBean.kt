/*
 * Models a paged list response, where BaseBean fields wrap an optional page Data whose nullable
 * data list holds Items with id, name, status, sort, timestamps and appid.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

data class MainGroupBean(
  var data: Data? = null
) : BaseBean() {
  /**
   * The Int page counters have no defaults and must be given at construction, while the nullable
   * URL fields default to empty strings.
   */
  data class Data(
    var data: ArrayList<Item>?,
    var current_page: Int,
    var from: Int,
    var last_page: Int,
    var per_page: Int,
    var to: Int,
    var total: Int,
    var last_page_url: String? = "",
    var next_page_url: String? = "",
    var prev_page_url: String? = "",
    var path: String? = "",
    var first_page_url: String? = "",
  ) {
    /**
     * An Item built without arguments has id -1 and appid "2".
     */
    data class Item(
      var id: Int = -1,
      var name: String? = "",
      var status: Int = 1,
      var sort: Int = 1,
      var created_at: String? = "",
      var updated_at: String? = "",
      var appid: String = "2",
    )
  }
}
