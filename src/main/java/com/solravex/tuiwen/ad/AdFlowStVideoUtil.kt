/*
 * Loads native express feed ads and passes them to an ADFlowListener. loadAdAndInt initialises the
 * SDK once from the stored ad list and, after 500 ms, calls loadAd for each information_flow entry
 * with that entry's size and a count kept between 1 and 3. loadAd asks a new TTAdNative for the
 * ads and reports the result through the listener.
 */
package com.solravex.tuiwen.ad

import android.app.Activity
import android.util.Log

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.solravex.tuiwen.App
import com.solravex.tuiwen.base.AppConstant
import com.solravex.tuiwen.roompage.ADFlowListener
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.isNull

data class AdFlowStVideoUtil(var mActivity: Activity, var listener: ADFlowListener) {

    private val mData = arrayListOf<TTNativeExpressAd?>()
    private var mTTAdNative: TTAdNative? = null

    fun loadAd(codeId: String, adCount: Int = 2,width: Int = 600, height: Int = 0) {
        initAdJl()

        // initAdJl just cleared the field, so this check always creates a new TTAdNative.
        if (isNull(mTTAdNative)) mTTAdNative = TTAdManagerHolder.get().createAdNative(App.app)
        val adSlot =
            AdSlot.Builder().setCodeId(codeId).setExpressViewAcceptedSize(width.toFloat(), height.toFloat()).setAdCount(adCount).build()
        mTTAdNative!!.loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                // The listener hears LoadingFinish on both error and success, so its loading state
                // ends whether or not ads arrive.
                listener.LoadingFinish()
                Log.d(AppConstant.ADTAG, message)
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                listener.LoadingFinish()
                // An empty list ends here after LoadingFinish, so bindAdListener only ever gets at
                // least one ad.
                if (ads.isEmpty()) {
                    Log.d(AppConstant.ADTAG, "on FeedAdLoaded: ad is null!")
                    return
                }
                listener.bindAdListener(ads)
            }
        })
    }

    fun initAdJl() {
        mTTAdNative = null
    }

    fun loadAdAndInt(number: Int = 2){
        var mADList = HawkUtil.mADList
        if (mADList.isNullOrEmpty()) return
        if(!TTAdManagerHolder.sInit) {
            TTAdManagerHolder.init(App.app, mADList[0].apply_id)
            TTAdManagerHolder.start(App.app)
        }
        delay(500) {
            for (item in mADList) {
                if (item.ename == "information_flow") {
                    // Counts 1 to 3 pass through; anything else, e.g. 0 or 5, requests 3 ads.
                    if(number<=3 && number>=1){
                        loadAd(item.ad_id, number, item.width, item.height)
                    }else{
                        loadAd(item.ad_id, 3, item.width, item.height)
                    }
                }
            }
        }
    }

}
