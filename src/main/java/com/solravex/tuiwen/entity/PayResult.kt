/*
 * Pulls resultStatus, result and memo out of the SDK's result map into plain string fields.
 */
package com.solravex.tuiwen.entity

/**
 * 支付宝支付结果（SDK 返回的 Map）
 */
class PayResult(rawResult: Map<String, String>?) {
    /**
     * A null map or a missing key yields an empty string.
     */
    val resultStatus: String = rawResult?.get("resultStatus") ?: ""
    val result: String = rawResult?.get("result") ?: ""
    val memo: String = rawResult?.get("memo") ?: ""

    override fun toString(): String {
        return "resultStatus={$resultStatus};memo={$memo};result={$result}"
    }
}
