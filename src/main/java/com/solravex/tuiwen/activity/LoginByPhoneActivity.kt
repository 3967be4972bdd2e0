/*
 * Phone-number and verification-code login screen that unlocks its buttons from input length and
 * the agreement checkbox, then hands the entered values to the view model. Two text watchers write
 * the companion flags isPhoneOk and isVerifOk, and each one reads the other's flag, so the login
 * button is enabled only when both inputs are long enough. Requesting a code or logging in without
 * the checkbox ticked opens the agreement dialog first, and confirming it continues the same
 * action. The view model calls back into showVFAgainTimes during the resend countdown and into
 * bindOver when it is done.
 */
package com.solravex.tuiwen.activity

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.annotation.RequiresApi
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityLoginByPhoneBinding
import com.solravex.tuiwen.ui.dialog.AgreementDialog
import com.solravex.tuiwen.ui.listener.DialogCallback
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.DisplayUtil
import com.solravex.tuiwen.utils.MyMobAgentUtil
import com.solravex.tuiwen.utils.MyUpPointUtil
import com.solravex.tuiwen.utils.SpannableStringUtil
import com.solravex.tuiwen.utils.showToast
import com.solravex.tuiwen.viewmodel.LoginByPhoneViewModel

/**
 * 手机号登录
 */
