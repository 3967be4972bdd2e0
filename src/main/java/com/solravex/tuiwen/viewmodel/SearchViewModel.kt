/*
 * Backs the search screen: once bound it loads a hot list of help items, and each non-empty search
 * term loads a matching list. Both requests go through WanServer.api.getHelp with different
 * argument positions filled. Each result replaces the contents of mHotList or mHelpList, and the
 * activity is then told through onHotChange or onDataChange so it can read the refreshed list.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint

import com.solravex.tuiwen.activity.SearchActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.HelpBean
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.showToast

@SuppressLint("StaticFieldLeak")
class SearchViewModel(activity: SearchActivity) : BaseRepositoryViewModel<MainRepository>(activity.application,
    MainRepository()
), AdapterItmeListener{
    lateinit var mActivity : SearchActivity
    init {
        mActivity = activity
    }

    /**
     * Holds only the results of the latest search, because each response clears the list before
     * adding.
     */
    var mHelpList : ArrayList<HelpBean.Data.Item> = ArrayList()
    var mHotList : ArrayList<HelpBean.Data.Item> = ArrayList()



    override fun clickLongItem(pos: Int) {

    }
    override fun clickItem(pos: Int) {

    }

    fun getHotHelp(){
        launch {
            // If the response carries no data or items, the block returns early, so the old list
            // stays and the activity is not notified.
            val items = WanServer.api.getHelp(null, null, null, null, "1", null).data?.items ?: return@launch
            mHotList.clear()
            mHotList.addAll(items)
            mActivity.onHotChange()
        }

    }

    fun getItemHelp(searchName: String){
        // An empty term shows a toast and sends no request, but a term made only of spaces is not
        // empty and is still sent.
        if (searchName.isEmpty()){
            "请输入您想要查找的应用".showToast()
            return
        }
        launch {
            val items = WanServer.api.getHelp(null, null, null, searchName, null, null)
                .data?.items ?: return@launch
            mHelpList.clear()
            mHelpList.addAll(
                items
            )
            mActivity.onDataChange()
        }

    }

    override fun onModelBind() {
        super.onModelBind()
        // The hot list is requested as soon as the model is bound, before any search is typed.
        getHotHelp()
    }

}
