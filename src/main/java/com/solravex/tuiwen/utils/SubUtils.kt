/*
 * Shows the oppo agreement dialog at most once, only for channels starting with "oppo", when the
 * main agreement flag is unset and either the second guide was shown or the channel permission
 * check passes.
 */
package com.solravex.tuiwen.utils

import android.app.Activity

import com.solravex.tuiwen.App
import com.solravex.tuiwen.roompage.room.showOppoAgreeMent

object SubUtils {

    fun showAgreeMentDialog(context: Activity) {
        //1:通过渠道获取需不需要弹出来,渠道为oppo
        val channelName = CommonUtil.getChannelName(App.app)
        if (!channelName.startsWith("oppo")) return

        if (HawkUtil.getValue("KEY_OPPO_AGREE_TOAST_MAIN", false)) return
        if (HawkUtil.oppoNoToastShowed) return
        if (!HawkUtil.getValue("KEY_GUIDE_tWO_SHOW", false) && !ActivityUtil.getIsPermissByChannel()) {//第二次引导未显示且渠道权限未满足时不弹出
            return
        }

        // Set before showing, so any later call stops at the oppoNoToastShowed check.
        HawkUtil.oppoNoToastShowed = true

        showOppoAgreeMent(context)  //只弹出一次主动授权弹窗
    }

}
