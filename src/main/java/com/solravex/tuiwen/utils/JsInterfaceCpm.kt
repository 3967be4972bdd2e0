/*
 * Serves as the JavaScript bridge for a WebView in CpmWebActivity, with the same methods as the
 * main bridge but without debug logging. Pages read the token, header, user id, version and
 * channel, and trigger orders through the activity's mRealVM. Order calls are gated on a non-blank
 * stored token and non-blank order text. Other calls share text, open settings, or navigate back
 * or close the hosting activity.
 */
package com.solravex.tuiwen.utils

import android.content.Intent
import android.webkit.JavascriptInterface
import com.solravex.tuiwen.App
import com.solravex.tuiwen.activity.CpmWebActivity
import com.solravex.tuiwen.network.NetService
import com.blankj.utilcode.util.AppUtils
import com.qw.soul.permission.SoulPermission
import org.json.JSONException

class JsInterfaceCpm(activity: CpmWebActivity) {
    /**
     * Kept nullable and never cleared here, so each call tolerates a missing activity via safe
     * calls.
     */
    private var mActivity: CpmWebActivity? = activity

    @JavascriptInterface
    fun getUserToken(): String? {
        return HawkUtil.getToken()
    }

    @JavascriptInterface
    fun getHeader(): String {
        return NetService.buildHeader()
    }

    /**
     * Leaves isAlertPay untouched, unlike either orderPay form. Event tag 5 is sent before the
     * order is created.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun signContract(orderInfo: String) {
        log("orderPay=$orderInfo")
        // A blank orderInfo also produces the not-logged-in toast, not only a missing token.
        if (!HawkUtil.getToken().isNullOrBlank() && !orderInfo.isBlank()) {
            HttpUtil.upTagEvent(5)
            mActivity?.mRealVM?.createOrder(orderInfo)
        } else {
            showToast("没有登录信息")
        }
    }

    /**
     * Gives true once per UTC day while the permission flag equals "1", and false on repeat calls,
     * when the flag differs, or on any exception.
     */
    @JavascriptInterface
    fun showPayBack(): Boolean {
        return try {
            if (HawkUtil.getValue("KEY_IS_INDEX_permission", "") == "1") {
                // Day index, for example 1_700_000_000_000 / 86_400_000 = 19675, which makes the
                // day-specific storage key.
                var time = System.currentTimeMillis()/(24*60*60*1000) //天数
                if (HawkUtil.getValue("KEY_H5_IS_TOAST_TODAY${time}",false)) {
                    false
                } else {
                    HawkUtil.saveValue("KEY_H5_IS_TOAST_TODAY${System.currentTimeMillis()/(24*60*60*1000)}",true)
                    true
                }
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Forces isAlertPay to false before creating the order.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun orderPay(orderInfo: String) {
        log("orderPay=$orderInfo")
        if (!HawkUtil.getToken().isNullOrBlank() && !orderInfo.isBlank()) {
            HttpUtil.upTagEvent(5)
            mActivity?.mRealVM?.isAlertPay = false
            mActivity?.mRealVM?.createOrder(orderInfo)
        } else {
            showToast("没有登录信息")
        }
    }

    /**
     * Copies alertCancel into isAlertPay before createOrder reads the order flow.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun orderPay(orderInfo: String, alertCancel: Boolean = false) {
        log("orderPay=$orderInfo")
        if (!HawkUtil.getToken().isNullOrBlank() && !orderInfo.isBlank()) {
            HttpUtil.upTagEvent(5)
            mActivity?.mRealVM?.isAlertPay = alertCancel
            mActivity?.mRealVM?.createOrder(orderInfo)
        } else {
            showToast("没有登录信息")
        }
    }

    @JavascriptInterface
    fun getClose() {
        mActivity?.finish()
    }

    /**
     * Failures from MyUpPointUtil are ignored silently.
     */
    @JavascriptInterface
    fun goMobClick(code: String) {
        try {
            MyUpPointUtil.upPoint(code)
        } catch (e: Exception) {
        }
    }

    /**
     * Any value other than "1", including nothing stored, counts as true.
     */
    @JavascriptInterface
    fun getExamine(): Boolean {
        return HawkUtil.getValue("KEY_IS_INDEX_permission", "") != "1"
    }

    @JavascriptInterface
    fun getVersion(): String {
        return AppUtils.getAppVersionName()
    }

    @JavascriptInterface
    fun getUserId(): String {
        return HawkUtil.getUserId().toString()
    }

    @JavascriptInterface
    fun getChannel(): String {
        return CommonUtil.getChannelName(App.app)
    }

    /**
     * Sends plain text through a chooser titled "share".
     */
    @JavascriptInterface
    fun toShare(content: String) {
        val shareIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, content)
            type = "text/plain"
        }

        mActivity?.startActivity(Intent.createChooser(shareIntent, "share"))
    }

    @JavascriptInterface
    fun goVipForPay() {
        ActivityUtil.goVipAcivity()
    }

    @JavascriptInterface
    fun webViewGoBack() {
        mActivity?.webviewGoBack()
    }

    /**
     * Only opens the app's settings page via SoulPermission.
     */
    @JavascriptInterface
    fun setSCPermission() {
        SoulPermission.getInstance().goApplicationSettings()
    }

    @JavascriptInterface
    fun finishActivity() {
        mActivity?.finish()
    }

}
