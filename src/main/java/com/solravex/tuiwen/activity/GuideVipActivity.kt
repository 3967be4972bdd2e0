/*
 * Shows a VIP prompt with a pulsing button and a millisecond countdown whose value lives in
 * GuideVipViewModel. A coroutine on Dispatchers.IO lowers mRealVM.waitTime in random steps and
 * posts each value to the screen through refreshTimeShow. onPause cancels that coroutine and marks
 * the view model. onResume restarts the coroutine while the countdown is unfinished, and retries
 * guideGoVip when the user has logged in since an earlier check failed.
 */
package com.solravex.tuiwen.activity

import android.app.Application
import android.content.Intent
import android.view.KeyEvent
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityGuideVipBinding
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.viewmodel.GuideVipViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Random

class GuideVipActivity : BaseVMRepositoryActivity<ActivityGuideVipBinding, GuideVipViewModel>(R.layout.activity_guide_vip) {
    companion object {
        /**
         * Uses the foreground activity when there is one; the application-context fallback needs
         * FLAG_ACTIVITY_NEW_TASK because that context is not an activity.
         */
        fun startActivity() {
            App.currentActivity?.run {
                this.startActivity(Intent(this, GuideVipActivity::class.java))
            } ?: run {
                val intent = Intent(App.app, GuideVipActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                App.app.startActivity(intent)
            }
        }
    }

    var isLoginByGuide = false//从登录回来，直接调用购买
    /**
     * Null when no countdown loop is running, so cancleScope may be called repeatedly without
     * harm.
     */
    var scopeLive: CoroutineScope? = null
    var waitTimeOnce = 80L
    override fun onViewInit() {
        super.onViewInit()
        startVipAnimation()
        binding.guideSvga.setOnClickListener {
            guideGoVip()
        }
        binding.textCancle.setOnClickListener {
            finish()
        }
        binding.closeIco.setOnClickListener {
            finish()
        }
    }

    override fun getViewModel(app: Application): GuideVipViewModel {
        return GuideVipViewModel(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 4 is KeyEvent.KEYCODE_BACK; consuming it leaves only the cancel and close views, or
        // guideGoVip, to close the screen.
        if (keyCode == 4) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        cancleScope()
        mRealVM.isPauseBy = true
    }

    override fun onResume() {
        super.onResume()
        try {
            // The flag is cleared before the retry so the retry runs once; guideGoVip sets it
            // again if the check still fails.
            if (isLoginByGuide && ActivityUtil.isLogin()) {
                isLoginByGuide = false
                guideGoVip()
            }
            // Only a countdown that onPause interrupted and that has not yet reached zero is
            // restarted.
            if (!mRealVM.isComplete && mRealVM.isPauseBy) {
                mRealVM.isPauseBy = false
                mRealVM.reStart()
                startWork()
            }
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * 倒计时，每次随机等待50~69毫秒
     */
    fun startWork() {
        // Cancelling first keeps a single loop running; isComplete is reset so the new loop's
        // condition holds.
        cancleScope()
        mRealVM.isComplete = false
        scopeLive = CoroutineScope(Dispatchers.IO)
        scopeLive?.launch {
            while (!mRealVM.isComplete) {
                // At or below zero the value is clamped to 0 and isComplete ends the loop;
                // otherwise the current value is shown before the next step is subtracted.
                if (mRealVM.waitTime <= 0) {
                    mRealVM.waitTime = 0L
                    mRealVM.isComplete = true
                    cancleScope()
                } else {
                    refreshTimeShow()
                }
                // nextInt(20) yields 0–19, so each step is 50–69 ms; e.g. 1000 with a step of 63
                // becomes 937, shown on the next pass after a 63 ms delay.
                waitTimeOnce = (Random().nextInt(20) + 50).toLong()
                mRealVM.waitTime -= waitTimeOnce
                delay(waitTimeOnce)
            }
        }
    }

    fun refreshTimeShow() {
        // The loop runs off the main thread, so the view updates are posted to the main thread.
        runOnUiThread {
            // Milliseconds are padded to three digits: 65007 gives "007" here, then 5 seconds and
            // 1 minute below, and those two are not padded.
            binding.textHm.text = "${(mRealVM.waitTime % 1000).let {
                if (it < 10) {
                    return@let "00$it"
                } else if (it < 100) {
                    return@let "0$it"
                }
                return@let "$it"
            }}"
            binding.textSeconds.text = "${(mRealVM.waitTime / 1000 % 60)}"
            binding.textMinute.text = "${(mRealVM.waitTime / 1000 / 60 % 60)}"
        }
    }

    fun cancleScope() {
        try {
            scopeLive?.run {
                this.cancel()
                scopeLive = null
            }
        } catch (e: Exception) {
        }
    }


    //开启order动画
    fun startVipAnimation() {
        val scaleDown = ScaleAnimation(
            1f, 0.75f, //X轴的开始值和结束值
            1f, 0.75f,  //Y轴的开始值和结束值
            Animation.RELATIVE_TO_SELF, 0.5f,  //X轴缩放的轴点
            Animation.RELATIVE_TO_SELF, 0.5f //Y轴缩放的轴点
        )
        scaleDown.duration = 1000
        val scaleUp = ScaleAnimation(
            0.75f, 1f,
            0.75f, 1f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleUp.duration = 1000
        val animationSetDown = AnimationSet(true)
        animationSetDown.addAnimation(scaleDown)
        val animationSetUp = AnimationSet(true)
        animationSetUp.addAnimation(scaleUp)
        // Each half starts the other when it ends, so the view pulses between full and 75% size
        // around its centre forever, taking 1 s each way.
        scaleDown.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(arg0: Animation) {}
            override fun onAnimationRepeat(arg0: Animation) {}
            override fun onAnimationEnd(arg0: Animation) {
                binding.guideSvga.startAnimation(animationSetUp)
            }
        })
        scaleUp.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(arg0: Animation) {}
            override fun onAnimationRepeat(arg0: Animation) {}
            override fun onAnimationEnd(arg0: Animation) {
                binding.guideSvga.startAnimation(animationSetDown)
            }
        })
        binding.guideSvga.startAnimation(animationSetDown)
    }

    fun guideGoVip() {
        // If the check passes, the VIP screen opens and this prompt closes; if it fails,
        // isLoginByGuide defers the attempt to onResume.
        if (ActivityUtil.isLoginAndGoLogin()) {
            ActivityUtil.goVipAcivity()
            finish()
        } else {
            isLoginByGuide = true
        }
    }
}
