/*
 * Loads the group tab titles for ArtSameFragment, showing a locally stored copy first and then a
 * fresh copy from the network. getArtTabList parses any JSON stored in SPUtils under
 * "ART_SAME_TAB_LIST" into mGroup and shows its tabs. It then always calls getTabList, which
 * fetches the list on an IO coroutine, serialises the response and compares it with the stored
 * string. Only a differing response is saved and shown. Both paths write the shared mGroup field
 * and call showTab followed by showNoData(false).
 */
package com.solravex.tuiwen.viewmodel.fragment

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solravex.tuiwen.App
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.MainGroupBean
import com.solravex.tuiwen.fragment.ArtSameFragment
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launchIO
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.utils.SPUtils

class ArtSameFragmentModel : BaseRepositoryViewModel<MainRepository> {

    private var mFragment: ArtSameFragment? = null

    private val mActivity: MainActivity


    /**
     * The application comes from the fragment's activity when one is attached, and falls back to
     * App.app otherwise.
     */
    constructor(fragment: ArtSameFragment) : super(fragment.activity?.application ?: App.app, MainRepository()) {
        mFragment = fragment
        // The fragment must already be attached to a MainActivity; a null activity or any other
        // activity type makes this cast throw.
        mActivity = fragment.activity as MainActivity
    }

    //获取分组标题
    @SuppressLint("LongLogTag")
    fun getTabList() {
        launchIO {
            val response = WanServer.api.getMainGroupList()
            val tabListTxt = SPUtils.getStringSP("ART_SAME_TAB_LIST")
            val jsonString = Gson().toJson(response)
            // An identical response means the stored copy, already shown by getArtTabList, is
            // current, so nothing is saved or redrawn. On a first run the stored string is empty,
            // the check fails, and the response is saved and shown.
            if (jsonString.isNullOrEmpty().not() && jsonString == tabListTxt) {
                return@launchIO
            }
            //将当前数据保存本地
            val resultString = Gson().toJson(response)
            SPUtils.saveStringSP("ART_SAME_TAB_LIST", resultString)
            //创建TAB布局
            mGroup = response
            // Every level is null-checked before the !! calls so that showTab always gets a
            // non-null list.
            if (mGroup != null && mGroup?.data != null && mGroup?.data?.data != null) {
                mFragment?.showTab(mGroup!!.data!!.data!!) //显示标题
                mFragment?.showNoData(false) //如果成功，隐藏错误布局
            }

        }
    }

    /**
     * This field is shared by the stored and network paths; whichever writes last owns it.
     */
    var mGroup: MainGroupBean? = null

    fun getArtTabList() {
        //如果本地存在数据列表，则读取本地数据列表
        if (SPUtils.getStringSP("ART_SAME_TAB_LIST").isNullOrEmpty().not()) {
            try {
                val dataString = SPUtils.getStringSP("ART_SAME_TAB_LIST")
                //解析数据列表
                val typeToken = object : TypeToken<MainGroupBean>() {

                }.type
                try {
                    // A parse failure is logged and mGroup is reset to null, so the check below
                    // shows nothing from the stored copy.
                    mGroup = Gson().fromJson<MainGroupBean>(dataString, typeToken)
                } catch (e: java.lang.Exception) {
                    println("try exception," + e.message)
                    mGroup = null
                }
                //显示当前的数据列表
                if (mGroup != null && mGroup?.data != null && mGroup?.data?.data != null) {
                    mFragment?.showTab(mGroup!!.data!!.data!!) //显示标题
                    mFragment?.showNoData(false) //如果成功，隐藏错误布局
                }
            } catch (e: java.lang.Exception) {
            }
        }
        //同时加载最新的数据列表
        getTabList()
    }

    /**
     * Binding starts no loading here; tabs load only when getArtTabList is called.
     */
    override fun onModelBind() {
        super.onModelBind()
    }
}
