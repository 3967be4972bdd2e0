/*
 * Wraps a nullable draft_id string, defaulting to empty, in a BaseBean response.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

data class CreatDraftIdBean(var data: Data? = null) : BaseBean() {

    data class Data(var draft_id: String? = "")
}
