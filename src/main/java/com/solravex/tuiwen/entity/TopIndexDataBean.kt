/*
 * Extends BaseBean to wrap an optional TopIndexBean, which stays null until set.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

data class TopIndexDataBean(
    var data: TopIndexBean? = null
) : BaseBean() {

}
