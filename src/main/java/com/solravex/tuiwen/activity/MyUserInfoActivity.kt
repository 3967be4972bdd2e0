/*
 * Shows the signed-in account's phone number, partly masked, and the device's machine code, with a
 * copy button for each. It also links to the account-cancellation screen, a web test page and
 * logout. User data is read from HawkUtil each time it is needed. Logout asks for confirmation
 * through one lazily created CommonDialog. On confirm, it blanks the stored token, clears the user
 * data and closes this screen.
 */
package com.solravex.tuiwen.activity

import android.app.Application
import android.content.Intent
import android.text.SpannableStringBuilder
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityMyUserinfoBinding
import com.solravex.tuiwen.ui.dialog.CommonDialog
import com.solravex.tuiwen.ui.listener.DialogCallback
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.MyMobAgentUtil
import com.solravex.tuiwen.utils.copyTextAndToast
import com.solravex.tuiwen.utils.showToast
import com.solravex.tuiwen.viewmodel.MyUserInfoViewModel

class MyUserInfoActivity :
    BaseVMRepositoryActivity<ActivityMyUserinfoBinding, MyUserInfoViewModel>(R.layout.activity_my_userinfo) {

    private val mDialog: CommonDialog by lazy { CommonDialog(this) }

    companion object {
        fun startActivity() {
            // With no current activity, the launch goes through the application context, which
            // needs FLAG_ACTIVITY_NEW_TASK because there is no task to join. The return skips the
            // second launch below.
            val act = App.currentActivity ?: App.app.let {
                val intent = Intent(it, MyUserInfoActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                it.startActivity(intent)
                return
            }
            act.startActivity(Intent(act, MyUserInfoActivity::class.java))
        }
    }

    override fun onViewInit() {
        super.onViewInit()

        HawkUtil.mUserData?.apply {
            var mobile = this.mobile
            // For example, "13812345678" (11 characters) becomes "138" + "****" + "5678". Numbers
            // of 8 characters or fewer are shown unmasked.
            if (mobile.isNotEmpty() && mobile.length > 8) {
                val start = mobile.substring(0, 3)
                val end = mobile.substring(7)
                mobile = "$start****$end"
            }
            binding.userName.text = mobile
        }

        val code = HawkUtil.getMachineCode()
        binding.userPhone.text = code

        binding.userNameCopy.setOnClickListener {
            HawkUtil.mUserData?.apply {
                // Copies the full stored number, not the masked text shown on screen.
                copyTextAndToast(mobile)
            }
        }

        binding.userPhoneCopy.setOnClickListener {
            // The machine code is read again at click time rather than taken from the label.
            copyTextAndToast(HawkUtil.getMachineCode())
        }

        binding.cancellationLl.setOnClickListener { //进入注销页面
            LogoutActivity.startActivity()
        }

        binding.setLogout.setOnClickListener {//退出登录
            showLogoutDialog()
        }

        binding.goXtweb.setOnClickListener {
            ActivityUtil.goXTWebTest()
        }
    }


    /**
     * 显示退出登录弹窗
     */
    fun showLogoutDialog() {
        //埋点
        MyMobAgentUtil.mobClickAgent(this, "6005")
        // Every call reuses the same lazily built dialog, so repeated taps do not stack dialogs.
        mDialog.showDialog("退出登录",
            SpannableStringBuilder("确定退出登录吗？"),
            "确定",
            "取消",
            object : DialogCallback {
                override fun onCancel() {
                    mDialog.dismiss()
                }

                override fun onConfirm() { //确定退出登录
                    mDialog.dismiss()
                    showToast("退出登录成功")
                    //清除token
                    HawkUtil.saveToken("")
                    // The token is blanked before the user data is cleared. finish closes only
                    // this activity.
                    HawkUtil.clearUserData()
                    finish()
                }
            })
    }

    override fun getViewModel(app: Application): MyUserInfoViewModel {
        // Built from the activity itself; the Application argument is not used.
        return MyUserInfoViewModel(this)
    }
}
