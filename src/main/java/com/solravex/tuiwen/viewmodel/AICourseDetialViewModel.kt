/*
 * Copies a tutorial's link to the clipboard on request, using the tutorial_id that the caller must
 * set before calling getCouserList.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint
import com.solravex.tuiwen.activity.AICourseDetialActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.utils.copyTextAndToast
import com.solravex.tuiwen.utils.showToast

@SuppressLint("StaticFieldLeak")
class AICourseDetialViewModel(var mActivity: AICourseDetialActivity) : BaseRepositoryViewModel<MainRepository>(mActivity.application, MainRepository()) {
    /**
     * Stays empty until set, and an empty id makes getCouserList stop with a toast before any
     * request is sent.
     */
    var tutorial_id: String = ""


    override fun onModelBind() {
        super.onModelBind()
    }

    fun getCouserList() {
        if (tutorial_id.isEmpty()) {
            showToast("复制失败")
            return
        }
        launch {
            val tutorialUrl = WanServer.api.getTutorialUrl(tutorial_id)
            // The two checks run independently, so a response that carries data and a non-200 code
            // both copies the link and shows the message.
            if (null != tutorialUrl.data) {
                tutorialUrl.data!!.url_info?.let { copyTextAndToast(it) }
            }
            if (tutorialUrl.code != 200) {
                tutorialUrl.msg?.let { showToast(it) }
            }
        }

    }

}
