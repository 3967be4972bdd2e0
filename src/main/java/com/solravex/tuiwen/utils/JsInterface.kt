/*
 * Exposes methods to JavaScript in a WebView hosted by MyWebActivity, each marked
 * @JavascriptInterface so the page can call it by name. Query methods return the stored token,
 * user id, request header, app version and channel. Action methods start an order through the
 * activity's mRealVM, open the share chooser or app settings, or move back or close the activity.
 * Every order method needs a non-blank stored token and non-blank order text, and otherwise only
 * shows a toast.
 */
package com.solravex.tuiwen.utils

import android.content.Intent
import android.util.Log
import android.webkit.JavascriptInterface
import com.solravex.tuiwen.App
import com.solravex.tuiwen.activity.MyWebActivity
import com.solravex.tuiwen.network.NetService
import com.blankj.utilcode.util.AppUtils
import com.qw.soul.permission.SoulPermission
import org.json.JSONException

class JsInterface(activity: MyWebActivity) {
    /**
     * Nullable, so every use goes through a safe call. Nothing in this class clears it, so the
     * bridge keeps the activity referenced for as long as the bridge lives.
     */
    private var mActivity: MyWebActivity? = activity

    /**
     * Returns whatever HawkUtil holds, which may be null.
     */
    @JavascriptInterface
    fun getUserToken(): String? {
        Log.d("JsInterface", "getUserToken")
        return HawkUtil.getToken()
    }

    @JavascriptInterface
    fun getHeader(): String {
        Log.d("JsInterface", "getHeader")
        return NetService.buildHeader()
    }

    /**
     * Creates the order without touching isAlertPay, so the flag keeps whatever value the last
     * orderPay call left.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun signContract(orderInfo: String) {
        Log.d("JsInterface", "signContract")
        log("orderPay=$orderInfo")
        // Both checks must pass. A null or whitespace-only token, or a blank orderInfo, leads to
        // the same not-logged-in toast.
        if (!HawkUtil.getToken().isNullOrBlank() && !orderInfo.isBlank()) {
            HttpUtil.upTagEvent(5)
            mActivity?.mRealVM?.createOrder(orderInfo)
        } else {
            showToast("没有登录信息")
        }
    }

    /**
     * Returns true at most once per day, and only when the stored permission flag is "1". The
     * first call of a day stores a day-keyed flag and returns true, and later calls that day find
     * the flag and return false. Any storage exception yields false.
     */
    @JavascriptInterface
    fun showPayBack(): Boolean {
        return try {
            if (HawkUtil.getValue("KEY_IS_INDEX_permission", "") == "1") {
                // Whole days since the epoch in UTC. For example, 1_700_000_000_000 ms /
                // 86_400_000 = 19675, so the key is KEY_H5_IS_TOAST_TODAY19675 and it rolls over
                // at UTC midnight, not local midnight.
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
     * The one-argument form resets isAlertPay to false, so a flag set by an earlier two-argument
     * call does not carry over.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun orderPay(orderInfo: String) {
        Log.d("JsInterface", "orderPay")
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
     * The page chooses isAlertPay through alertCancel. It is set before createOrder, so the order
     * flow sees the new value.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun orderPay(orderInfo: String, alertCancel: Boolean = false) {
        Log.d("JsInterface", "orderPay2")
        log("orderPay=$orderInfo")
        if (!HawkUtil.getToken().isNullOrBlank() && !orderInfo.isBlank()) {
            HttpUtil.upTagEvent(5)
            mActivity?.mRealVM?.isAlertPay = alertCancel
            mActivity?.mRealVM?.createOrder(orderInfo)
        } else {
            showToast("没有登录信息")
        }
    }

    /**
     * Same effect as finishActivity.
     */
    @JavascriptInterface
    fun getClose() {
        Log.d("JsInterface", "getClose")
        mActivity?.finish()
    }

    /**
     * Exceptions from reporting are swallowed, so a failed report never reaches the page.
     */
    @JavascriptInterface
    fun goMobClick(code: String) {
        Log.d("JsInterface", "goMobClick")
        try {
            MyUpPointUtil.upPoint(code)
        } catch (e: Exception) {
        }
    }

    /**
     * True for any stored value other than "1", including the empty default, which is the inverse
     * of showPayBack's first check.
     */
    @JavascriptInterface
    fun getExamine(): Boolean {
        return HawkUtil.getValue("KEY_IS_INDEX_permission", "") != "1"
    }

    @JavascriptInterface
    fun getVersion(): String {
        Log.d("JsInterface", "getVersion")
        return AppUtils.getAppVersionName()
    }

    @JavascriptInterface
    fun getUserId(): String {
        Log.d("JsInterface", "getUserId")
        return HawkUtil.getUserId().toString()
    }

    @JavascriptInterface
    fun getChannel(): String {
        Log.d("JsInterface", "getChannel")
        return CommonUtil.getChannelName(App.app)
    }

    /**
     * The chooser lets the user pick the target app. Nothing opens if the activity reference is
     * null.
     */
    @JavascriptInterface
    fun toShare(content: String) {
        Log.d("JsInterface", "toShare")
        val shareIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, content)
            type = "text/plain"
        }

        mActivity?.startActivity(Intent.createChooser(shareIntent, "share"))
    }

    @JavascriptInterface
    fun goVipForPay() {
        Log.d("JsInterface", "goVipForPay")
        ActivityUtil.goVipAcivity()
    }

    @JavascriptInterface
    fun webViewGoBack() {
        Log.d("JsInterface", "webViewGoBack")
        mActivity?.webviewGoBack()
    }

    /**
     * Opens this app's system settings screen and does not request a permission itself.
     */
    @JavascriptInterface
    fun setSCPermission() {
        Log.d("JsInterface", "setSCPermission")
        SoulPermission.getInstance().goApplicationSettings()
    }

    @JavascriptInterface
    fun finishActivity() {
        Log.d("JsInterface", "finishActivity")
        mActivity?.finish()
    }

}
