/*
 * Last guide screen: a tap on svgaGuide1 logs "appGuide_art_btn" and calls
 * MainActivity.startActivity(), while the back key is consumed as on the two earlier screens.
 * Launch goes through the current activity when one is known, else through the application context
 * in a new task. None of the three guide screens calls finish, so this code leaves all of them
 * below MainActivity.
 */
package com.solravex.tuiwen.activity

import android.app.Application
import android.content.Intent
import android.view.KeyEvent
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityGuide3Binding
import com.solravex.tuiwen.utils.MyUpPointUtil
import com.solravex.tuiwen.viewmodel.Guide3ViewModel

class Guide3Activity : BaseVMRepositoryActivity<ActivityGuide3Binding, Guide3ViewModel>(R.layout.activity_guide_3) {
    companion object{
        fun startActivity() {
            var mCurrentActivity = App.currentActivity
            if (mCurrentActivity != null) {
                mCurrentActivity.startActivity(
                    Intent(
                        mCurrentActivity,
                        Guide3Activity::class.java,
                    ),
                )
            }else{
                var intent = Intent(App.app, Guide3Activity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                App.app.startActivity(intent)
            }

        }
    }

    override fun getViewModel(app: Application): Guide3ViewModel =
        Guide3ViewModel(this)

    override fun onViewInit() {
        super.onViewInit()
        val mBinding = binding
        // Nothing here blocks repeated taps, so each tap logs the event and calls
        // MainActivity.startActivity() again.
        mBinding?.svgaGuide1?.setOnClickListener {
            MyUpPointUtil.upPoint("appGuide_art_btn")
            MainActivity.startActivity()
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
