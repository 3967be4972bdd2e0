/*
 * Loads and shows a rewarded video ad through the TTAdNative SDK, and passes close, error and
 * valid-reward events to one shared JLADListener held on this object. loadAdAndInt reads the ad
 * list from HawkUtil and initialises TTAdManagerHolder if it isn't already. Then, inside delay, it
 * calls loadAd for each entry whose ename is "urge_video". loadAd resets the shared fields, stores
 * the caller's listener, and starts a load whose AdLoadListener attaches the interaction,
 * play-again and download listeners to the ad before showing it. Since mListerer is a single
 * field, each loadAd replaces the listener that earlier ads report to.
 */
package com.solravex.tuiwen.ad

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.solravex.tuiwen.App
import com.solravex.tuiwen.base.AppConstant.ADTAG
import com.solravex.tuiwen.entity.ADCSJBean
import com.solravex.tuiwen.roompage.JLADListener
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.isNull

import java.lang.ref.WeakReference

/**
 * @description 激励视频
 */
object AdJLVideoUtil {


    // 广告请求类
    private var mTTAdNative: TTAdNative? = null
    // ad类
    private var mAdLoadListener: AdLoadListener? = null
    //type
    private var mType = 1

    /**
     * Read by every AdLoadListener and AdLifeListener; each loadAd overwrites it, with null when
     * no listener is passed, so later callbacks from an earlier ad go to the newer listener or
     * nowhere.
     */
    var mListerer : JLADListener? = null

    fun getMType(): Int {
        return mType
    }

    fun setMType(mType: Int) {
        AdJLVideoUtil.mType = mType
    }

    /**
     * Clearing mTTAdNative here means the check in loadAd sees an empty field, so each load
     * creates a new native instance from TTAdManagerHolder.
     */
    fun initAdJl() {
        mTTAdNative = null
        mAdLoadListener = null
    }

    /**
     * Does nothing when the stored list is null or empty. Only the first entry's apply_id is used
     * for SDK init, and init plus start run only while TTAdManagerHolder.sInit is false.
     */
    fun loadAdAndInt(mActivity: Activity, listerer: JLADListener? = null){
        val madList: ArrayList<ADCSJBean.Data>? = HawkUtil.mADList
        if (!madList.isNullOrEmpty()) {
            if (!TTAdManagerHolder.sInit) {
                App.app.let {
                    TTAdManagerHolder.init(it, madList[0].apply_id)
                    TTAdManagerHolder.start(it)
                }
            }
            // The loads run inside delay(500) instead of right after start. If several entries are
            // named "urge_video", loadAd runs once for each, and every call resets the shared
            // fields, so mListerer ends up holding the same listener for all of them.
            delay(500) {
                madList.forEach {
                    if (it.ename == "urge_video") {
                        loadAd(it.ad_id, mActivity,listerer)
                    }
                }
            }
        }
    }

    /**
     * Starts one rewarded video load for codeId; the result arrives later on a new AdLoadListener
     * bound to mActivity.
     */
    fun loadAd(codeId: String, mActivity: Activity, listerer: JLADListener? = null) {
        initAdJl()
        mListerer = listerer;
        if (mTTAdNative.isNull()) {
            mTTAdNative = TTAdManagerHolder.get().createAdNative(App.app)
        }
        // The slot fixes the reward at amount 123 named 金币 for this code id.
        val adSlot = AdSlot.Builder()
                .setCodeId(codeId)
                .setAdLoadType(TTAdLoadType.LOAD)
                .setRewardAmount(123)
                .setRewardName("金币")
                .build()
        mAdLoadListener = AdLoadListener(mActivity)
        mTTAdNative?.loadRewardVideoAd(adSlot, mAdLoadListener)
    }


    /**
     * 广告类型
     *
     * @param integer 类型码
     * @return 广告类型文本描述
     */
    private fun getAdType(integer: Int?): String {
        // Maps codes 0 to 3 to a label for logging. For example, 2 gives "纯Playable，type=2", while
        // null or any other value falls through every branch to the unknown label with the value
        // appended.
        return if (integer.isNull() || integer != 0) {
            if (integer.isNull() || integer != 1) {
                if (integer.isNull() || integer != 2) {
                    if (integer.isNull() || integer != 3) {
                        "未知类型+type=$integer"
                    } else {
                        "直播流，type=$integer"
                    }
                } else {
                    "纯Playable，type=$integer"
                }
            } else {
                "Playable激励视频，type=$integer"
            }
        } else {
            "普通激励视频，type=$integer"
        }
    }

