/*
 * Holds a login response: BaseBean fields plus an optional Data with token, login type, status and
 * mobile.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

/**
 * 登录返回的bean
 */
data class LoginDBean(
  var data: Data? = null
):BaseBean() {
  data class Data(
    var token: String = "",
    var login_type: Int = 0,
    var status: Int = 1,
    var mobile: String = ""
  )
}
