/*
 * Response whose data is a nullable array of strings; data class equality compares that array by
 * reference.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

data class ReportTypeBean(
    var data: Array<String>? = null
) : BaseBean()
