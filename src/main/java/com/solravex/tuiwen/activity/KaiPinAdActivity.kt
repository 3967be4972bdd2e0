/*
 * Shows a full-screen splash ad from the ad SDK and closes itself when the ad's lifecycle ends.
 * loadSplashAd takes an ad code id and requests an ad sized to the screen. When the ad renders,
 * its view goes into the splash container, and the activity registers itself as the ad's splash
 * listener and, for download ads, its download listener. Many paths end the activity: load or
 * render failure, ad close, card close, download finished, a tap after one second, or a ten-second
 * cap. onDestroy then clears the ADUtil flag and notifies its listener.
 */
package com.solravex.tuiwen.activity

import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log

import androidx.annotation.RequiresApi

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.ad.ADUtil
import com.solravex.tuiwen.ad.SplashCardManager
import com.solravex.tuiwen.ad.SplashClickEyeManager
import com.solravex.tuiwen.ad.TTAdManagerHolder
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityKaipingAdBinding
import com.solravex.tuiwen.utils.DisplayUtil
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.isNull
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.viewmodel.KaiPinAdViewModel

/**
 * Implementing both SDK listener interfaces lets the rendered ad send its show, click, close and
 * download events straight to this activity.
 */
class KaiPinAdActivity : BaseVMRepositoryActivity<ActivityKaipingAdBinding, KaiPinAdViewModel>(
    R.layout.activity_kaiping_ad
), CSJSplashAd.SplashAdListener, TTAppDownloadListener {
    /**
     * Created on the first loadSplashAd call and reused by later calls.
     */
    private var mTTAdNative: TTAdNative? = null
    /**
     * Assigned only after a successful render that produced a non-null splash view, so it stays
     * null on every failure path.
     */
    private var mSplashAd: CSJSplashAd? = null

    /**
     * Every exit path calls this, so several callbacks or timers may all request finishing; any
     * exception from finish is ignored.
     */
    fun finishThisADActivity() {
        try {
            finish()
        } catch (e: Exception) {
        }
    }

    /**
     * The colour has alpha 00, so the status bar becomes fully transparent and the ad can cover
     * the whole screen.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun initHideStatusBarBack() {
        try {
            val window = window
            window.statusBarColor = Color.parseColor("#00000000")
        } catch (ex: java.lang.Exception) {
        }
    }

    fun loadSplashAd(mCodeId: String) {
        if (isNull(mTTAdNative)) {
            //创建TTAdNative对象,用于调用广告请求接口
            mTTAdNative = TTAdManagerHolder.get().createAdNative(this)
        }
        // Click-eye mode is turned off before each request, so this screen never uses it.
        SplashClickEyeManager.getInstance().isSupportSplashClickEye = false

        val dm = DisplayMetrics()
        // The DisplayMetrics filled here are not used further down. The sizes come from DisplayUtil.
        windowManager.defaultDisplay.getRealMetrics(dm)

        // Request the ad at full screen size (width in dp and px, height in dp and px)
        val expressViewWidth: Float = DisplayUtil.px2dip(DisplayUtil.getScreenWidth(this).toFloat()).toFloat()
        // The express size is given in dp as floats, while the image size below uses these raw
        // pixel ints.
        val expressViewAcceptedWidth: Int = DisplayUtil.getScreenWidth(this)
        val expressViewAcceptedHeightInt: Int = DisplayUtil.getScreenHeight(this)
        val expressViewHeight: Float = DisplayUtil.px2dip(expressViewAcceptedHeightInt.toFloat()).toFloat()

        val codeId = mCodeId//开屏id
        val adslot = AdSlot.Builder().setCodeId(codeId)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(expressViewAcceptedWidth, expressViewAcceptedHeightInt)
                .build()
        // The !! holds because mTTAdNative is assigned above whenever it was null.
        mTTAdNative!!.loadSplashAd(
            adslot,
            object : TTAdNative.CSJSplashAdListener {
                // Loading alone shows nothing; display waits for onSplashRenderSuccess.
                override fun onSplashLoadSuccess(ad: CSJSplashAd) {
                }

                // The log prefixes "1:" and "2:" tell load failures apart from render failures;
                // both leave the screen.
                override fun onSplashLoadFail(error: CSJAdError) {
                    Log.d(ADUtil.TAG, "1:" + error.msg)
                    finishThisADActivity()
                }

                override fun onSplashRenderFail(ad: CSJSplashAd, error: CSJAdError) {
                    Log.d(ADUtil.TAG, "2:" + error.msg)
                    finishThisADActivity()
                }

                override fun onSplashRenderSuccess(ad: CSJSplashAd) {
                    // A render success with no view leaves nothing to display, so the activity
                    // closes instead of showing a blank screen.
                    if(isNull(ad.splashView)){
                        finishThisADActivity()
                    }else {
                        mSplashAd = ad
                        mSplashAd?.showSplashView(binding.splashContainer)
                        Log.d(ADUtil.TAG, "666" + mSplashAd?.splashView + " 77" + mSplashAd?.interactionType)
                        // this@KaiPinAdActivity refers to the activity, not the anonymous load
                        // listener, so close and show events reach the overrides below.
                        mSplashAd?.setSplashAdListener(this@KaiPinAdActivity)
                        // interaction type 4: download ad
                        if (ad.interactionType == 4) {
                            mSplashAd?.setDownloadListener(this@KaiPinAdActivity)
                        }
                        // When the card closes, the container is emptied before finishing, so no
                        // ad view stays attached.
                        SplashCardManager.getInstance().init(this@KaiPinAdActivity, mSplashAd, mSplashAd?.splashView, object :
                            SplashCardManager.Callback {
                            override fun onStart() {
                            }

                            override fun onClose() {
                                if (binding.splashContainer != null) {
                                    binding.splashContainer?.removeAllViews()
                                }
                                finishThisADActivity()
                            }
                        })
                    }
                }
            },
            3000
        ) //3秒超时时间.
    }

    /**
     * Download progress events are only logged; only onDownloadFinished ends the activity.
     */
    override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
        Log.d(ADUtil.TAG, "onDownloadActive")
    }

    override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
        Log.d(ADUtil.TAG, "onDownloadPaused")
    }

    override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
        Log.d(ADUtil.TAG, "onDownloadFailed")
    }

    override fun onDownloadFinished(totalBytes: Long, fileName: String?, appName: String?) {
        Log.d(ADUtil.TAG, "onDownloadFinished")
        finishThisADActivity()
    }

    override fun onInstalled(fileName: String?, appName: String?) {
        Log.d(ADUtil.TAG, "onInstalled")
    }

    override fun onIdle() {
        Log.d(ADUtil.TAG, "onIdle")
    }

    override fun onSplashAdShow(ad: CSJSplashAd?) {
        Log.d(ADUtil.TAG, "onSplashAdShow")
        // Stores the time of this show under a fixed Hawk key, where other code can read when the
        // splash ad last appeared.
        HawkUtil.saveValue("KEY_KAIPING_AD_SHOW_TIME", System.currentTimeMillis())
    }

    override fun onSplashAdClick(ad: CSJSplashAd?) {
        Log.d(ADUtil.TAG, "onSplashAdClick")
    }

    /**
     * Any close type, whether skip or countdown, ends the activity the same way.
     */
    override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
        Log.d(ADUtil.TAG, "onSplashAdClose")
        finishThisADActivity()
    }

    /**
     * This runs after every exit path, so the flag reset and the onKPFinish callback happen
     * whichever way the ad ended.
     */
    override fun onDestroy() {
        super.onDestroy()
        ADUtil.isShowKaiPin = false
        ADUtil.mKaiPinAdListener?.onKPFinish()
    }

    override fun onViewInit() {
        super.onViewInit()
        mRealVM.showAd()
        // The tap-to-close listener is attached only after 1000 ms, so an early tap does not
        // dismiss the ad.
        delay(1000) {
            try {
                binding.kaiPingAdCl.setOnClickListener {
                    finishThisADActivity()
                }
            } catch (e: Exception) {

            }
        }
        // This is a hard cap: after 10000 ms the activity closes even if the ad is still showing.
        delay(10000) {
            finishThisADActivity()
        }
    }

    companion object {
        /**
         * Starts from the current activity when there is one. Otherwise it starts from the
         * application context, which needs FLAG_ACTIVITY_NEW_TASK, and any failure is ignored.
         */
        fun startActivity() {
            try {
                App.currentActivity?.apply {
                    val tent = Intent(this, KaiPinAdActivity::class.java)
                    startActivity(tent)
                } ?: App.app.startActivity(Intent(App.app, KaiPinAdActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
            } catch (e: java.lang.Exception) {
            }
        }
    }

    /**
     * The view model is built with this activity as its argument.
     */
    override fun getViewModel(app: Application) = KaiPinAdViewModel(this)


}
