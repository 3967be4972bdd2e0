/*
 * Loads the role list for the role library screen. getBodyList fetches the list, replaces the
 * contents of mRoleList in place and asks the activity to redraw.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint
import com.solravex.tuiwen.activity.NovelRoleActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.NovelBodyListBean
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.repository.MainRepository

@SuppressLint("StaticFieldLeak")
class NovelRoleViewModel (activity: NovelRoleActivity) :
    BaseRepositoryViewModel<MainRepository>(
        activity.application,
        MainRepository()
    ) {

    //标题栏
    var mTitleVM = TitleViewModel(leftAction = { finish() }, title = "我的角色库")

    var mActivity = activity

    var mRoleList = ArrayList<NovelBodyListBean.Data>()

    override fun onModelBind() {
        super.onModelBind()
    }


    fun getBodyList() {
        launch {
            val resp = WanServer.api.bodyList()
            // A null data keeps the old list and skips the refresh. An empty list clears mRoleList
            // and still redraws.
            if (resp.data != null) {
                mRoleList.clear()
                mRoleList.addAll(resp.data?.takeIf { it.isNotEmpty() } ?: listOf())

                mActivity.onRefresh()
            }
        }
    }


}
