/*
 * Loads the help items of one group into mHelpList, first from a per-group cache and then from the
 * network, and calls onDataChange on the fragment after each refill. getItemHelp turns the group
 * id into a string, reads and decodes the cached JSON, then always hands the same string to
 * getHelpByHttp. getHelpByHttp fetches through launch and rewrites both the cache and the list
 * only when the serialized response differs from what is stored. Each group has its own cache
 * entry because the key is "main_INSPIRATION_model" followed by the id string. The
 * AdapterItmeListener click callbacks do nothing.
 */
package com.solravex.tuiwen.viewmodel.fragment

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solravex.tuiwen.App
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.HelpBean
import com.solravex.tuiwen.fragment.InspirationItemFragment
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.SPUtils

class InspirationItemFragmentModel (fragment: InspirationItemFragment) :
    BaseRepositoryViewModel<MainRepository>(
        App.app,
        MainRepository()
    ) ,AdapterItmeListener {
    private var mFragment:InspirationItemFragment?=fragment
    private var mActivity:MainActivity?=fragment.activity as MainActivity
    /**
     * Default -1 matches the value getItemHelp treats as no group.
     */
    var group_id=-1
    /**
     * Cleared and refilled in place, never reassigned, so any holder of this reference sees the
     * new items.
     */
    var mHelpList =  ArrayList<HelpBean.Data.Item>()

    fun getHelpByHttp(group_id_string:String){
        launch {
            val it = WanServer.api.getHelp(
                group_id = group_id_string
            )
            // An identical response leaves both the cache and the list untouched, so items already
            // loaded from the cache stay.
            if (SPUtils.getStringSP("main_INSPIRATION_model" + group_id_string).isNullOrEmpty() ||
                SPUtils.getStringSP("main_INSPIRATION_model" + group_id_string) != Gson().toJson(it)
            ) {
                SPUtils.saveStringSP("main_INSPIRATION_model" + group_id_string, Gson().toJson(it))
                // If the response has no items, the cache is still updated but the list keeps its
                // old contents.
                it.data?.items?.let { myList ->
                    mHelpList.clear()
                    mHelpList.addAll(myList)
                    mFragment?.onDataChange()
                }
            }
        }
    }
    fun getItemHelp(group_id:Int){
        // For example, 12 gives "12" and the key "main_INSPIRATION_model12". For -1 the string is
        // empty, so the key is the bare prefix and the request sends an empty group_id.
        val string_group = if (group_id == -1) "" else {
            group_id.toString()
        }
        if (!SPUtils.getStringSP("main_INSPIRATION_model" + string_group).isNullOrEmpty()){
            try {
                val json = SPUtils.getStringSP("main_INSPIRATION_model" + string_group)
                val type = object : TypeToken<HelpBean>() {}.type
                val gson = Gson()
                var datasBean: HelpBean? = null
                // A corrupt cache entry decodes to null and leaves the list unchanged.
                datasBean = try {
                    gson.fromJson<HelpBean>(json, type)
                } catch (e: Exception) {
                    println("try exception," + e.message)
                    null
                }
                datasBean?.data?.items?.let {
                    mHelpList.clear()
                    mHelpList.addAll(it)
                    mFragment?.onDataChange()
                }
            } catch (e: Exception) {
            }
        }
        // Always runs, even when the cache was read.
        getHelpByHttp(string_group)
    }

    override fun onModelBind() {
        super.onModelBind()
    }
    override fun clickItem(position: Int) {

    }

    override fun clickLongItem(position: Int) {
    }
}
