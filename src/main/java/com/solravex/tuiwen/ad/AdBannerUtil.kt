/*
 * Loads one template banner ad through the ad SDK held by TTAdManagerHolder and shows the rendered
 * view inside the given FrameLayout. loadAdAndInt reads the cached ad list from HawkUtil and
 * starts the SDK once. After a 500 ms delay it calls loadBannerAd for each "banner" entry.
 * loadExpressAd resizes the container and requests the ad, and the load callback swaps in the new
 * mTTAd, binds its listeners and calls render. The view only reaches the container in
 * onRenderSuccess, and the container is cleared before each request, on load error and when the
 * user dislikes the ad.
 */
package com.solravex.tuiwen.ad

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.DislikeInfo
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.solravex.tuiwen.App
import com.solravex.tuiwen.base.AppConstant
import com.solravex.tuiwen.entity.ADCSJBean
import com.solravex.tuiwen.roompage.PopBtnListener
import com.solravex.tuiwen.utils.DisplayUtil
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.isNull

data class AdBannerUtil(val mActivity: Activity, val mExpressContainer: FrameLayout) {


    /**
     * Set on the first onDownloadActive callback so the progress message is logged once rather
     * than on every progress update.
     */
    private var mHasShowDownloadActive: Boolean = false
    private lateinit var mCreativeButton: Button
    private var mTTAdNative: TTAdNative? = null
    /**
     * Set just before render is triggered, so the render callbacks log how many milliseconds
     * rendering took.
     */
    private var startTime: Long = 0
    /**
     * The most recently loaded ad; the previous one is destroyed before this is replaced.
     */
    private var mTTAd: TTNativeExpressAd? = null
    var mType: Int = 1

    var mListerer: PopBtnListener? = null


    /**
     * Render success is the only place the ad view enters the container; download-type ads also
     * get a download listener.
     */
    private fun bindAdListener(ad: TTNativeExpressAd) {
        ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View, type: Int) {
                Log.d(AppConstant.ADTAG, "广告被点击")
            }

            override fun onAdShow(view: View, type: Int) {
                Log.d(AppConstant.ADTAG, "广告展示")
            }

            override fun onRenderFail(view: View, msg: String, code: Int) {
                Log.e(
                    "ExpressView",
                    "render fail:" + (System.currentTimeMillis() - startTime)
                )
                Log.d(AppConstant.ADTAG, msg + " code:" + code)
            }

