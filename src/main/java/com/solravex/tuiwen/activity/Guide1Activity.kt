/*
 * First screen of a three-step guide: a tap on the svgaGuide1 view logs "appGuide_art_btn" and
 * opens Guide2Activity, which leads on to Guide3Activity and then MainActivity. The layout is
 * inflated by the base class, the view model is built from this activity, and the back key is
 * swallowed so a back press cannot leave the guide.
 */
package com.solravex.tuiwen.activity

import android.app.Application
import android.content.Intent
import android.view.KeyEvent
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityGuide1Binding
import com.solravex.tuiwen.utils.MyUpPointUtil
import com.solravex.tuiwen.viewmodel.Guide1ViewModel

class Guide1Activity : BaseVMRepositoryActivity<ActivityGuide1Binding, Guide1ViewModel>(R.layout.activity_guide_1) {
    companion object{
        fun startActivity() {
            // Launching from the current foreground activity keeps the guide in that task; with
            // none recorded, the application context is used, which needs FLAG_ACTIVITY_NEW_TASK.
            var mCurrentActivity = App.currentActivity
            if (mCurrentActivity != null) {
                mCurrentActivity.startActivity(
                    Intent(
                        mCurrentActivity,
                        Guide1Activity::class.java,
                    ),
                )
            }else{
                var intent = Intent(App.app, Guide1Activity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                App.app.startActivity(intent)
            }

        }
    }

    override fun getViewModel(app: Application): Guide1ViewModel =
        Guide1ViewModel(this)

    override fun onViewInit() {
        super.onViewInit()
        val mBinding = binding
        // If the binding or the view is null, no listener is set and this screen has no way
        // forward.
        mBinding?.svgaGuide1?.setOnClickListener {
            MyUpPointUtil.upPoint("appGuide_art_btn")
            Guide2Activity.startActivity()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
             // 处理返回事件
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
