/*
 * Shows one course's details. The course item passed in the intent under COURSE_INFO fills a
 * vertical list through CouserDetialAdapter, and its id becomes the view model's tutorial_id,
 * which copyBtn's getCouserList call can then use. Member state decides which of two button rows
 * is visible. Non-members also see a pulsing button that keeps looping until member state turns
 * true.
 */
package com.solravex.tuiwen.activity

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation

import androidx.recyclerview.widget.LinearLayoutManager

import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.adapter.CouserDetialAdapter
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityAiCourseDetialBinding
import com.solravex.tuiwen.entity.TutorialListBean
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.viewmodel.AICourseDetialViewModel

import org.json.JSONArray

//ai修图详情 课程 页面
class AICourseDetialActivity :
    BaseVMRepositoryActivity<ActivityAiCourseDetialBinding, AICourseDetialViewModel>(R.layout.activity_ai_course_detial) {
    /**
     * The member check runs on every resume rather than once at creation, so the button rows swap
     * after the user returns from the membership screen opened by novipBtn.
     */
    override fun onResume() {
        super.onResume()
        if (ActivityUtil.isVip()) {
            binding.copyBtnRl.visibility = View.VISIBLE
            binding.novipBtnRl.visibility = View.GONE
        } else {
            binding.copyBtnRl.visibility = View.GONE
            binding.novipBtnRl.visibility = View.VISIBLE
        }
    }

    override fun onViewInit() {
        super.onViewInit()

        binding.topBack.setOnClickListener {
            finish()
        }

        binding.novipBtn.setOnClickListener {
            ActivityUtil.goVipAcivity()
        }

        binding.copyBtn.setOnClickListener {
            mRealVM.getCouserList()
        }
        // If the extra is missing or has another type, the cast throws and the outer catch skips
        // both the list and tutorial_id.
        try{
            val couseInfo = intent.getSerializableExtra(COURSE_INFO) as TutorialListBean.Data.DataList.Item
            // JSONArray throws on text that is not a JSON array; this inner catch then leaves the
            // list without an adapter but still lets tutorial_id be set below.
            try{
                binding.recyclerview.apply {
                    setHasFixedSize(true)
                    itemAnimator = null
                    layoutManager = LinearLayoutManager(context)
                    adapter = CouserDetialAdapter(context,couseInfo,JSONArray(couseInfo.image_info),JSONArray(couseInfo.tutorial_info))
                }
            }catch (e:Exception){}
            mRealVM.tutorial_id = couseInfo.id.toString()
        }catch (e:Exception){}

        startVipAnimation()
    }

    /**
     * 未开通会员时 放大缩小动画
     */
    fun startVipAnimation() {
        // Members get no pulse, and the same check in both end listeners stops a loop that is
        // already running once membership turns true.
        if(ActivityUtil.isVip())return
        try{
            // Shrinks the button from full size to 80% over 500 ms, pivoting on its centre (0.5
            // relative to itself on each axis).
            val scaleFrom = ScaleAnimation(
                1.0f,
                0.8f,
                1.0f,
                0.8f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            scaleFrom.setDuration(500)
            val scaleFrom2 = ScaleAnimation(
                0.8f,
                1.0f,
                0.8f,
                1.0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            scaleFrom2.setDuration(500)

            // Each animation sits in its own set so that either can be restarted from the other's
            // end listener, giving one 1000 ms shrink-and-grow cycle.
            val animationSet = AnimationSet(true)
            animationSet.addAnimation(scaleFrom)

            val animationSet2 = AnimationSet(true)
            animationSet2.addAnimation(scaleFrom2)

            scaleFrom.setAnimationListener(
                object : Animation.AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {

                    }

                    // Chains the grow step after the shrink; with the listener below, the two
                    // steps alternate until the member check returns early.
                    override fun onAnimationEnd(p0: Animation?) {
                        if(ActivityUtil.isVip())return
                        binding . novipBtn . startAnimation (animationSet2)
                    }

                    override fun onAnimationRepeat(p0: Animation?) {

                    }

                })


            scaleFrom2.setAnimationListener(
                object : Animation.AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {

                    }

                    override fun onAnimationEnd(p0: Animation?) {
                        if(ActivityUtil.isVip())return
                        binding.novipBtn.startAnimation(animationSet)
                    }

                    override fun onAnimationRepeat(p0: Animation?) {

                    }

                })

            binding.novipBtn.startAnimation(animationSet)

        }catch (e:Exception){}
    }


    override fun getViewModel(app: Application): AICourseDetialViewModel {
        return AICourseDetialViewModel(this ) ;
    }

    companion object {
        const val COURSE_INFO = "COURSE_INFO"
        /**
         * Falls back to the application context when no activity is current, which needs
         * FLAG_ACTIVITY_NEW_TASK. courseInfo travels as a Serializable extra and is read back in
         * onViewInit.
         */
        fun startActivity(courseInfo: TutorialListBean.Data.DataList.Item) {
            val currentActivity = App.currentActivity
            if (currentActivity != null) {
                val intent = Intent(currentActivity, AICourseDetialActivity::class.java)
                intent.putExtra(COURSE_INFO, courseInfo)
                currentActivity.startActivity(intent)
            } else {
                val intent = Intent(App.app, AICourseDetialActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra(COURSE_INFO, courseInfo)
                App.app.startActivity(intent)
            }
        }
    }
}
