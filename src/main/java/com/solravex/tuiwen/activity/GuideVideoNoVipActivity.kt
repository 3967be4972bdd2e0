/*
 * Screen shown to a non-VIP user while a video is produced: after a fixed wait it switches to a
 * finished state with an unlock button leading to the VIP page. The launch type picks a pair of
 * panels, guideRl21 then guideRl22 for type 3 and guideRl11 then guideRl12 for any other value.
 * The unlock button pulses continuously, the first back press opens the VIP guide dialog instead
 * of leaving, and each resume closes the screen if the user has become VIP.
 */
package com.solravex.tuiwen.activity

import android.app.Application
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityGuideVideoNoVipBinding
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.MyUpPointUtil
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.viewmodel.GuideVideoNoVipViewModel

class GuideVideoNoVipActivity :
    BaseVMRepositoryActivity<ActivityGuideVideoNoVipBinding, GuideVideoNoVipViewModel>(R.layout.activity_guide_video_no_vip) {
    /**
     * Launch type read from VIDEO_TYPE in onViewInit; 3 is also the fallback when the extra is
     * missing.
     */
    var type = 3
    override fun getViewModel(app: Application): GuideVideoNoVipViewModel =
        GuideVideoNoVipViewModel(this)

    companion object {
        const val VIDEO_TYPE = "video_type"
        // The type goes into the intent under VIDEO_TYPE on both paths; the path without a current
        // activity adds FLAG_ACTIVITY_NEW_TASK for the application context.
        fun startActivity(type: Int) {
            var mCurrentActivity = App.currentActivity
            if (mCurrentActivity != null) {
                var intent = Intent(mCurrentActivity, GuideVideoNoVipActivity::class.java)
                intent.putExtra(VIDEO_TYPE, type)
                mCurrentActivity.startActivity(
                    intent,
                )
            } else {
                var intent = Intent(App.app, GuideVideoNoVipActivity::class.java)
                intent.putExtra(VIDEO_TYPE, type)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                App.app.startActivity(intent)
            }

        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The flag lives in the view model, so the dialog opens on the first back press; later
        // presses fall through to the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 处理返回事件
            if (!mRealVM.isGoVideoDialog) {
                mRealVM.isGoVideoDialog = true
                ActivityUtil.goVipGuideDialog(this)
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
      // Checked on every resume, so a user who comes back with VIP status leaves this screen.
      delay(300) {
          if (ActivityUtil.isVip()){
              finish()
          }
      }
    }

    override fun onViewInit() {
        super.onViewInit()
        type = intent.getIntExtra(VIDEO_TYPE, 3)
        val mBinding = binding
        if (type == 3) {
            mBinding?.guideRl11?.visibility = View.GONE
            mBinding?.guideRl12?.visibility = View.GONE
            mBinding?.guideRl21?.visibility = View.VISIBLE
            mBinding?.guideRl22?.visibility = View.GONE
        } else {
            mBinding?.guideRl11?.visibility = View.VISIBLE
            mBinding?.guideRl12?.visibility = View.GONE
            mBinding?.guideRl21?.visibility = View.GONE
            mBinding?.guideRl22?.visibility = View.GONE
        }


        // After the wait the screen switches to its finished state: the unlock button is shown,
        // the title is set and each type swaps from its first panel to its second.
        delay(3000){
            MyUpPointUtil.upPoint("modVideo_detail_doneNotVip")
            mBinding?.svgaGuideBtn?.visibility = View.VISIBLE
            mRealVM.mTitleVM.mTitle.set("视频生成完成")
            if (type == 3) {
                mBinding?.guideRl11?.visibility = View.GONE
                mBinding?.guideRl12?.visibility = View.GONE
                mBinding?.guideRl21?.visibility = View.GONE
                mBinding?.guideRl22?.visibility = View.VISIBLE
            } else {
                mBinding?.guideRl11?.visibility = View.GONE
                mBinding?.guideRl12?.visibility = View.VISIBLE
                mBinding?.guideRl21?.visibility = View.GONE
                mBinding?.guideRl22?.visibility = View.GONE
            }
        }

        startVipAnimation()
        // The listener is attached before the delayed block shows the button.
        mBinding?.svgaGuideBtn?.setOnClickListener {
            MyUpPointUtil.upPoint("modVideo_detail_unlockBtn")
            ActivityUtil.goVipAcivity()
        }
    }

    /**
     * Pulses the unlock button between full and 75% size around its centre: when each 1000 ms
     * scale ends, its listener starts the set holding the other scale, so shrinking and growing
     * alternate in a 2000 ms cycle.
     */
    fun startVipAnimation() {

        val animation = ScaleAnimation(
            1.0f, 0.75f, 1.0f, 0.75f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = 1000

        val animationUp = ScaleAnimation(
            0.75f, 1.0f, 0.75f, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animationUp.duration = 1000

        val animationSet = AnimationSet(true)
        animationSet.addAnimation(animation)

        val animationSetUp = AnimationSet(true)
        animationSetUp.addAnimation(animationUp)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation) {
                binding?.svgaGuideBtn?.startAnimation(animationSetUp)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        animationUp.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                binding?.svgaGuideBtn?.startAnimation(animationSet)
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

        })
        // Only the first shrink is started here; the two end listeners keep the cycle going from
        // then on.
        binding?.svgaGuideBtn?.startAnimation(animationSet)
    }
}
