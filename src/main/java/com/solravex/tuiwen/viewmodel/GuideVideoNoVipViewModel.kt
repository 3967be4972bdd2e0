/*
 * Backs the video screen's title bar, whose left action goes through finishByBack. The first call
 * opens the VIP guide dialog, and later calls finish.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint

import com.solravex.tuiwen.activity.GuideVideoNoVipActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.utils.ActivityUtil

@SuppressLint("StaticFieldLeak")
class GuideVideoNoVipViewModel(activity: GuideVideoNoVipActivity) :
    BaseRepositoryViewModel<MainRepository>(activity.application, MainRepository()) {
    var isGoVideoDialog = false
    var mActivity: GuideVideoNoVipActivity = activity
    var mTitleVM: TitleViewModel = TitleViewModel(leftAction = {
        finishByBack()
    }, title = "生成视频", rightText = "内容由AI生成")

    fun finishByBack() {
        // Nothing in this class resets the flag, so the dialog opens at most once per view model.
        if (!isGoVideoDialog) {
            isGoVideoDialog = true
            ActivityUtil.goVipGuideDialog(mActivity)
        } else finish()
    }

    override fun onModelBind() {
        super.onModelBind()
    }

}
