/*
 * Loads the image list for one tab group, first from a per-group SPUtils cache and then from the
 * network, into the shared imageList. getItemHelp maps the group id to a string, with -1 becoming
 * "". It fills imageList from the cached JSON for that group and notifies the fragment through
 * onDataChange. It then always calls getHelpByHttp. That call requests the same group, or the hot
 * list when the string is empty, and replaces the cache and list only when the response differs. A
 * long press hands imageList and a position to the detail activity.
 */
package com.solravex.tuiwen.viewmodel.fragment

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solravex.tuiwen.App
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.activity.MainItemListDetialActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.MainImageBean
import com.solravex.tuiwen.fragment.ArtSameItemFragment
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.SPUtils
import com.solravex.tuiwen.utils.TagListConstant

class ArtSameItemFragmentModel : BaseRepositoryViewModel<MainRepository>, AdapterItmeListener {

    /**
     * -1 stands for no group, and clickLongItem passes this value on. No method here assigns it,
     * so it stays -1 unless it is set from outside.
     */
    var group_id = -1 //标签id

    var mFragment: ArtSameItemFragment? = null

    private val mActivity: MainActivity

    /**
     * The list is cleared and refilled in place, never replaced, so the same list object stays in
     * use.
     */
    var imageList = arrayListOf<MainImageBean.Data.Item>()


    constructor(fragment: ArtSameItemFragment) : super(App.app, MainRepository()) {
        mFragment = fragment
        mActivity = fragment.activity as MainActivity
    }

    ///根据网络请求获取数据列表
    fun getHelpByHttp(group_id_string: String) {
        launch {
            // An empty group string asks for the hot list: "" sends hot="1", while "7" sends
            // group_id="7" with hot="".
            val response = WanServer.api.getMainImageList(
                group_id = group_id_string,
                hot = if (group_id_string.isNullOrEmpty()) "1" else ""
            )
            // Each group has its own cache key, e.g. "ART_SAME_TAB_LIST_ITEM7" for group 7, or
            // plain "ART_SAME_TAB_LIST_ITEM" for no group.
            val tabListTxt = SPUtils.getStringSP("ART_SAME_TAB_LIST_ITEM$group_id_string")
            val jsonString = Gson().toJson(response)
            // A response equal to the cached JSON was already shown by getItemHelp, so the list is
            // neither saved nor touched.
            if (jsonString.isNullOrEmpty().not() && jsonString == tabListTxt) {
                return@launch
            }
            val resultString = Gson().toJson(response)
            // 保存数据
            SPUtils.saveStringSP("ART_SAME_TAB_LIST_ITEM$group_id_string", resultString)
            //成功
            if (null != response && null != response.data && null != response.data!!.data) {
                imageList.clear()
                imageList.addAll(response.data!!.data!!)
                mFragment?.onDataChange()
            }
        }
    }

    fun getItemHelp(newGroupId: Int) {
        // Example: 12 gives "12", and -1 gives "", which selects the hot list and the bare cache
        // key.
        val group_id_string = if (newGroupId != -1) newGroupId.toString() else ""
        val tabListTxt = SPUtils.getStringSP("ART_SAME_TAB_LIST_ITEM$group_id_string")
        if (tabListTxt.isNullOrEmpty().not()) {
            try {
                //解析数据列表
                var mGroup: MainImageBean? = null
                val typeToken = object : TypeToken<MainImageBean>() {
                }.type
                try {
                    // On a parse failure mGroup stays null and the list update below is skipped.
                    mGroup = Gson().fromJson<MainImageBean>(SPUtils.getStringSP("ART_SAME_TAB_LIST_ITEM$group_id_string"), typeToken)
                } catch (e: java.lang.Exception) {
                    println("try exception," + e.message)
                }
                if (null != mGroup && null != mGroup.data && null != mGroup.data!!.data) {
                    imageList.clear()
                    imageList.addAll(mGroup.data!!.data!!)
                    mFragment?.onDataChange()
                }
            } catch (e: Exception) {
            }
        }
        // The network fetch runs whether or not the cache produced a list.
        getHelpByHttp(group_id_string)
    }


    override fun onModelBind() {
        super.onModelBind()
    }

    override fun clickItem(pos: Int) {

    }

    override fun clickLongItem(pos: Int) {
        // The current list goes to TagListConstant before the detail screen opens with group_id
        // and the long-pressed index pos into imageList.
        TagListConstant.updateImageList(imageList)
        MainItemListDetialActivity.startActivity(group_id, pos)
    }

}