    /**
     * 激励视频广告加载监听
     */
    class AdLoadListener
    /**
     * 构造器
     */
    (private val mActivity: Activity) : TTAdNative.RewardVideoAdListener {
        // 激励视频广告
        private var mAd: TTRewardVideoAd? = null
        // 本次加载是否已处理过广告
        private var mHandled = false

        // Load failures go straight to the shared listener's onError; nothing here retries.
        override fun onError(code: Int, message: String) {
            mListerer?.onError()
            Log.d(ADTAG, "Callback --> onError: $code, $message")
        }

        override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
            Log.d(ADTAG, "Callback --> onRewardVideoAdLoad " + "rewardVideoAd loaded 广告类型：" + getAdType(ad.rewardVideoAdType))
            handleAd(ad)
        }

        override fun onRewardVideoCached(ad: TTRewardVideoAd) {
            Log.d(ADTAG, "Callback --> onRewardVideoCached " + "rewardVideoAd cached 广告类型：" + getAdType(ad.rewardVideoAdType))
            handleAd(ad)
        }

        // The no-argument cached callback does nothing, so only the overloads that carry the ad
        // can lead to a show.
        override fun onRewardVideoCached() {}

        // Both the loaded and cached callbacks arrive here. The handled flag makes the first one
        // win, so the ad is set up and shown once per load.
        fun handleAd(ad: TTRewardVideoAd) {
            if (mHandled) {
                return
            }
            mHandled = true
            mAd = ad
            // 设置激励视频广告交互监听
            mAd!!.setRewardAdInteractionListener(AdLifeListener(mActivity))

            // 再看一个
            val playAgainAdLifeListener = PlayAgainAdLifeListener(mActivity)
            // The same PlayAgainAdLifeListener instance goes to both the ad and the controller, so
            // the counts the controller receives in getPlayAgainCondition appear in the play-again
            // log lines.
            mAd!!.setRewardPlayAgainInteractionListener(playAgainAdLifeListener)
            val playAgainController = PlayAgainController()
            // 将listener传给controller，用于下发策略时更新再看次数
            playAgainController.setPlayAgainAdLifeListener(playAgainAdLifeListener)
            mAd!!.setRewardPlayAgainController(playAgainController)
            //设置激励视频下载监听
            val downloadListener = DownloadStatusListener()
            mAd!!.setDownloadListener(downloadListener)
            // showAd is queued through delay(100) only after all listeners are attached, so the ad
            // has them in place before it is shown.
            delay(100){
                showAd()
            }

        }

