/*
 * Drives the about screen: it shows a fixed version label, opens web pages for three links, and
 * reveals the channel name and build number after repeated icon taps.
 */
package com.solravex.tuiwen.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.solravex.tuiwen.App
import com.solravex.tuiwen.activity.NoApiWebActivity
import com.solravex.tuiwen.base.AppConstant
import com.solravex.tuiwen.base.viewmodel.BaseLayoutViewModel
import com.solravex.tuiwen.utils.CommonUtil
import com.solravex.tuiwen.utils.log
import com.solravex.tuiwen.utils.showToast

class AboutUsViewModel(app: Application) : BaseLayoutViewModel(app) {
    var mVersionName = ObservableField("")

    override fun onModelBind() {
        super.onModelBind()
        mVersionName.set("v1.2.4.2")
    }

    /**
     * Counts icon taps; the sixth tap passes the >5 check, shows the toast and resets to 0, so the
     * next toast needs six more taps.
     */
    var mClickCount = 0
    fun onClickIcon() {
        log("10211643")
        mClickCount++
        if (mClickCount > 5) {
            mClickCount = 0
            showToast(CommonUtil.getChannelName(App.app) + "-" + CommonUtil.getBuildNumber())

        }
    }

    var mTitleVM = TitleViewModel(leftAction = { finish() }, title = "关于我们")
    /**
     * Each link handler only passes an AppConstant value to NoApiWebActivity.startActivity.
     */
    fun onUserAgreementClick() {
        NoApiWebActivity.startActivity(AppConstant.privacy_agreement)

    }
    fun onAlgorithmpublicityClick() {
        NoApiWebActivity.startActivity(AppConstant.algorithm_publicity)
    }

    fun onPrivacyPolicyClick() {
        NoApiWebActivity.startActivity(AppConstant.service_centorl)

    }

}
