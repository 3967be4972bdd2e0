/*
 * Dialog-style screen that shows a countdown of the view model's waitTime and offers a route to
 * the VIP page. A coroutine on the main dispatcher takes a random 50–69 ms off waitTime each tick
 * and redraws the display; onPause cancels it and flags the pause, and onResume restarts it if it
 * had not reached zero. A tap on the animation asks ActivityUtil for login first and retries on a
 * later resume if that fails. Back presses are swallowed, so the dialog closes through the cancel
 * text, the close icon or a successful VIP step.
 */
package com.solravex.tuiwen.activity

import android.app.Application
import android.content.Intent
import android.view.KeyEvent
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityGuideVideoDialogBinding
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.viewmodel.GuideVideoDialogViewModel

import java.util.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GuideVideoDialogActivity :
    BaseVMRepositoryActivity<ActivityGuideVideoDialogBinding, GuideVideoDialogViewModel>(R.layout.activity_guide_video_dialog) {
    companion object {
        fun startActivity() {
            var mCurrentActivity = App.currentActivity
            if (mCurrentActivity != null) {
                mCurrentActivity.startActivity(
                    Intent(
                        mCurrentActivity,
                        GuideVideoDialogActivity::class.java,
                    ),
                )
            } else {
                var intent = Intent(App.app, GuideVideoDialogActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                App.app.startActivity(intent)
            }

        }
    }


    /**
     * Length in ms of the latest tick; startWork overwrites it before each use, so the starting 80
     * is not read in this class.
     */
    var waitTimeOnce = 80L

    /**
     * Set when the VIP step had to wait for login, so onResume can finish that step once
     * ActivityUtil.isLogin() is true.
     */
    var isLoginByGuide = false
    /**
     * Holds the countdown's scope so cancleScope can stop it; null while no countdown runs.
     */
    var scopeLive: CoroutineScope? = null

    override fun getViewModel(app: Application): GuideVideoDialogViewModel =
        GuideVideoDialogViewModel(this)

    override fun onViewInit() {
        super.onViewInit()
        val mBinding = binding

        mBinding?.guideSvga?.setOnClickListener {
            guideGoVip()
        }
        mBinding?.textCancle?.setOnClickListener {
            finish()
        }
        mBinding?.closeIco?.setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            if (isLoginByGuide && ActivityUtil.isLogin()){
                isLoginByGuide = false
                guideGoVip()
            }
            // A countdown cut off by onPause resumes here, while one that already reached zero
            // stays complete.
            if (!mRealVM.isComplete && mRealVM.isPauseBy){
                mRealVM.isPauseBy = false
                mRealVM.reStart()
                startWork()
            }
        }catch (e: Exception){

        }
    }

    /**
     * When isLoginAndGoLogin() returns false the flag is set, and the next resume with
     * ActivityUtil.isLogin() true calls this again.
     */
    fun guideGoVip() {
        if (ActivityUtil.isLoginAndGoLogin()) {
            ActivityUtil.goVipAcivity()
            finish()
        }else{
            isLoginByGuide = true
        }
    }

    /**
     * Cancelling any earlier scope first keeps a single loop running. Each pass checks for zero
     * before subtracting: with waitTime 120 and two 60 ms ticks it shows 120, then 60, then hits
     * 0, marks complete and cancels its own scope.
     */
    fun startWork() {
        cancleScope()
        mRealVM.isComplete = false
        scopeLive = CoroutineScope(Dispatchers.Main)
        scopeLive?.launch {
            // 以随机步长倒计时，直到等待时间耗尽
            while (!mRealVM.isComplete) {
                if (mRealVM.waitTime <= 0) {
                    mRealVM.waitTime = 0
                    mRealVM.isComplete = true
                    cancleScope()
                } else {
                    refreshTimeShow()
                }
                waitTimeOnce = (Random().nextInt(20) + 50).toLong()
                mRealVM.waitTime -= (waitTimeOnce)
                delay(waitTimeOnce)
            }
        }
    }

    /**
     * Splits waitTime in ms into zero-padded milliseconds, seconds and minutes, both wrapping at
     * 60: 65043 shows "043", "5" and "1".
     */
    fun refreshTimeShow() {
        runOnUiThread {
            binding?.textHm?.text = when {
                (mRealVM.waitTime % 1000) < 10 -> "00${(mRealVM.waitTime % 1000)}"
                (mRealVM.waitTime % 1000) < 100 -> "0${(mRealVM.waitTime % 1000)}"
                else -> "${(mRealVM.waitTime % 1000)}"
            }
            binding?.textSeconds?.text = "${(mRealVM.waitTime / 1000) % 60}"
            binding?.textMinute?.text = "${((mRealVM.waitTime / 1000) / 60) % 60}"
        }
    }

    fun cancleScope() {
        try {
            if (scopeLive != null) {
                scopeLive?.cancel()
                scopeLive = null
            }
        }catch (e: Exception){}
    }

    override fun onPause() {
        super.onPause()
        cancleScope()
        mRealVM.isPauseBy = true
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
             // 处理返回事件
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
