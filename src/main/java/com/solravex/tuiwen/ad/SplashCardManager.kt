/*
 * One eager, process-wide instance keeps the activity, ad, view and callback passed to init. Each
 * init call replaces all four, and they stay null until the first call.
 */
package com.solravex.tuiwen.ad

import android.app.Activity
import android.view.View

import com.bytedance.sdk.openadsdk.CSJSplashAd

import java.lang.ref.WeakReference

/**
 * 开屏卡片：保存当前开屏广告、它的 view 和回调。只有带卡片的开屏广告才会走卡片流程（Callback 的
 * onStart/onClose），不带卡片的广告由 SplashAdListener 的 onSplashAdClose 结束开屏页
 */
class SplashCardManager private constructor() {

    interface Callback {
        fun onStart()

        fun onClose()
    }

    /**
     * get() on this reference returns null once the activity has been collected.
     */
    private var mActivity: WeakReference<Activity>? = null
    private var mSplashAd: CSJSplashAd? = null
    private var mSplashView: View? = null
    private var mCallback: Callback? = null

    fun init(activity: Activity, splashAd: CSJSplashAd?, splashView: View?, callback: Callback) {
        // 用弱引用持有开屏页，避免单例泄露 Activity
        mActivity = WeakReference(activity)
        mSplashAd = splashAd
        mSplashView = splashView
        mCallback = callback
    }

    companion object {
        /**
         * Created with the companion, so getInstance always returns this same object.
         */
        private val sInstance = SplashCardManager()

        @JvmStatic
        fun getInstance(): SplashCardManager = sInstance
    }
}
