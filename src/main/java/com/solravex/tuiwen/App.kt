/*
 * Holds process-wide state in the companion object and splits SDK startup into two phases.
 * onCreate registers the splash ad wrapper, sets up Hawk storage and reads the first-launch flag.
 * A returning user gets the Umeng pre-init there at once. initAfterAgreement, called later,
 * pre-inits Umeng for a new user, then sets up OAID, one-key login and the full Umeng init, in
 * that order.
 */
package com.solravex.tuiwen

import android.content.Context
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.umeng.commonsdk.UMConfigure
import com.solravex.tuiwen.utils.CommonUtil
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.MySplashAdWrapper

class App: MultiDexApplication() {
    /**
     * Set in onCreate from the stored flag. It picks where the Umeng pre-init runs (onCreate or
     * initAfterAgreement), so each launch does it once.
     */
    private var isNewUser = true


    companion object {

        //wechat error code
        var wxErrCode = MutableLiveData(1)

        //application
        lateinit var app: App

        //oaid
        var oaid: String = ""

        //current Activity
        @JvmField
        var currentActivity: AppCompatActivity? = null

        var wrapper: MySplashAdWrapper? = null
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Set this early so code that runs before onCreate can already reach App.app.
        app = this
        MultiDex.install(this)
    }

    fun initAfterAgreement() {
        if (isNewUser) UMConfigure.preInit(
            this,
            "YOUR_UMENG_APPKEY",
            CommonUtil.getChannelName(this)
        )
        CommonUtil.initOAID()
        OneKeyLoginManager.getInstance().init(
            applicationContext,
            "YOUR_SHANYAN_APPID"
        ) { code, result ->
            Log.d("OneKeyLoginManager", "初始化闪验result:${result}")
            // Only init result code 1022 leads to prefetching phone info. Every other code is just
            // logged.
            if (code == 1022) {
                OneKeyLoginManager.getInstance().getPhoneInfo { i, s ->
                    Log.d("OneKeyLoginManager", "预取手机号result:${s}")
                }
            }

        }
        UMConfigure.init(this, "YOUR_UMENG_APPKEY" , CommonUtil.getChannelName(this), UMConfigure.DEVICE_TYPE_PHONE, "")

    }

    fun isFirstInitApp(): Boolean {
        // Returns true when the key has never been stored.
        return HawkUtil.getValue("key_first_init_app", true)
    }

    override fun onCreate() {
        super.onCreate()
        app = this
        wrapper = MySplashAdWrapper(this)
        wrapper?.register()
        // Must run before isFirstInitApp, which reads from Hawk.
        HawkUtil.init(app)


        isNewUser = isFirstInitApp()
        if (!isNewUser) {
            //老用户启动时直接预初始化友盟
            UMConfigure.preInit(this, "YOUR_UMENG_APPKEY",  CommonUtil.getChannelName(this))
        }
    }


    override fun onTerminate() {
        super.onTerminate()
        wrapper?.unRegister()
    }
}
