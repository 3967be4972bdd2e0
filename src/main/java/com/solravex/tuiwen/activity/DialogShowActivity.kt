/*
 * Opens a screen that at once shows a CommonDialog, whose message
 * SpannableStringUtil.buildLoginFail builds from the phone number and isPassed flag in the
 * launching intent. Cancelling closes the dialog and this screen only. Confirming clears the saved
 * token and user data, then finishes all activities. The base hooks upThisPage and
 * animEnterAndEnter are overridden empty.
 */
package com.solravex.tuiwen.activity

import android.app.Application
import android.content.Intent
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityDialogShowBinding
import com.solravex.tuiwen.ui.dialog.CommonDialog
import com.solravex.tuiwen.ui.listener.DialogCallback
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.SpannableStringUtil
import com.solravex.tuiwen.viewmodel.DialogShowViewModel

class DialogShowActivity :
    BaseVMRepositoryActivity<ActivityDialogShowBinding, DialogShowViewModel>(R.layout.activity_dialog_show) {

    companion object {
        private const val PHONE = "phone"
        private const val ISPASSED = "isPassed"

        /**
         * Uses App.currentActivity when present; otherwise it uses the application context with
         * FLAG_ACTIVITY_NEW_TASK, since that context is not an activity.
         */
        fun startActivity(phone: String, isPassed: Boolean = false) {
            val app = App.currentActivity
            if (app != null) {
                val intent = Intent(app, DialogShowActivity::class.java).apply {
                    putExtra(PHONE, phone)
                    putExtra(ISPASSED, isPassed)
                }
                app.startActivity(intent)
            } else {
                val app = App.app
                val intent = Intent(app, DialogShowActivity::class.java).apply {
                    putExtra(PHONE, phone)
                    putExtra(ISPASSED, isPassed)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                app.startActivity(intent)
            }
        }
    }

    override fun onViewInit() {
        super.onViewInit()
        // A missing phone extra becomes an empty string, and a missing flag becomes false.
        showOutingDialog(intent.getStringExtra(PHONE) ?: "", intent.getBooleanExtra(ISPASSED, false))
    }

    fun showOutingDialog(phone: String, isPassed: Boolean) {
        val dialog = CommonDialog(this)
        dialog.showDialog("注销提示", SpannableStringUtil.buildLoginFail(phone, isPassed), "我知道了", null, object : DialogCallback {
            override fun onCancel() {
                dialog.dismiss()
                finish()
            }

            override fun onConfirm() {
                // The stored token is emptied and the user data cleared before finishAllActivity,
                // so the session data is already gone when the screens close.
                dialog.dismiss()
                HawkUtil.saveToken("")
                HawkUtil.clearUserData()
                ActivityUtil.finishAllActivity()
            }
        })
    }

    /**
     * Left empty, so this screen runs nothing in this base hook.
     */
    override fun upThisPage() {
    }

    override fun animEnterAndEnter() {
    }

    override fun getViewModel(application: Application): DialogShowViewModel {
        return DialogShowViewModel(this)
    }
}
