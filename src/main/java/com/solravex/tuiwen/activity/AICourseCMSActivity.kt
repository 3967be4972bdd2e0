/*
 * Shows one course item, passed in as a Serializable extra. The item's name goes into the title
 * bar and its HTML content into a WebView. Two clickable views on the non-VIP block each lead to
 * the VIP screen, but only when ActivityUtil.isLoginAndGoLogin returns true. The block's
 * visibility is set once in onViewInit from ActivityUtil.isVip.
 */
package com.solravex.tuiwen.activity

import android.app.Application
import android.content.Intent
import android.view.View

import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityAiCourseCmsBinding
import com.solravex.tuiwen.entity.TutorialListBean
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.viewmodel.AICourseCMSViewModel

class AICourseCMSActivity : BaseVMRepositoryActivity<ActivityAiCourseCmsBinding, AICourseCMSViewModel>(R.layout.activity_ai_course_cms) {

    override fun getViewModel(app: Application): AICourseCMSViewModel {
        return AICourseCMSViewModel(this)
    }

    companion object {

        /**
         * The extra key, written by startActivity and read back in onViewInit.
         */
        const val COURSE_INFO = "COURSE_INFO"
        /**
         * Launches the same way as the course list screen. The item travels as a Serializable
         * extra.
         */
        fun startActivity(courseInfo: TutorialListBean.Data.DataList.Item) {
            if (App.currentActivity != null) {
                App.currentActivity?.run {
                    val intent = Intent(this, AICourseCMSActivity::class.java)
                    intent.putExtra(COURSE_INFO, courseInfo)
                    startActivity(intent)
                }
                return
            }
            val intent = Intent(App.app, AICourseCMSActivity::class.java)
            intent.putExtra(COURSE_INFO, courseInfo)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            App.app.startActivity(intent)

        }
    }


    override fun onViewInit() {
        super.onViewInit()

        binding.novipSuo.setOnClickListener {
            if (ActivityUtil.isLoginAndGoLogin()) {
                ActivityUtil.goVipAcivity()
            }
        }

        binding.novipBtn.setOnClickListener {
            // Does the same thing as the novipSuo click handler.
            if (ActivityUtil.isLoginAndGoLogin()) {
                ActivityUtil.goVipAcivity()
            }
        }


        try {
            // If the extra is missing or of another type, the cast throws. The catch then skips
            // both the title and the content.
            val intentGet = intent.getSerializableExtra(COURSE_INFO) as TutorialListBean.Data.DataList.Item
            mRealVM.mTitleVM.mTitle.set(intentGet.name)
            intentGet.content?.let {content ->
                //加载网页内容
                val webSettings = binding.cmsWebview.settings
                // Lets scripts inside the course HTML run.
                webSettings.javaScriptEnabled = true
                // With a null base URL, the content string is rendered directly as UTF-8 HTML.
                binding.cmsWebview.loadDataWithBaseURL(
                    null,
                    content,
                    "text/html",
                    "UTF-8",
                    null
                )
            }

        } catch (e: Exception) {
        }


        // Shows novipRl only for non-VIP users. The check runs only when onViewInit runs.
        if (ActivityUtil.isVip()) {
            binding.novipRl.visibility = View.GONE
        } else {
            binding.novipRl.visibility = View.VISIBLE
        }

    }


}
