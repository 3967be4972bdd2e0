/*
 * Backs the AI video screen: on bind it fetches slide and guide data from WanServer, storing the
 * slide items in mInfoList and the guide video, title and subtitle through HawkUtil, then starts
 * the fragment's subtitle scroll. Tabs are shown first from the JSON cached in SPUtils under
 * VIDEO_CLASS_TAB_LIST and then from the network. The network result overwrites the cache and
 * redraws the tabs only when its serialized form differs. mGroup holds whichever tab set was shown
 * last.
 */
package com.solravex.tuiwen.viewmodel.fragment

import android.annotation.SuppressLint

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solravex.tuiwen.App
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.IndexListBean
import com.solravex.tuiwen.entity.VideoClassListBean
import com.solravex.tuiwen.fragment.AIVideoFragment
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.network.launchIO
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.SPUtils
import java.lang.reflect.Type

class AIVideoFragmentModel(fragment: AIVideoFragment) :
    BaseRepositoryViewModel<MainRepository>(fragment.activity?.application
        ?: App.app, MainRepository()) {

    private var mFragment: AIVideoFragment? = fragment
    var mActivity: MainActivity? = fragment.activity as MainActivity

    /**
     * Filled by getIndexList with three back-to-back copies of the server's info list, and left as
     * it was when the response has no info.
     */
    var mInfoList = ArrayList<IndexListBean.Data.Info>()
    var mGroup: VideoClassListBean? = null

    /**
     * 请求幻灯数据
     */
    fun getIndexList() {
        launch {
            val listFromServer = WanServer.api.indexList()

            if (listFromServer.data?.info != null) {
                val list = listFromServer.data!!.info!!
                // Clearing first stops repeated calls from growing the list; with a 4-item
                // response mInfoList ends up with 12 entries, ordered 1-4, 1-4, 1-4.
                mInfoList.clear()
                mInfoList.addAll(list)
                mInfoList.addAll(list)
                mInfoList.addAll(list)
            }
            //保存视频
            if (listFromServer.data?.video != null) {
                HawkUtil.saveValue("KEY_GUIDE_VIDEO_URL", listFromServer.data!!.video)
            }

            //保存顶部title
            if (listFromServer.data?.title != null) {
                HawkUtil.saveValue("KEY_GUIDE_VIDEO_TITLE", listFromServer.data!!.title)
            }

            //保存顶部副标题
            if (listFromServer.data?.text != null) {
                HawkUtil.saveValue("KEY_GUIDE_VIDEO_TEXT", listFromServer.data!!.text)
            }

            //开始滚动副标题
            mFragment?.startTextScroll()
        }
    }

    @SuppressLint("LongLogTag")
    fun getTabList() {
        launchIO {
            //请求网络
            val listFromServer = WanServer.api.videoClassList()

            //优化tab刷新
            val classList = SPUtils.getStringSP("VIDEO_CLASS_TAB_LIST")
            val json = Gson().toJson(listFromServer)
            // Comparing the serialized response with the cached string skips the save and the
            // redraw when nothing changed, so tabs already shown from the cache by getVideoTabList
            // stay as they are; on a first launch the cache is empty and the tabs are drawn here.
            if (classList.isNullOrEmpty() || classList != json) {
                //保存tab信息到本地
                val classString = Gson().toJson(listFromServer)
                SPUtils.saveStringSP("VIDEO_CLASS_TAB_LIST", classString)

                mGroup = listFromServer
                mGroup?.data?.data?.let {
                    mFragment?.showTab(it)
                    mFragment?.showNoData(false)
                }
            }
        }
    }

    fun getVideoTabList() {
        //拉取本地缓存的判断因该是不是空的
        val classList = SPUtils.getStringSP("VIDEO_CLASS_TAB_LIST")
        if (!classList.isNullOrEmpty()) {
            try {
                val classString = SPUtils.getStringSP("VIDEO_CLASS_TAB_LIST")
                var data: VideoClassListBean? = null
                // A parse failure leaves data null, so mGroup is cleared and no tabs are shown
                // until getTabList draws them.
                try {
                    val type: Type = object : TypeToken<VideoClassListBean?>() {}.type
                    data = Gson().fromJson(classString, type)
                } catch (e: Exception) {
                    println("try exception," + e.message)
                }
                mGroup = data
                mGroup?.data?.data?.let {
                    mFragment?.showTab(it)
                    mFragment?.showNoData(false)
                }
            } catch (e: Exception) {
            }
        }
        //再去网络拉取新数据
        getTabList()
    }

    override fun onModelBind() {
        super.onModelBind()
        getIndexList()
        getVideoTabList()
    }
}
