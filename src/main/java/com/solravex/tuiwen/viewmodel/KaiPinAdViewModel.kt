/*
 * Fetches the splash ad config and shows the splash ad. showAd saves the ad list through HawkUtil
 * and starts the ad SDK with the first entry's apply_id. After 500 ms, it asks the activity to
 * load a splash ad for each entry whose ename is "table_open". A request error, null data or a
 * thrown exception closes the ad screen.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint

import com.solravex.tuiwen.App
import com.solravex.tuiwen.activity.KaiPinAdActivity
import com.solravex.tuiwen.ad.TTAdManagerHolder
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.delay

@SuppressLint("StaticFieldLeak")
class KaiPinAdViewModel(activity: KaiPinAdActivity) : BaseRepositoryViewModel<MainRepository>(
    activity.application,
    MainRepository()
) {
    lateinit var mActivity: KaiPinAdActivity
    override fun onModelBind() {
        super.onModelBind()
    }

    init {
        mActivity = activity
    }

    /**
     * 初始化穿山甲广告，并展示广告
     */
    fun showAd() {
        try {
            // The error lambda closes the screen when the request fails; the outer try covers
            // exceptions thrown while starting it.
            launch(false, error = {
                mActivity.finishThisADActivity()
            }) {
                val data = WanServer.api.getAd()
                // Null data closes this ad screen.
                if (data.data == null)
                    mActivity.finishThisADActivity()
                data.data?.apply {
                    // The list is stored even when empty.
                    HawkUtil.saveADData(this)
                    // For an empty list, the SDK does not start, no ad loads and nothing here
                    // closes the screen.
                    if (isNotEmpty()) {
                        TTAdManagerHolder.init(App.app, this[0].apply_id)
                        TTAdManagerHolder.start(App.app)
                        // The SDK is started first; the 500 ms wait comes before any ad loads.
                        delay(500) {
                            this@apply.forEach {
                                // If several entries match, loadSplashAd is called once for each.
                                if (it.ename == "table_open") {
                                    mActivity.loadSplashAd(it.ad_id)
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            mActivity.finishThisADActivity()
        }

    }
}
