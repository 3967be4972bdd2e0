/*
 * Offers a reduced JavaScript bridge for NoApiWebActivity: version, channel, event reporting, and
 * going back or closing the activity. It exposes no token, header or user data. orderPay and
 * setSCPermission can be called but do nothing.
 */
package com.solravex.tuiwen.utils

import android.webkit.JavascriptInterface
import com.solravex.tuiwen.App
import com.solravex.tuiwen.activity.NoApiWebActivity
import com.blankj.utilcode.util.AppUtils

class JsInterfaceNoAPi(activity: NoApiWebActivity) {
    private var mActivity: NoApiWebActivity? = activity

    @JavascriptInterface
    fun orderPay(orderInfo: String) {
    }

    @JavascriptInterface
    fun getClose() {
        mActivity?.finish()
    }

    /**
     * Exceptions are discarded, so the page never sees a reporting failure.
     */
    @JavascriptInterface
    fun goMobClick(code: String) {
        try {
            MyUpPointUtil.upPoint(code)
        } catch (e: Exception) {
        }
    }


    @JavascriptInterface
    fun getVersion(): String {
        return AppUtils.getAppVersionName()
    }


    @JavascriptInterface
    fun getChannel(): String {
        return CommonUtil.getChannelName(App.app)
    }

    @JavascriptInterface
    fun webViewGoBack() {
        mActivity?.webviewGoBack()
    }

    @JavascriptInterface
    fun setSCPermission() {
    }

    @JavascriptInterface
    fun finishActivity() {
        mActivity?.finish()
    }

}
