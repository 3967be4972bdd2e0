/*
 * View model for the draft box screen: it loads drafts from the server into mDraftList and has the
 * held activity redraw, and after an update request succeeds it reloads that list.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint
import com.solravex.tuiwen.activity.NovelDraftActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.NovelDraftListBean
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.utils.showToast

@SuppressLint("StaticFieldLeak")
class NovelDraftViewModel(var mActivity:NovelDraftActivity):
    BaseRepositoryViewModel<MainRepository>(mActivity.application,MainRepository()){

    /**标题描述栏*/
    var mTitleVM = TitleViewModel(leftAction = {finish()}, title = "草稿箱")
    var mDraftList = ArrayList<NovelDraftListBean.Data.Draft>()

    fun getDraftList() = launch {
        //获取草稿箱列表
        val data = WanServer.api.listDraft().data?.data
        // When the response carries no data, the old list stays and no refresh happens.
        data?.let {
            mDraftList.clear()
            mDraftList.addAll(it)
            mActivity.onRefresh()
        }
    }

    override fun onModelBind() {
        super.onModelBind()

    }

    fun updateDraft(draft_id:String) = launch {
        //更新草稿
        WanServer.api.updateDraft(draft_id).let {
            when(it.code){
                // Only code 200 triggers a reload; any other code shows the server message, if
                // present.
                200,200->{
                    getDraftList()
                }
                else->it.msg?.showToast()
            }
        }
    }
}
