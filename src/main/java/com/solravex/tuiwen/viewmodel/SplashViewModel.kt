/*
 * Decides at launch whether to show a splash ad or go straight to the main page, and handles that
 * ad's callbacks. goAD fetches the home index and stores its flags through HawkUtil. It calls
 * getADInfo only when permission is 1 and either the saved ad flag is already 1 or adShow is 1.
 * getADInfo stores the ad list, starts TTAdManagerHolder with the first entry's apply_id, and asks
 * the activity to load the splash slot. Each error or empty branch, and the ad close callback,
 * ends in mActivity.toMainPageByToken.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint
import android.util.Log
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.solravex.tuiwen.App
import com.solravex.tuiwen.activity.SplashActivity
import com.solravex.tuiwen.ad.TTAdManagerHolder
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.ui.dialog.CommonDialog
import com.solravex.tuiwen.utils.CommonUtil
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.HttpUtil
import com.solravex.tuiwen.utils.delay
import java.util.Locale

/**
 * The view model keeps the activity in mActivity and in the dialog, which is the static-field lint
 * warning this suppresses.
 */
@SuppressLint("StaticFieldLeak")
class SplashViewModel(activity: SplashActivity) :
    BaseRepositoryViewModel<MainRepository>(activity.application, MainRepository()),
    CSJSplashAd.SplashAdListener {

    private val mDialog by lazy { CommonDialog(activity) }
    var canGoNext = true
    var TAG = "TTAdManagerHolder"
    var mActivity = activity
    private fun getADInfo() {
        try {
            // The request runs without a loading dialog, and a request error continues to the main
            // page.
            launch(showDialog = false,
                error = {
                    mActivity.toMainPageByToken()
                })
            {
                // A null data list goes straight on to the main page.
                val adData = WanServer.api.getAd().data
                if (adData == null)
                    mActivity.toMainPageByToken()
                adData?.let {
                    HawkUtil.saveADData(it)
                    if (it.isNotEmpty()) {
                        // The SDK takes its app id from the first entry, so the order the server
                        // returns decides which apply_id is used.
                        TTAdManagerHolder.init(App.app, it[0].apply_id)
                        TTAdManagerHolder.start(App.app)
                        var splashCodeId = ""
                        // first splash slot wins
                        for (ADBean in it) {
                            if (ADBean.ename == "table_open") {
                                splashCodeId = ADBean.ad_id
                                break
                            }
                        }
                        // No entry with ename table_open means there is no splash slot, so launch
                        // continues to the main page; otherwise the slot id reaches the activity
                        // after 500 ms.
                        if (splashCodeId.isEmpty())
                            mActivity.toMainPageByToken()
                        else
                            delay(500) {
                                mActivity.loadSplashAd(splashCodeId)
                            }
                    } else
                        mActivity.toMainPageByToken()
                }
            }
        }catch (e:Exception){
            mActivity.toMainPageByToken()
        }
    }
    fun goAD(){
        // The last saved permission is loaded before the request, so HawkUtil.mPermission has a
        // value even if the index call fails.
        HawkUtil.mPermission = HawkUtil.getValue<String>("KEY_IS_INDEX_permission", "")

        launch(showDialog = false,
            error = {
                mActivity.toMainPageByToken()
            })
        {
            val data = WanServer.api.getHomeIndex().data
            // A null index payload goes straight on to the main page.
            if (data == null)
                mActivity.toMainPageByToken()
            data?.let {data ->
                var permission= data.permission
                var adShow = data.adShow
                // The index values are persisted so later reads of these keys see this launch's
                // server answer.
                HawkUtil.saveValue("KEY_IS_INDEX_examine", data.page.toString())
                HawkUtil.mPermission = permission.toString()
                HawkUtil.saveValue("KEY_IS_INDEX_permission", permission.toString())
                var serviceTime=data.serviceTime
                HawkUtil.saveValue("KEY_SERVER_TIME", serviceTime)

                Log.d(TAG, "permission $permission")
                if (permission == 1){
                    // key_ad_n_limit defaults to -1 and, once set to 1, is never reset here; for
                    // example, first launch with adShow 1 saves 1, and a later launch with adShow
                    // 0 still calls getADInfo.
                    var showinterval=HawkUtil.getValue<Int>("key_ad_n_limit",-1)
                    if(showinterval==1)
                        getADInfo()
                    else if(adShow==1){
                        HawkUtil.saveValue("key_ad_n_limit",1)
                        getADInfo()
                    }else
                        mActivity.toMainPageByToken()
                }else
                    mActivity.toMainPageByToken()
            }
        }
    }

    /**
     * Calls the activation endpoint with the default launch options and ignores the response.
     */
    fun jihuo(){
        launch {
            WanServer.api.activation()
        }
    }

    override fun onModelBind() {
        super.onModelBind()
    }

    override fun onSplashAdClick(ad: CSJSplashAd?) {
        Log.d(TAG, "onAdClicked")
    }

    override fun onSplashAdClose(ad: CSJSplashAd?, close_type: Int) {
        // Close types 1, 2 and 3 each log a different message; every close type, including others,
        // then goes to the main page.
        when (close_type) {
            1 -> Log.d(
                TAG,"开屏广告点击跳过"
            )
            2 -> Log.d(
                TAG,"开屏广告点击倒计时结束"
            )
            3 -> Log.d(
                TAG,"点击跳转"
            )
        }
        mActivity.toMainPageByToken()
    }

    override fun onSplashAdShow(ad: CSJSplashAd?) {
        // Marks that a splash ad has now been shown and saves when, in epoch milliseconds.
        HawkUtil.saveValue("KEY_IS_First_ad", false)
        HawkUtil.saveValue("KEY_KAIPING_AD_SHOW_TIME",System.currentTimeMillis())
        Log.d(TAG, "onAdShow")
    }
    /**
     * Sends launch tracking events; the device brand is upper-cased with the default locale before
     * it goes out as tag type 9.
     */
    fun upTag(){
        HttpUtil.upMiddleEvent("105")
        HttpUtil.upTagEvent(4)
        HttpUtil.upTagEvent(2, "1")
        var t=CommonUtil.getDeviceBrand()
        t=t.toUpperCase(Locale.getDefault())
        HttpUtil.upTagEvent(9,t)//用户手机品牌
    }
}
