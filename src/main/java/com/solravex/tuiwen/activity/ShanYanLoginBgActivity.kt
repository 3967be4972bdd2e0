/*
 * Acts as a background screen behind a login flow. onViewInit waits 200 ms, then opens the login
 * screen through ActivityUtil.goLoginActivity. As a ShanYanClickListener, it closes itself 100 ms
 * after onShanYanFinish is called. Entry and pause both override the window transition with the
 * login animations.
 */
package com.solravex.tuiwen.activity

import android.app.Application
import android.content.Intent
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityInspirationDetialBinding
import com.solravex.tuiwen.roompage.ShanYanClickListener
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.viewmodel.ShanYanLoginBgViewModel

/**
 * 闪验登录的背景Activity
 */
class ShanYanLoginBgActivity :
    BaseVMRepositoryActivity<ActivityInspirationDetialBinding, ShanYanLoginBgViewModel>(
        R.layout.activity_shanyan_login_bg
    ), ShanYanClickListener {

    companion object {
        fun startActivity() {
            val currentActivity = App.currentActivity
            if (currentActivity == null) {
                val intent = Intent(App.app, ShanYanLoginBgActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                App.app.startActivity(intent)
            } else {
                val intent = Intent(currentActivity, ShanYanLoginBgActivity::class.java)
                currentActivity.startActivity(intent)
            }
        }
    }

    /**
     * Replaces the default entry transition with the login enter and exit animations.
     */
    override fun animEnterAndEnter() {
        overridePendingTransition(R.anim.anim_login_activity_enter, R.anim.anim_login_activity_exit)
    }

    override fun onPause() {
        super.onPause()
        // On pause, applies the login enter animation with no exit animation.
        overridePendingTransition(R.anim.anim_login_activity_enter, 0)
    }

    override fun onShanYanFinish() {
        // finish runs 100 ms later through delay, and any exception raised while scheduling it is
        // swallowed, so this callback never throws to its caller.
        try {
            delay(100) {
                finish()
            }
        } catch (_: Exception) {
        }
    }

    override fun onViewInit() {
        super.onViewInit()
        delay(200) {
            ActivityUtil.goLoginActivity(this)
        }
    }

    override fun getViewModel(app: Application): ShanYanLoginBgViewModel {
        return ShanYanLoginBgViewModel(this)
    }


}
