/*
 * Drives the account-cancellation screen. showLogoutDialog asks for confirmation in an
 * AgreementDialog, and confirming it calls postLogout, which sends the request through launch. On
 * a 200 reply the stored token and user data are cleared, then a one-button CommonDialog is shown
 * whose confirm calls ActivityUtil.finishAllActivity. Any other reply code only toasts the server
 * message. Both dialogs are lazy, so each is built from the activity on first use and reused
 * afterwards.
 */
package com.solravex.tuiwen.viewmodel

import android.text.SpannableStringBuilder

import com.solravex.tuiwen.activity.LogoutActivity
import com.solravex.tuiwen.activity.NoApiWebActivity
import com.solravex.tuiwen.base.AppConstant
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.ui.dialog.AgreementDialog
import com.solravex.tuiwen.ui.dialog.CommonDialog
import com.solravex.tuiwen.ui.listener.DialogCallback
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.showToast

class LogoutViewModel(var activity: LogoutActivity) :
    BaseRepositoryViewModel<MainRepository>(activity.application, MainRepository()) {
    /*标题栏*/
    var mTitleVM: TitleViewModel = TitleViewModel(leftAction = {
        finish()
    }, title = "注销帐户")

    override fun onModelBind() {//监听生命周期
        super.onModelBind()
    }

    fun postLogout() {
        launch {
            val baseBean = WanServer.api.postLogout()
            // Local login state is wiped only after the server accepts the request; on any other
            // code nothing is cleared.
            if (baseBean.code == 200) {
                HawkUtil.saveToken("")
                HawkUtil.mUserData = null
                // The cancel text is null, so this dialog offers only the confirm button, and
                // confirming it ends every activity through ActivityUtil.
                mDialog.showDialog("注销提示",
                    SpannableStringBuilder("已收到您的注销信息，等待客服审核通过，请您耐心等待。"), "我知道了", null,
                    object : DialogCallback {
                        override fun onConfirm() {
                            mDialog.dismiss()
                            ActivityUtil.finishAllActivity()
                        }

                        override fun onCancel() {
                            mDialog.dismiss()
                        }
                    })
            } else
                baseBean.msg?.showToast()
        }
    }

    val mDialog by lazy { CommonDialog(activity) }
    private val mDialog2 by lazy { AgreementDialog(activity) }

    fun showLogoutDialog() {
        mDialog2.showDialog("注销提示",
            SpannableStringBuilder(
                "您目前正在执行帐号注销操作，注销本帐号后，将删除您帐户中的个人信息及历史信息，且注销后不可恢复，请确认是否执行注销？"
            ), "注销", "取消",
            object : DialogCallback {
                override fun onConfirm() {
                    // This dialog is dismissed before the request starts, so only the result
                    // dialog is left on screen.
                    mDialog2.dismiss()
                    postLogout()
                }

                override fun onCancel() {
                    mDialog2.dismiss()
                }
            })
    }


    fun onPrivacyPolicyClick() {
//        隐私协议
        NoApiWebActivity.startActivity(AppConstant.service_centorl)
    }

    fun onUserAgreementClick() {
//        用户协议链接
        NoApiWebActivity.startActivity(AppConstant.privacy_agreement)
    }

    /**
     * Overwrites the cached user data with the fetched profile; the reply code is not checked, so
     * whatever data the reply holds is saved.
     */
    fun getNewUserInfo() {
        launch {
            val userDataBean = WanServer.api.getUserInfo()
            HawkUtil.saveUserData(userDataBean.data)
        }
    }
}
