/*
 * Runs the guest version of the main screen, where every action that needs a full account opens
 * the agreement dialog instead. The tab bar, input field, send button and title-bar button all
 * lead to goAgreementDialog. Accepting the agreement stores the "key_first_init_app" flag as
 * false, starts SplashActivity and closes this screen. The back key follows a press-twice-to-exit
 * rule tracked in exitTime.
 */
package com.solravex.tuiwen.activity

import android.app.Application
import android.content.Intent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.ui.AppBarConfiguration

import com.google.android.material.tabs.TabLayout
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityMainVisitorBinding
import com.solravex.tuiwen.ui.dialog.AgreementDialog
import com.solravex.tuiwen.ui.listener.DialogCallback
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.SpannableStringUtil
import com.solravex.tuiwen.utils.showToast
import com.solravex.tuiwen.viewmodel.VisitorMainViewModel

class VisitorMainActivity :
    BaseVMRepositoryActivity<ActivityMainVisitorBinding, VisitorMainViewModel>(R.layout.activity_main_visitor) {

    /**
     * tabName and tabIcon are parallel arrays read by tab position, so index i of one must match
     * index i of the other.
     */
    val tabName = arrayOf("首页", "我的")
    val tabIcon = arrayOf(R.drawable.mate_tab_main, R.drawable.mate_tab_mine)
    /**
     * The dialog is created on first use and reused for every later prompt.
     */
    private val mAgreementDialog by lazy { AgreementDialog(this) }

    companion object {
        /**
         * If there is a current activity, the screen is launched from it; otherwise it is launched
         * from the application context, which needs FLAG_ACTIVITY_NEW_TASK.
         */
        fun startActivity() {
            val curAct = App.currentActivity
            if (null != curAct) {
                curAct.startActivity(Intent(curAct, VisitorMainActivity::class.java))
            } else {
                val intent = Intent(App.app, VisitorMainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                App.app.startActivity(intent)
            }
        }
    }

    fun getTabView(text: String, icon: Int): View {
        val view = LayoutInflater.from(applicationContext).inflate(R.layout.tab_item_view, null)
        view.findViewById<TextView>(R.id.textview).text = text
        view.findViewById<ImageView>(R.id.imageview).setImageResource(icon)
        return view
    }

    private var appBarConfiguration: AppBarConfiguration? = null

    override fun upThisPage() {

    }

    override fun onViewInit() {
        super.onViewInit()
        // Because of the safe call, a tab the layout does not have is skipped, and its right-hand
        // side is never evaluated.
        for (i in 0 until 4) {
            binding.tablayout.getTabAt(i)?.customView = getTabView(tabName.get(i), tabIcon.get(i))
        }
        binding.tablayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Choosing the second tab shows the dialog and moves the selection back to tab 0,
                // so a guest never stays on that tab.
                if (tab.position == 1) {
                    goAgreementDialog()
                    binding.tablayout.selectTab(binding.tablayout.getTabAt(0))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        binding.inputEdtxtVisitor.setOnClickListener {
            goAgreementDialog()
        }
        binding.visitorSend.setOnClickListener {
            goAgreementDialog()
        }
        binding.visitorTitleRight.setOnClickListener {
            goAgreementDialog()
        }
    }

    fun goAgreementDialog() {
        // The dialog is dismissed explicitly in both callbacks.
        mAgreementDialog.showDialog("温馨提示", SpannableStringUtil.buildAgreementCloseDialogContent(), "同意", "不同意", object : DialogCallback {
            override fun onConfirm() {
                mAgreementDialog.dismiss()
                // This flag is written before the splash screen starts so that the splash screen
                // can read it.
                HawkUtil.saveValue("key_first_init_app", false)
                SplashActivity.startActivity()
                finish()
            }

            override fun onCancel() {
                mAgreementDialog.dismiss()
            }
        })
    }

    override fun getViewModel(application: Application): VisitorMainViewModel {
        return VisitorMainViewModel(this)
    }

    private var exitTime: Long = 0

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A first press at time t sets exitTime to t and shows the hint. A second press at
            // t+1500 ms is within 2000 ms, so the screen finishes. A press at t+2500 ms shows the
            // hint again and resets the timer.
            if (System.currentTimeMillis() - exitTime > 2000) {
                exitTime = System.currentTimeMillis()
                showToast("再按一次退出程序")
            } else {
                finish()
            }
            return true
        }
        // Keys other than back keep their default handling.
        return super.onKeyDown(keyCode, event)
    }
}
