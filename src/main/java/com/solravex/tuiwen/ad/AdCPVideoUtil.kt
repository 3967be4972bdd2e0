/*
 * Loads a full-screen video ad from the ad SDK and shows it as soon as it arrives. loadAdAndInt
 * initialises the SDK once from the stored ad list, then after 500 ms calls loadAd for every
 * table_screen entry. loadAd stores a fresh TTAdNative and AdLoadListener in the object's fields.
 * When the load or cache callback fires, the listener attaches interaction and download listeners
 * and, 200 ms later, shows the ad through the object's showAd, which forwards to whichever
 * listener is currently stored.
 */
package com.solravex.tuiwen.ad

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.Log

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.solravex.tuiwen.App
import com.solravex.tuiwen.base.AppConstant.ADTAG
import com.solravex.tuiwen.roompage.PopBtnListener
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.isNull

import java.lang.ref.WeakReference

object AdCPVideoUtil {
    var mType = 1
    var mListerer: PopBtnListener? = null

    private var mTTAdNative: TTAdNative? = null

    @SuppressLint("StaticFieldLeak")
    private var mAdLoadListener: AdLoadListener? = null

    /**
     * Only builds a log label: 0 to 3 map to fixed texts and any other value to the unknown label,
     * each with the raw number appended.
     */
    private fun getAdType(type: Int): String {
        return when (type) {
            0 -> "普通全屏视频，type=$type"
            1 -> "Playable全屏视频，type=$type"
            2 -> "纯Playable，type=$type"
            3 -> "直播流，type=$type"
            else -> "未知类型+type=$type"
        }
    }

    /**
     * Does nothing until loadAd has stored a listener; the listener itself also refuses when its
     * ad is not loaded or was already shown.
     */
    fun showAd() {
        val adLoadListener = mAdLoadListener ?: return
        adLoadListener.showAd(TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test")
    }

    /**
     * Clearing both fields means every loadAd starts from a new TTAdNative and drops the previous
     * listener.
     */
    fun initAdJl() {
        mTTAdNative = null
        mAdLoadListener = null
    }

    /**
     * 加载广告，填入代码位id
     */
    fun loadAd(mActivity: Activity, codeId: String) {
        initAdJl()
        // Always true after initAdJl, so a new TTAdNative is created on each call.
        if (isNull(mTTAdNative))
            mTTAdNative = TTAdManagerHolder.get().createAdNative(App.app)

        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setAdLoadType(TTAdLoadType.LOAD)
            .build()

        // Replaces any earlier listener, so when several table_screen entries load, the object's
        // showAd acts on the one created last.
        mAdLoadListener = AdLoadListener(mActivity)
        mTTAdNative!!.loadFullScreenVideoAd(adSlot, mAdLoadListener)
    }

    fun loadAdAndInt(mActivity: Activity){
        var mADList = HawkUtil.mADList
        // An empty or missing list loads nothing and leaves the SDK uninitialised.
        if (mADList.isNullOrEmpty()) return
        if(!TTAdManagerHolder.sInit) {
            TTAdManagerHolder.init(App.app, mADList[0].apply_id)
            TTAdManagerHolder.start(App.app)
        }
        // The 500 ms wait gives the SDK started above time before loading; it also runs when the
        // SDK was already initialised.
        delay(500) {
            for (item in mADList) {
                if (item.ename == "table_screen") {
                    loadAd(mActivity,item.ad_id)
                }
            }
        }
    }

    class AdLoadListener(private val mActivity: Activity) : TTAdNative.FullScreenVideoAdListener {
        private var mAd: TTFullScreenVideoAd? = null
        /**
         * The load and the cached callbacks both hand the ad in, so this flag lets only the first
         * of them set listeners and schedule the show.
         */
        private var mHandled = false

        override fun onError(code: Int, message: String) {
            Log.e(ADTAG, "Callback --> onError: $code, ${message}")
        }

        override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
            Log.e(ADTAG, "Callback --> onFullScreenVideoAdLoad" + "FullVideoAd loaded  " + "广告类型：${getAdType(ad.fullVideoAdType)}")
            handleAd(ad)
        }

        override fun onFullScreenVideoCached() {
        }

        override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
            Log.e(ADTAG, "Callback --> onFullScreenVideoCached")
            handleAd(ad)
        }

        fun handleAd(ad: TTFullScreenVideoAd?) {
            if (mHandled) return
            mHandled = true
            mAd = ad
            mAd!!.setFullScreenVideoAdInteractionListener(AdLifeListener(mActivity))

            mAd!!.setDownloadListener(DownloadStatusListener())
            // Unqualified showAd() resolves to the object's no-argument showAd, which calls showAd
            // on the listener held in mAdLoadListener with a custom scene.
            delay(200){
                showAd()
            }
        }

        fun showAd(scenes: TTAdConstant.RitScenes?, scenesID: String?) {
            val mmAd = mAd
            if (mmAd == null) {
                Log.d(ADTAG, "当前广告未加载好，请先点击加载广告")
                return
            }
            mmAd.showFullScreenVideoAd(mActivity, scenes, scenesID)
            // Clearing the ad makes a second call log the not-loaded message instead of showing
            // the same ad again.
            mAd = null
        }
    }

    /**
     * Only logs each download state with its byte counts under the DML tag.
     */
    class DownloadStatusListener : TTAppDownloadListener {
        override fun onIdle() {}
        override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
            Log.d("DML", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName)
        }

        override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
            Log.d("DML", "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName)
        }

        override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
            Log.d("DML", "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName)
        }

        override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
            Log.d("DML", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName)
        }

        override fun onInstalled(fileName: String, appName: String) {
            Log.d("DML", "onInstalled==,fileName=" + fileName + ",appName=" + appName)
        }
    }

    /**
     * Logs each show, click, close, completion and skip under ADTAG and does nothing else.
     */
    class AdLifeListener(context: Context) : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
        //使用弱引用防止内存泄露
        private val mContextRef: WeakReference<Context> = WeakReference(context)

        override fun onAdShow() {
            Log.d(ADTAG, "Callback --> FullVideoAd show")
        }

        override fun onAdVideoBarClick() {
            Log.d(ADTAG, "Callback --> FullVideoAd bar click")
        }

        override fun onAdClose() {
            Log.d(ADTAG, "Callback --> FullVideoAd close")
        }

        override fun onVideoComplete() {
            Log.d(ADTAG, "Callback --> FullVideoAd complete")
        }

        override fun onSkippedVideo() {
            Log.d(ADTAG, "Callback --> FullVideoAd skipped")
        }
    }
}
