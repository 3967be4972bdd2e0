/*
 * When bound, fetches the index data and the hot video class tabs. The index response fills
 * mInfoList, stores the guide video's url, title and text through HawkUtil, and starts the
 * fragment's text scroll. Tabs are shown first from the JSON cached under
 * "HOT_VIDEO_CLASS_TAB_LIST", then fetched with launchIO. They are cached and shown again only
 * when the fetched response differs from the cached one. mGroup holds the most recently parsed tab
 * response.
 */
package com.solravex.tuiwen.viewmodel.fragment

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solravex.tuiwen.App
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.HotVideoClassListBean
import com.solravex.tuiwen.entity.IndexListBean
import com.solravex.tuiwen.fragment.HotVideoFragment
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.network.launchIO
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.SPUtils

class HotVideoFragmentModel(fragment: HotVideoFragment) :
    BaseRepositoryViewModel<MainRepository>(fragment.activity?.application?:App.app, MainRepository()) {

    private var mFragment: HotVideoFragment? = fragment
    /**
     * The fragment's activity must be a MainActivity when this model is built, or the cast throws.
     */
    var mActivity: MainActivity? = fragment.activity as MainActivity

    var mInfoList = arrayListOf<IndexListBean.Data.Info>()
    var mGroup: HotVideoClassListBean? = null
    var mTabList:ArrayList<HotVideoClassListBean.VideoClassList.VideoClass> = arrayListOf()

    override fun onModelBind() {
        super.onModelBind()
        // The index request and the tab load start one after the other. Neither waits for the
        // other's result.
        getIndexList()
        getVideoTabList()
    }

    fun getIndexList() {
        launch {
            val data = WanServer.api.indexList()
            val infoList = data.data?.info
            if (infoList != null) {
                // the entries are added three times over
                mInfoList.clear()
                mInfoList.addAll(infoList)
                mInfoList.addAll(infoList)
                mInfoList.addAll(infoList)
            }
            // Each guide value is saved only when present, so a missing field keeps whatever value
            // was stored before.
            data.data?.video?.let {
                HawkUtil.saveValue("KEY_GUIDE_VIDEO_URL",it)
            }
            data.data?.title?.let {
                HawkUtil.saveValue("KEY_GUIDE_VIDEO_TITLE",it)
            }
            data.data?.text?.let {
                HawkUtil.saveValue("KEY_GUIDE_VIDEO_TEXT",it)
            }
            // Called even when the info list is absent.
            mFragment?.startTextScroll()
        }

    }

    @SuppressLint("LongLogTag")
    fun getTabList() {
        launchIO {
            val data = WanServer.api.hotVideoClassList()
            // When the fetched tabs match the cached JSON, mGroup and the displayed tabs stay as
            // set by getVideoTabList.
            if (SPUtils.getStringSP("HOT_VIDEO_CLASS_TAB_LIST").isNullOrEmpty() || SPUtils.getStringSP(
                    "HOT_VIDEO_CLASS_TAB_LIST"
                ) != Gson().toJson(data)
            ) {
                SPUtils.saveStringSP("HOT_VIDEO_CLASS_TAB_LIST", Gson().toJson(data))
                mGroup = data
                val tabList = mGroup?.data?.data
                if (tabList != null) {
                    mFragment?.showHotTab(tabList)
                    mFragment?.showNoData(false)
                }
            }
        }
    }

    fun getVideoTabList() {
        // Shows cached tabs before the network call in getTabList, which always runs afterwards.
        if (!SPUtils.getStringSP("HOT_VIDEO_CLASS_TAB_LIST").isNullOrEmpty()) {
            try {
                val data = SPUtils.getStringSP("HOT_VIDEO_CLASS_TAB_LIST")
                val dataBean = try {
                    val type =  object :TypeToken<HotVideoClassListBean>(){}.type
                    Gson().fromJson<HotVideoClassListBean>(data,type)
                }catch (e:Exception){
                    println("try exception,${e.message}")
                    null
                }
                // A parse failure sets mGroup to null and shows no tabs until the fetch finishes.
                mGroup = dataBean
                val infoList = mGroup?.data?.data
                if (infoList != null) {
                    mFragment?.showHotTab(infoList)
                    mFragment?.showNoData(false)
                }
            } catch (e: Exception) {

            }
        }
        getTabList()
    }
}
