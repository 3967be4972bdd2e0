/*
 * Runs phone-number login for LoginByPhoneActivity, reporting each outcome through toasts, dialogs
 * or calls back into the activity. getVerif requests a code, and on success it records the number,
 * marks the verification page active and starts the countdown in showVFAgainTimes. mobileLogin
 * then submits the number and code. On success it stores the token, loads user info and calls
 * bindOver. On failure the returned status can open the account-cancellation dialog. myAgainTimes
 * is shared by both requests and the countdown, and isVerifPage gates whether the countdown
 * advances.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint
import com.solravex.tuiwen.activity.LoginByPhoneActivity
import com.solravex.tuiwen.activity.NoApiWebActivity
import com.solravex.tuiwen.base.AppConstant
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.network.launchIO
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.ui.dialog.CommonDialog
import com.solravex.tuiwen.ui.listener.DialogCallback
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.CommonUtil
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.HttpUtil
import com.solravex.tuiwen.utils.MyMobAgentUtil
import com.solravex.tuiwen.utils.SpannableStringUtil
import com.solravex.tuiwen.utils.showToast
import kotlinx.coroutines.delay
import java.util.Locale

/**
 * The view model keeps the activity in mActivity and builds dialogs from it, so lint's
 * static-field-leak warning is suppressed here.
 */
@SuppressLint("StaticFieldLeak")
class LoginByPhoneViewModel(activity: LoginByPhoneActivity) : BaseRepositoryViewModel<MainRepository>(
    activity.application,
    MainRepository()
) {

    private val mDialog by lazy { CommonDialog(activity) }

    lateinit var mActivity: LoginByPhoneActivity

    /**
     * Built on the first showOutingDialog call, then reused for every later cancellation notice.
     */
    private val mDialogLoginFail by lazy { CommonDialog(activity) }

    //初始的activity
    init {
        mActivity = activity
    }

    var canGoNext = true
    var myMobile: String = ""
    /**
     * Set true once a code is sent; the countdown only decrements and sleeps while this stays
     * true, so clearing it lets the remaining iterations pass with no ticks.
     */
    var isVerifPage = false


    /**
     * Reset to 60 by each code request and login attempt, then lowered by one per countdown tick.
     */
    var myAgainTimes = 60

    /**
     * Millisecond timestamp of the last login call that got past the throttle.
     */
    var lastLoginTime = 0L

    fun getVerif(mobile: String) {
        launch {
            MyMobAgentUtil.mobClickAgent(mActivity, "1005")
            myAgainTimes = 60
            val baseBean = WanServer.api.getSendVerif(mobile)

            // Only code 200 counts as sent; any other code shows the server message if one is
            // present and leaves the page state unchanged.
            when (baseBean.code) {
                200 -> {
                    showToast("验证码已发送")
                    myMobile = mobile
                    isVerifPage = true
                    showVFAgainTimes()
                }
                else -> {
                    if (baseBean.msg != null) {
                        showToast(baseBean.msg!!)
                    }
                }
            }
        }
    }

    fun mobileLogin(mobile: String, codev: String) {

        // Throttle example: a call at 5000 ms is accepted, one at 5600 ms (600 < 1000) returns
        // with no request, and one at 6100 ms (1100 apart) is accepted.
        if (System.currentTimeMillis() - lastLoginTime < 1000) {
            return
        }
        lastLoginTime = System.currentTimeMillis()


        launch {
            myAgainTimes = 60

            val mobileLoginBaseClass = WanServer.api.mobileLogin(mobile, codev, "")



            when (mobileLoginBaseClass.code) {
                200 -> {
                    // A 200 response with no data or no token does nothing: no token is saved and
                    // no message is shown.
                    if (mobileLoginBaseClass.data != null && mobileLoginBaseClass.data!!.token != null) {
                        HawkUtil.saveToken(mobileLoginBaseClass.data!!.token!!)
                        HttpUtil.getUserInfo()
                        mActivity.bindOver()

                    }
                }
                else -> {
                    if (mobileLoginBaseClass.msg != null) {
                        showToast(mobileLoginBaseClass.msg!!)
                    }

                    // Failure data carries a status that chooses between the two cancellation
                    // dialogs or a plain message.
                    if (mobileLoginBaseClass.data != null) {
                        when (mobileLoginBaseClass.data!!.status) {

                            //注销,数据保留中
                            2 -> {
                                showOutingDialog(mobile, false)
                            }

                            //正在注销中
                            3 -> {
                                showOutingDialog(mobile, true)
                            }

                            else -> {
                                if (mobileLoginBaseClass.msg != null) {
                                    showToast(mobileLoginBaseClass.msg!!)
                                }
                            }
                        }

                    }

                }
            }
        }
    }

    override fun onModelBind() {
        super.onModelBind()
    }

    fun onPrivacyPolicyClick() {
        NoApiWebActivity.startActivity(AppConstant.service_centorl)

    }

    fun onUserAgreementClick() {
        NoApiWebActivity.startActivity(AppConstant.privacy_agreement)


    }


    /**
     * Confirming closes the dialog and finishes every activity; cancelling only closes the dialog.
     */
    fun showOutingDialog(phone: String, startingOut: Boolean) {
        mDialogLoginFail.showDialog(
            "注销提示",
            SpannableStringUtil.buildLoginFail(phone, startingOut),
            "我知道了",
            null,
            object : DialogCallback {
                override fun onCancel() {
                    mDialogLoginFail.dismiss()
                }

                override fun onConfirm() {

                    mDialogLoginFail.dismiss()
                    ActivityUtil.finishAllActivity()
                }

            },
            false
        )
    }


    /**
     * Runs up to 61 one-second ticks; starting from 60, the first tick reports 59 to the activity.
     */
    fun showVFAgainTimes() {
        launchIO {
            repeat(61) {

                if (isVerifPage) {
                    myAgainTimes--

                    mActivity.showVFAgainTimes()
                    delay(1000)
                }


            }


        }
    }


    fun upTag() {
        HttpUtil.upMiddleEvent("105")
        HttpUtil.upTagEvent(4)
        HttpUtil.upTagEvent(2, "1")


        // Sends the device brand in upper case using the default locale.
        HttpUtil.upTagEvent(9, CommonUtil.getDeviceBrand().uppercase(Locale.getDefault()))

    }


}
