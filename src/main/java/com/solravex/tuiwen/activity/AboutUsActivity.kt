/*
 * Shows the about-us screen, where one button opens a web page through ActivityUtil.goXTWebTest
 * and two extra views appear for a single distribution channel. The companion startActivity
 * launches it from the current activity or, if there is none, from the application context as a
 * new task.
 */
package com.solravex.tuiwen.activity

import android.content.Intent
import android.view.View

import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.ui.BaseViewModelActivity
import com.solravex.tuiwen.databinding.ActivityAboutUsBinding
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.CommonUtil
import com.solravex.tuiwen.viewmodel.AboutUsViewModel

//关于我们
class AboutUsActivity :
    BaseViewModelActivity<ActivityAboutUsBinding, AboutUsViewModel>(R.layout.activity_about_us,AboutUsViewModel::class.java) {

    override fun onViewInit() {
        super.onViewInit()
        binding.goXtweb.setOnClickListener {
            ActivityUtil.goXTWebTest()
        }
        // line2 and suanfa2 are shown only when the channel name contains the checked lowercase
        // substring; otherwise they keep the visibility the layout gives them.
        if (CommonUtil.getChannelName(this).contains("oppo")) {
            binding.line2.visibility = View.VISIBLE
            binding.suanfa2.visibility = View.VISIBLE
        }
    }



    companion object {
        fun startActivity() {
            val currentActivity = App.currentActivity
            if (currentActivity != null) {
                val intent = Intent(currentActivity, AboutUsActivity::class.java)
                currentActivity.startActivity(intent)
            } else {
                val intent = Intent(App.app, AboutUsActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                App.app.startActivity(intent)
            }
        }

    }
}