class LoginByPhoneActivity :
    BaseVMRepositoryActivity<ActivityLoginByPhoneBinding, LoginByPhoneViewModel>(R.layout.activity_login_by_phone) {

    private val mAgreementDialog: AgreementDialog by lazy { AgreementDialog(this) }

    /**
     * The flags live in the companion rather than the instance, so they keep their values across
     * instances of this screen and are updated only by the text watchers.
     */
    companion object {

        private const val IS_FROM_FLASH = "isfromflash"
        private const val COME_FORM_SP = "comeformsp"
        var isFromFlasj = false

        var isPhoneOk = false
        var isVerifOk = false

        /**
         * Starts from the current activity when there is one; from the splash screen it also marks
         * COME_FORM_SP and finishes the splash unless isFromFlash is true. With no current
         * activity it uses the application context, which needs FLAG_ACTIVITY_NEW_TASK to start an
         * activity.
         */
        fun startActivity(isFromFlash: Boolean = false) {
            try {
                App.currentActivity?.let {
                    val intent = Intent(it, LoginByPhoneActivity::class.java)
                    intent.putExtra(IS_FROM_FLASH, isFromFlash)
                    if (it is SplashActivity) {
                        intent.putExtra(COME_FORM_SP, true)
                        it.startActivity(intent)
                        if (!isFromFlash) it.finish()
                    } else {
                        it.startActivity(intent)
                    }
                } ?: run {
                    val intent = Intent(App.app, LoginByPhoneActivity::class.java)
                    intent.putExtra(IS_FROM_FLASH, isFromFlash)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    App.app.startActivity(intent)
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun getViewModel(app: Application) = LoginByPhoneViewModel(this)

    override fun onViewInit() {
        super.onViewInit()
        // Slides the content container up by 403 dp over 300 ms as the screen opens.
        binding.clLayout.animate().translationY(-DisplayUtil.dip2px(403f).toFloat())
            .setDuration(300).start()
        MyUpPointUtil.upPoint("login_mobileCode_page")
        isFromFlasj = intent.getBooleanExtra(IS_FROM_FLASH, false)
        binding.apply {
            phoneNumberEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                // The clear button shows only while there is text. A phone number shorter than 11
                // characters disables both buttons; for example, 10 digits disables them and the
                // 11th enables "get code". The login button is also enabled only when isVerifOk is
                // already true.
                override fun afterTextChanged(s: Editable) {
                    if (s.isEmpty()) {
                        phoneClose.visibility = View.GONE
                    } else {
                        phoneClose.visibility = View.VISIBLE
                    }
                    // 计算输入的字符数量
                    if (s.isEmpty() || s.toString().length < 11) {
                        //不可点击
                        isPhoneOk = false
                        btnLogin.setTextColor(Color.parseColor("#1c1c1c"))
                        btnLogin.setBackgroundResource(R.drawable.mate_login_no_btn_bg)
                        btnLogin.isClickable = false
                        phoneVerifGet.setTextColor(Color.parseColor("#1c1c1c"))
                        phoneVerifGet.setBackgroundResource(R.drawable.mate_login_verif_wait_bg)
                        phoneVerifGet.isClickable = false
                    } else {
                        //可点击
                        isPhoneOk = true
                        phoneVerifGet.setTextColor(Color.parseColor("#1c1c1c"))
                        phoneVerifGet.setBackgroundResource(R.drawable.mate_login_verif_bg)
                        phoneVerifGet.isClickable = true

                        if (isVerifOk) {
                            btnLogin.setTextColor(Color.parseColor("#1c1c1c"))
                            btnLogin.setBackgroundResource(R.drawable.mate_login_btn_bg)
                            btnLogin.isClickable = true
                        }
                    }
                }
            })

            // Clearing the field runs the watcher above with empty text, which disables both
            // buttons again.
            phoneClose.setOnClickListener {
                phoneNumberEdit.setText("")
            }

            phoneVerifEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                // A code of 4 or more characters sets isVerifOk. The login button is enabled only
                // if the phone watcher has already set isPhoneOk, so typing either field last
                // gives the same result.
                override fun afterTextChanged(s: Editable) {
                    // 计算输入的字符数量
                    if (s.isEmpty() || s.toString().length < 4) {
                        //不可点击
                        isVerifOk = false
                        btnLogin.setTextColor(Color.parseColor("#1c1c1c"))
                        btnLogin.setBackgroundResource(R.drawable.mate_login_no_btn_bg)
                        btnLogin.isClickable = false
                    } else {
                        //可点击
                        isVerifOk = true
                        if (isPhoneOk) {
                            btnLogin.setTextColor(Color.parseColor("#1c1c1c"))
                            btnLogin.setBackgroundResource(R.drawable.mate_login_btn_bg)
                            btnLogin.isClickable = true
                        }
                    }
                }
            })

            // Checks the 11-character length again before requesting a code, because this handler
            // runs on click whatever the button's colour state shows.
            phoneVerifGet.setOnClickListener {
                if (phoneNumberEdit.text.toString().isEmpty() || phoneNumberEdit.text.toString().length < 11) {
                    showToast("请先输入合规手机号")
                    return@setOnClickListener
                }
                if (!cbLogin.isChecked) {
                    showHintDialog(0)
                } else {
                    mRealVM.getVerif(phoneNumberEdit.text.toString())
                }
            }
            // Records the click, then either asks for agreement (dialog type 1) or logs in with
            // the raw field texts. There is no length check here; the watchers' clickable state is
            // the guard.
            btnLogin.setOnClickListener {
                MyMobAgentUtil.mobClickAgent(this@LoginByPhoneActivity,"1007")
                MyUpPointUtil.upPoint("login_mobileCode_btn")
                if (!cbLogin.isChecked) {
                    showHintDialog(1)
                } else {
                    mRealVM.mobileLogin(
                        phoneNumberEdit.text.toString(),
                        phoneVerifEdit.text.toString()
                    )
                }
            }
            // Only ticking the box is recorded. This listener also fires when the dialog's confirm
            // ticks it.
            cbLogin.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    MyMobAgentUtil.mobClickAgent(this@LoginByPhoneActivity,"1003")
                    MyUpPointUtil.upPoint("login_mobileCode_checkedAgreement")
                }
            }
            phoneNumberEdit.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    MyMobAgentUtil.mobClickAgent(this@LoginByPhoneActivity,"1004")
                }
            }
            phoneVerifEdit.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    MyMobAgentUtil.mobClickAgent(this@LoginByPhoneActivity,"1006")
                }
            }

            // The back control appears only when the screen was opened with IS_FROM_FLASH set to
            // true.
            if (isFromFlasj) {
                backLg.visibility = View.VISIBLE
            } else {
                backLg.visibility = View.GONE
            }

            // Opens the other login screen, then closes this one so it does not stay underneath.
            backLg.setOnClickListener {
                Log.d("OneKeyLoginManagerLogin", "LoginByPhoneActivity")
                ActivityUtil.goLoginActivity()

                finish()
            }

            // Records the close action and finishes without logging in.
            popClose.setOnClickListener {
                MyMobAgentUtil.mobClickAgent(this@LoginByPhoneActivity,"1008")
                MyUpPointUtil.upPoint("login_close")
                finish()
            }
        }
    }

    /**
     * 显示登录注册协议弹框
     * type : 0 = 获取验证码 1 = 登录
     */
    private fun showHintDialog(type: Int = 0) {
        // On confirm the dialog ticks the checkbox, which fires the checked listener, and then
        // repeats the action that was blocked: type 0 requests a code and any other value logs in.
        // Cancel only dismisses the dialog and leaves the box unticked.
        mAgreementDialog.showDialog(
            title = "个人信息保护指引",
            content = SpannableStringUtil.buildAgreementLoginDialogContent(),
            leftText = "同意并登录",
            rightText = "不同意",
            callback = object : DialogCallback {

                override fun onCancel() {
                    mAgreementDialog.dismiss()
                }

                override fun onConfirm() {
                    mAgreementDialog.dismiss()
                    binding.cbLogin.isChecked = true
                    if (type == 0) {
                        mRealVM.getVerif(binding.phoneNumberEdit.text.toString())
                    } else {
                        mRealVM.mobileLogin(
                            binding.phoneNumberEdit.text.toString(),
                            binding.phoneVerifEdit.text.toString()
                        )
                    }
                }
            }
        )
    }

    @SuppressLint("SetTextI18n")
    fun showVFAgainTimes() {
        runOnUiThread {
            binding.apply {
                if (mRealVM.myAgainTimes > 0) {
                    phoneVerifGet.setText("${mRealVM.myAgainTimes}s后重新获取")
                    phoneVerifGet.isClickable = false
                } else {
                    phoneVerifGet.setText("重发验证码")
                    phoneVerifGet.setBackgroundResource(R.drawable.mate_login_verif_bg)
                    phoneVerifGet.isClickable = true
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun initHideStatusBarBack() {
        try {
            window.statusBarColor = Color.parseColor("#55000000")
        } catch (e: Exception) {

        }
    }

    /**
     * 绑定完成
     */
    fun bindOver() {
        toMainPageByToken()
    }

    /**
     * It only finishes this activity; it starts no other activity itself.
     */
    fun toMainPageByToken() {
        finish()
    }

    override fun upThisPage() {

    }

    /**
     * Uses the login enter and exit animations for this screen's transitions.
     */
    override fun animEnterAndEnter() {
        overridePendingTransition(R.anim.anim_login_activity_enter, R.anim.anim_login_activity_exit)
    }

    /**
     * Overrides the transition on pause with the enter animation and no exit animation.
     */
    override fun onPause() {
        super.onPause()
        overridePendingTransition(R.anim.anim_login_activity_enter, 0)
    }
}
