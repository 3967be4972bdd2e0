/*
 * Second guide screen, with the same launch helper and back-key handling as Guide1Activity: a tap
 * on its svgaGuide1 view logs "appGuide_video_btn" and opens Guide3Activity. It keeps no state and
 * does not finish itself, so it stays in the back stack under the next screen.
 */
package com.solravex.tuiwen.activity

import android.app.Application
import android.content.Intent
import android.view.KeyEvent
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityGuide2Binding
import com.solravex.tuiwen.utils.MyUpPointUtil
import com.solravex.tuiwen.viewmodel.Guide2ViewModel

class Guide2Activity : BaseVMRepositoryActivity<ActivityGuide2Binding, Guide2ViewModel>(R.layout.activity_guide_2) {
    companion object{
        fun startActivity() {
            // Falls back to the application context with FLAG_ACTIVITY_NEW_TASK when no current
            // activity is recorded, since a non-activity context cannot start an activity without
            // that flag.
            var mCurrentActivity = App.currentActivity
            if (mCurrentActivity != null) {
                mCurrentActivity.startActivity(
                    Intent(
                        mCurrentActivity,
                        Guide2Activity::class.java,
                    ),
                )
            }else{
                var intent = Intent(App.app, Guide2Activity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                App.app.startActivity(intent)
            }

        }
    }

    override fun getViewModel(app: Application): Guide2ViewModel =
        Guide2ViewModel(this)

    override fun onViewInit() {
        super.onViewInit()
        val mBinding = binding
        mBinding?.svgaGuide1?.setOnClickListener {
            MyUpPointUtil.upPoint("appGuide_video_btn")
            Guide3Activity.startActivity()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true marks the back press as handled, so the screen is not closed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
             // 处理返回事件
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
