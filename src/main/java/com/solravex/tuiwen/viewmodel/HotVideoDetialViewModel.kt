/*
 * Backs the hot-video detail screen. It holds the chosen video's id, URL and item, and a title bar
 * whose back action shows the VIP guide dialog or closes the screen. getVideoCreateInfo fetches
 * creation entries for mVideoId and, if any come back, opens the creation detail screen with the
 * first one and finishes this one.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint

import com.solravex.tuiwen.activity.CretaionVideoDetialActivity
import com.solravex.tuiwen.activity.HotVideoDetialActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.ModelImgListBean
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.utils.ActivityUtil

@SuppressLint("StaticFieldLeak")
class HotVideoDetialViewModel(activity: HotVideoDetialActivity) : BaseRepositoryViewModel<MainRepository>(
    activity.application,
    MainRepository()
) {
    var mTitleVM = TitleViewModel(
        leftAction = {
            if (isGuideBack && !ActivityUtil.isVip()) {
                isGuideBack = false
                ActivityUtil.goVipGuideDialog(mActivity)
            } else {
                finish()
            }
        }, title = "火爆视频")
    var mVideoDetial: ModelImgListBean.Data.Item? = null
    var mVideoId: String = ""
    var mVideoUrl: String = ""
    var isGuideBack: Boolean = false
    var mActivity: HotVideoDetialActivity = activity

    override fun onModelBind() {
        super.onModelBind()
    }

    fun getVideoCreateInfo() {
        launch {
            // mVideoId starts empty and must be set before this call.
            val data = WanServer.api.videoCreateList(mVideoId)
            data.data?.data?.let {
                if (it.isNotEmpty()) {
                    // Missing fields fall back to empty strings and an id of -1.
                    CretaionVideoDetialActivity.startActivity(
                        it[0].name ?: "", it[0].id ?: -1,
                        it[0].front_tips ?: "", it[0].list_info ?: ""
                    )
                    // Runs only for a non-empty list; a null or empty list leaves this screen
                    // open.
                    finish()
                }
            }
        }
    }
}
