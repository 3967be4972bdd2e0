/*
 * Account-logout screen that loads fresh user info from its view model when it opens. The logout
 * button reacts only after the consent checkbox is ticked: unticked shows a toast, ticked asks the
 * view model to show its logout dialog. Toggling the checkbox swaps the button background, and the
 * text colour stays white in both states.
 */
package com.solravex.tuiwen.activity

import android.app.Application
import android.content.Intent
import android.graphics.Color
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityLoginoutBinding
import com.solravex.tuiwen.utils.showToast
import com.solravex.tuiwen.viewmodel.LogoutViewModel

class LogoutActivity :
    BaseVMRepositoryActivity<ActivityLoginoutBinding, LogoutViewModel>(R.layout.activity_loginout) {

    companion object {

        /**
         * Falls back to the application context with FLAG_ACTIVITY_NEW_TASK when no activity is
         * current.
         */
        fun startActivity() {
            App.currentActivity?.let {
                it.startActivity(Intent(it, LogoutActivity::class.java))
            } ?: run {
                val intent = Intent(App.app, LogoutActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                App.app.startActivity(intent)
            }
        }
    }

    override fun onViewInit() {
        super.onViewInit()
        mRealVM.getNewUserInfo()
        binding.apply {
            tvLogout.setOnClickListener {
                // The checkbox is the real gate. The background change below is only visual and
                // does not disable the button.
                if (!cbLogout.isChecked) {
                    showToast("请同意隐私政策和用户协议")
                    return@setOnClickListener
                }
                mRealVM.showLogoutDialog()
            }
            cbLogout.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    tvLogout.setTextColor(Color.parseColor("#ffffff"))
                    tvLogout.setBackgroundResource(R.drawable.mate_logout_btn_bg)
                } else {
                    tvLogout.setTextColor(Color.parseColor("#ffffff"))
                    tvLogout.setBackgroundResource(R.drawable.mate_logout_btn_bg_no_click)
                }
            }
        }
    }

    override fun getViewModel(app: Application) = LogoutViewModel(this)
}