        /**
         * 展示广告
         */
        public fun showAd() {
            // mAd is null before any ad has been handled and again after a show.
            if (mAd == null) {
                Log.d(ADTAG, "当前广告未加载好，请先点击加载广告")
                return
            }
            //向用户展示广告，展示后清空引用，如需重复展示请重新加载广告后再展示
            mAd!!.showRewardVideoAd(mActivity)
            Log.d(ADTAG, "触发展示广告 showRewardVideoAd")
            // Clearing the reference means the next showAd call logs and returns. A second
            // handleAd is blocked by the handled flag, so a later cached callback for the same
            // listener is not shown again.
            mAd = null
        }
    }

    /**
     * 激励视频广告生命周期
     */
    class AdLifeListener
    /**
     * 构造器
     */
    (context: Context) : TTRewardVideoAd.RewardAdInteractionListener {

        private val mContextRef: WeakReference<Context> = WeakReference(context)

        override fun onAdShow() {
            Log.d(ADTAG, "Callback --> rewardVideoAd show")
        }

        override fun onAdVideoBarClick() {
            Log.d(ADTAG, "Callback --> rewardVideoAd bar click")
        }

        // Closing the ad is what the shared listener receives as onADClose, whether or not a
        // reward arrived.
        override fun onAdClose() {
            Log.d(ADTAG, "Callback --> rewardVideoAd close")
            mListerer?.onADClose()
        }

        override fun onVideoComplete() {
            Log.d(ADTAG, "Callback --> rewardVideoAd complete")
        }

        // Playback errors reach the same onError as load failures, so the shared listener gets no
        // signal that tells the two apart.
        override fun onVideoError() {
            mListerer?.onError()
            Log.e(ADTAG, "Callback --> rewardVideoAd error")
        }

        // Left empty; reward handling here runs on onRewardArrived instead.
        override fun onRewardVerify(
            rewardVerify: Boolean, rewardAmount: Int, rewardName: String,
            errorCode: Int, errorMsg: String
        ) {
        }

        // Only a valid reward calls onVideoComplete on the shared listener, and that call comes
        // before any logging. Reward details are read from extraInfo through RewardBundleModel and
        // are only logged. An invalid reward logs the server error code and message and returns
        // early.
        override fun onRewardArrived(isValid: Boolean, rewardType: Int, extraInfo: Bundle) {
            val model = RewardBundleModel(extraInfo)
            if (isValid) {
                mListerer?.onVideoComplete()
            }
            Log.e(
                ADTAG, """
                    Callback --> rewardVideoAd has onRewardArrived 
                    奖励是否有效：$isValid
                    奖励类型：$rewardType
                    奖励名称：${model.rewardName}
                    奖励数量：${model.rewardAmount}
                    建议奖励百分比：${model.rewardPropose}
                    """.trimIndent()
            )
            Log.d(
                ADTAG, "ad onRewardArrived "
                        + "valid:"
                        + isValid
                        + " type:"
                        + rewardType
                        + " errorCode:"
                        + model.serverErrorCode
            )
            if (!isValid) {
                Log.d(
                    ADTAG, "发送奖励失败 code：${model.serverErrorCode}\n                    msg：${model.serverErrorMsg}"
                )
                return
            }
            // Reward type 0 only adds a log line; other types get no extra handling.
            if (rewardType == 0) {
                Log.d(
                    ADTAG, """
                    普通奖励发放，name:${model.rewardName}
                    amount:${model.rewardAmount}
                    """.trimIndent()
                )
            }
        }

        override fun onSkippedVideo() {
            Log.e(ADTAG, "Callback --> rewardVideoAd has onSkippedVideo")
        }
    }

    /**
     * 再看一个激励视频生命周期
     */
    class PlayAgainAdLifeListener(context: Context) : TTRewardVideoAd.RewardAdInteractionListener {

        private val mContextRef: WeakReference<Context> = WeakReference(context)
        private var mNowPlayAgainCount = 0
        /**
         * Starts at 1 and is replaced by the controller. onAdShow copies it into
         * mNowPlayAgainCount, so if the controller was last called with times 2, the next show and
         * its later logs say "第 2 次".
         */
        private var mNextPlayAgainCount: Int = 1

        override fun onAdShow() {
            mNowPlayAgainCount = mNextPlayAgainCount
            Log.d(ADTAG, "Callback --> 第 $mNowPlayAgainCount 次再看 rewardPlayAgain show")
        }

        override fun onAdVideoBarClick() {
            Log.d(ADTAG, "Callback --> 第 $mNowPlayAgainCount 次再看 rewardPlayAgain bar click")
        }

        /**
         * Closing a play-again video does not notify mListerer; only AdLifeListener's close does
         * that.
         */
        override fun onAdClose() {

        }

        override fun onVideoComplete() {
            Log.d(ADTAG, "Callback --> 第 $mNowPlayAgainCount 次再看 rewardPlayAgain complete")
        }

        override fun onVideoError() {
            Log.e(ADTAG, "Callback --> 第 $mNowPlayAgainCount 次再看 rewardPlayAgain error")
        }

        override fun onRewardVerify(
            rewardVerify: Boolean, rewardAmount: Int, rewardName: String,
            errorCode: Int, errorMsg: String
        ) {
        }

        /**
         * Play-again rewards are only logged; mListerer is not called here, valid or not.
         */
        override fun onRewardArrived(isValid: Boolean, rewardType: Int, extraInfo: Bundle) {
            val model = RewardBundleModel(extraInfo)
            Log.e(
                ADTAG, "Callback --> 第 $mNowPlayAgainCount 次再看 rewardPlayAgain has onRewardArrived \n"
                        + "                奖励是否有效：$isValid\n"
                        + "                奖励类型：$rewardType\n"
                        + "                奖励名称：${model.rewardName}\n"
                        + "                奖励数量：${model.rewardAmount}\n"
                        + "                建议奖励百分比：${model.rewardPropose}"
            )
            Log.d(
                ADTAG, "ad again" + mNowPlayAgainCount + " onRewardArrived "
                        + "valid:"
                        + isValid
                        + " type:"
                        + rewardType
                        + " errorCode:"
                        + model.serverErrorCode
            )
            if (rewardType == 0) {
                Log.d(
                    ADTAG, """
                    再看一个普通奖励发放，name:${model.rewardName}
                    amount:${model.rewardAmount}
                    """.trimIndent()
                )
            }
        }

        override fun onSkippedVideo() {
            Log.e(ADTAG, "Callback --> 第 $mNowPlayAgainCount 次再看 rewardPlayAgain has onSkippedVideo")
        }

        /**
         * Called from PlayAgainController.getPlayAgainCondition before it returns its answer to
         * the SDK.
         */
        fun setNextPlayAgainCount(times: Int) {
            mNextPlayAgainCount = times
        }
    }

    /**
     * 下载状态监听
     */
    class DownloadStatusListener : TTAppDownloadListener {

        /**
         * Each download stage is only logged; no state is kept and mListerer is not told.
         */
        override fun onIdle() {
            Log.d(ADTAG, "Download=onIdle")
        }

        override fun onDownloadActive(
            totalBytes: Long, currBytes: Long,
            fileName: String, appName: String
        ) {
            Log.d(ADTAG, "onDownloadActive==totalBytes=" +
                    totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName)

        }

        override fun onDownloadPaused(
            totalBytes: Long, currBytes: Long,
            fileName: String, appName: String
        ) {
            Log.d(ADTAG, "onDownloadPaused===totalBytes=" +
                    totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName)
        }

        override fun onDownloadFailed(
            totalBytes: Long, currBytes: Long,
            fileName: String, appName: String
        ) {
            Log.d(ADTAG, "onDownloadFailed==totalBytes=" +
                    totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName)
        }

        override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
            Log.d(ADTAG, "onDownloadFinished==totalBytes=" +
                    totalBytes + ",fileName=" + fileName + ",appName=" + appName)
        }

        override fun onInstalled(fileName: String, appName: String) {
            Log.d(ADTAG, "onInstalled==,fileName=" + fileName + ",appName=" +  appName)
        }
    }
    /**
     * 再看一个 奖励策略控制器
     */
    class PlayAgainController : TTRewardVideoAd.RewardAdPlayAgainController {

        // 再看一个事件监听
        private var mPlayAgainAdLifeListener: PlayAgainAdLifeListener? = null

        /**
         * Always allows another video, named 金币, with the amount set to times as text, so times 3
         * gives "3". The listener count is updated before callback.onConditionReturn, so it is
         * already set when the next play-again video shows.
         */
        override fun getPlayAgainCondition(
            times: Int, callback: TTRewardVideoAd.RewardAdPlayAgainController.Callback
        ) {
            val extraInfo = Bundle()
            extraInfo.putBoolean("play_again_allow", true)
            extraInfo.putString("play_again_reward_name", "金币")
            extraInfo.putString("play_again_reward_amount", times.toString() + "")
            if (mPlayAgainAdLifeListener != null) {
                mPlayAgainAdLifeListener!!.setNextPlayAgainCount(times)
            }
            callback.onConditionReturn(extraInfo)
        }

        /**
         * 设置再看一个事件监听器
         *
         * @param listener 再看一个事件监听器
         */
        fun setPlayAgainAdLifeListener(listener: PlayAgainAdLifeListener?) {
            mPlayAgainAdLifeListener = listener
        }
    }
}