            override fun onRenderSuccess(view: View, width: Float, height: Float) {
                Log.e(
                    "ExpressView",
                    "render suc:" + (System.currentTimeMillis() - startTime)
                )
                Log.d(AppConstant.ADTAG, "渲染成功")
                // Clearing first keeps a single banner view in the container when a newer ad
                // renders.
                mExpressContainer.removeAllViews()
                mExpressContainer.addView(view)
            }

        })

        // Passing false selects the SDK's default dislike popup rather than DislikeDialog.
        bindDislike(ad, false)
        // Ads that don't download an app return here without a download listener.
        if (ad.interactionType != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return
        }

        ad.setDownloadListener(object : TTAppDownloadListener {
            override fun onIdle() {
                Log.d(AppConstant.ADTAG, "点击开始下载")
            }

            override fun onDownloadActive(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String
            ) {
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true
                    Log.d(AppConstant.ADTAG, "下载中，点击暂停")
                }
            }

            override fun onDownloadPaused(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String
            ) {
                Log.d(AppConstant.ADTAG, "下载暂停，点击继续")
            }

            override fun onDownloadFailed(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String
            ) {
                Log.d(AppConstant.ADTAG, "下载失败，点击重新下载")
            }

            override fun onInstalled(fileName: String, appName: String) {
                Log.d(AppConstant.ADTAG, "安装完成，点击图片打开")

            }

            override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
                Log.d(AppConstant.ADTAG, "点击安装")

            }
        })
    }

    /**
     * 设置广告的不喜欢处理
     */
    private fun bindDislike(ad: TTNativeExpressAd, customStyle: Boolean) {
        // The custom path attaches no dialog when the ad has no filter words, leaving the ad
        // without a custom dislike dialog.
        if (customStyle) {
            //使用自定义样式
            val dislikeInfo: DislikeInfo? = ad.getDislikeInfo()
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return
            }
            val dislikeDialog = DislikeDialog(mActivity, dislikeInfo)
            dislikeDialog.setOnDislikeItemClick { filterWord ->
                Log.d(AppConstant.ADTAG, "点击 " + filterWord.getName())
                //用户选择不喜欢原因后，移除广告展示
                mExpressContainer.removeAllViews()
            }
            ad.setDislikeDialog(dislikeDialog)
            return
        }
        //使用默认个性化模板中默认dislike弹出样式
        ad.setDislikeCallback(mActivity, object : TTAdDislike.DislikeInteractionCallback {
            override fun onSelected(position: Int, value: String, enforce: Boolean) {
                Log.d(AppConstant.ADTAG, "点击 " + value)
                // Removing the views hides the banner whatever reason was chosen; enforce only
                // adds a log line.
                mExpressContainer.removeAllViews()
                if (enforce) {
                    Log.d(AppConstant.ADTAG, "模版Banner 穿山甲sdk强制将view关闭了")
                }
            }

            override fun onShow() {
            }

            override fun onCancel() {
                Log.d(AppConstant.ADTAG, "点击取消 ")
            }


        })
    }

    /**
     * 加载广告
     *
     * @param codeId   广告位id
     * @param acceptedWidth 期望广告view的宽
     * @param acceptedWidth1 期望广告view的高
     */
    fun loadBannerAd(codeId: String, acceptedWidth: Int = 600, acceptedWidth1: Int = 300) {
        // initAdJl nulls the field, so the isNull check always passes and every call builds a
        // fresh TTAdNative.
        initAdJl()
        if (mTTAdNative.isNull()) {
            mTTAdNative = TTAdManagerHolder.get().createAdNative(mActivity)
        }

        loadExpressAd(codeId, acceptedWidth, acceptedWidth1)

    }

    /**
     * 加载个性化模版的广告
     */
    private fun loadExpressAd(codeId: String, acceptedWidth: Int, acceptedWidth1: Int) {
        // Clearing here means a failed request leaves the container empty rather than showing the
        // old ad.
        mExpressContainer.removeAllViews() //移除之前的广告view

        //创建广告请求参数AdSlot
        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setAdCount(1)
            .setExpressViewAcceptedSize(
                acceptedWidth.toFloat(),
                acceptedWidth1.toFloat()
            )
            .build()
        // 容器高度按广告宽高比缩放
        if (acceptedWidth != 0 && acceptedWidth1 != 0) {
            // Skipped when either size is 0, which avoids division by zero and leaves the
            // container height unchanged.
            val layoutParams = mExpressContainer.getLayoutParams()
            // Multiplication runs before integer division; with the 600 by 300 defaults the height
            // is dip2px(334) * 300 / 600, half of 334 dp in pixels, truncated.
            layoutParams.height = DisplayUtil.dip2px(334f) * acceptedWidth1 / acceptedWidth
            Log.d(AppConstant.ADTAG, "layoutParams.height : " + DisplayUtil.dip2px(334f) * acceptedWidth1 / acceptedWidth)
            mExpressContainer.setLayoutParams(layoutParams)
        }
        //请求广告，对请求回调的广告作渲染处理
        mTTAdNative!!.loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                Log.d(AppConstant.ADTAG, "load error : $code, $message")
                mExpressContainer.removeAllViews()
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                // An empty result is ignored, so any earlier mTTAd stays loaded.
                if (ads.isEmpty()) {
                    return
                }
                if (mTTAd != null) {
                    mTTAd?.destroy()
                }
                mTTAd = ads[0]
                // 30 * 1000 gives a 30000 ms interval between banner slides.
                mTTAd?.setSlideIntervalTime(30 * 1000)
                bindAdListener(mTTAd!!)
                startTime = System.currentTimeMillis()

                Log.d(AppConstant.ADTAG, "load success!")
                // render only starts rendering; the outcome arrives in onRenderSuccess or
                // onRenderFail.
                onClickShowBanner()

            }

        })
    }

    /**
     * Resetting the native loader forces loadBannerAd to recreate it from TTAdManagerHolder.
     */
    fun initAdJl() {
        mTTAdNative = null
    }

    fun loadAdAndInt() {
        val madList: ArrayList<ADCSJBean.Data>? = HawkUtil.mADList
        // A null or empty cached list does nothing: no SDK start and no load.
        if (!madList.isNullOrEmpty()) {
            //初始化sdk
            if (!TTAdManagerHolder.sInit) {
                TTAdManagerHolder.init(App.app, madList[0].apply_id)
                TTAdManagerHolder.start(App.app)
            }

            delay(500) {
                // Every banner entry loads into the same container and mTTAd, so with several
                // entries the container holds whichever ad renders last.
                madList.forEach {
                    if (it.ename == "banner") {
                        loadBannerAd(
                            it.ad_id, it.width, it.height
                        )
                    }
                }
            }
        }
    }

    /**
     * Only triggers rendering of the current ad; it just logs when no ad has loaded yet.
     */
    fun onClickShowBanner() {
        if (mTTAd != null) {
            mTTAd?.render()
        } else {
            Log.d(AppConstant.ADTAG, "请先加载广告..")
        }
    }
}
