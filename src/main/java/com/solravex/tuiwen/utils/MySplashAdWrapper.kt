/*
 * Watches when the app goes to the background and comes back to the foreground. It does this by
 * listening to both activity lifecycle callbacks and component callbacks on the App. When
 * onTrimMemory reports the UI as hidden, it sets a shared flag and may report how long the session
 * lasted. On the next onActivityResumed, that flag restarts the timer and triggers the ad and the
 * HawkUtil markers. Call register first, because it sets the start time the first session is
 * measured from.
 */
package com.solravex.tuiwen.utils

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.os.Bundle

import com.solravex.tuiwen.App
import com.solravex.tuiwen.activity.MyWebActivity
import com.solravex.tuiwen.activity.SplashActivity
import com.solravex.tuiwen.ad.ADUtil

class MySplashAdWrapper(application: App) : Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    companion object {
        /**
         * This flag lives in the companion object, so it is shared and visible outside the class.
         * onTrimMemory sets it and onActivityResumed clears it.
         */
        var mIsBackground = false
    }

    private var mApplication: App? = null
    /**
     * Set in register and again on each return to the foreground; endTime is set on each move to
     * the background.
     */
    private var startTime = 0L
    private var endTime = 0L
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }


    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    /**
     * 监听每个activity页面的声明周期
     */
    override fun onActivityResumed(activity: Activity) {
        if (mIsBackground) {
            startTime = System.currentTimeMillis()
            mIsBackground = false
            log("app 从后台进入到前台")
            // SplashActivity gets neither the ad nor the markers. MyWebActivity gets the ad but
            // not the HawkUtil markers.
            if (activity !is SplashActivity) {
                ADUtil.showKaiPinAD()
                if (activity !is MyWebActivity) {
                    HawkUtil.saveValue("KEY_START_TIME_EVERYTIEM", System.currentTimeMillis())
                    HawkUtil.saveValue("KEY_START_EVERYTIEM", true)
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {

    }

    override fun onLowMemory() {
    }

    override fun onTrimMemory(level: Int) {
        // TRIM_MEMORY_UI_HIDDEN is the only level handled here, and it serves as the signal that
        // the app went to the background.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            mIsBackground = true
            log("app 退出到后台")
            endTime = System.currentTimeMillis()
            var value = (endTime - startTime) / 1000
            if (value > 30L) {
                //有效使用时长
                value = value / 60 + 1
                log("onTrimMemory,minutes=$value")
                // The default is true, so nothing is reported until "key_first_init_app" has been
                // stored as false.
                if (!HawkUtil.getValue("key_first_init_app", true)) {
                    HttpUtil.upTagEvent(6, value.toString())
                }
            }

        }

    }


    /**
     * The field is nullable, so register and unRegister reach the App through safe calls.
     */
    init {
        mApplication = application
    }

    fun register() {
        startTime = System.currentTimeMillis()
        mApplication?.registerActivityLifecycleCallbacks(this)
        mApplication?.registerComponentCallbacks(this)
    }

    fun unRegister() {
        mApplication?.unregisterActivityLifecycleCallbacks(this)
        mApplication?.unregisterComponentCallbacks(this)
    }
}
