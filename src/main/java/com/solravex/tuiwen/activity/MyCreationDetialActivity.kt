/*
 * Shows one saved creation message, looked up by the id passed in the intent. onViewInit hides the
 * title bar's right control and asks the view model to load the message. setMsgDetialInfo then
 * fills in the title, character count, time and text. The copy and report buttons read the text
 * view, so they act on whatever setMsgDetialInfo last put there, which is empty before loading
 * finishes.
 */
package com.solravex.tuiwen.activity

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.text.method.ScrollingMovementMethod
import android.view.View
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityMyCreationDetialBinding
import com.solravex.tuiwen.roompage.room.bean.ChatMsg
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.DateUtils
import com.solravex.tuiwen.utils.copyTextAndToast
import com.solravex.tuiwen.viewmodel.MyCreationDetialViewModel
import java.util.Date

class MyCreationDetialActivity : BaseVMRepositoryActivity<ActivityMyCreationDetialBinding,MyCreationDetialViewModel>(R.layout.activity_my_creation_detial) {
    companion object {
        private const val MSG_ID = "msg_id"
        /**
         * Falls back to the application context with FLAG_ACTIVITY_NEW_TASK when no activity is
         * current, because that context is not an activity.
         */
        fun startActivity(msgId:Long) {
            val cuat = App.currentActivity
            if(cuat!=null){
                val intent = Intent(cuat, MyCreationDetialActivity::class.java)
                intent.putExtra(MSG_ID, msgId)
                cuat.startActivity(intent)
            }else{
                val intent = Intent(App.app, MyCreationDetialActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra(MSG_ID, msgId)
                App.app.startActivity(intent)
            }

        }
    }

    override fun getViewModel(app: Application): MyCreationDetialViewModel {
        return MyCreationDetialViewModel(this)
    }
    override fun onViewInit() {
        super.onViewInit()
        mRealVM.mTitleVM.mIsRighVisible.set(View.GONE)
        // With no id in the intent, -1 is passed to the view model.
        mRealVM.getMsgDetial(intent.getLongExtra(MSG_ID,-1))

        binding.btnCopy.setOnClickListener {
            copyTextAndToast(binding.textContent.text.toString())
        }
        binding.jubao.setOnClickListener {
            ActivityUtil.showJuBaoDialog(this, "2",""+binding.textContent.text)
        }
    }

    @SuppressLint("SetTextI18n")
    fun setMsgDetialInfo(msg:ChatMsg){
        mRealVM.mTitleVM.mTitle.set("我的"+msg.creationTitle)
        // The count is the content length in characters. For example, a 120-character message
        // shows "title (120字)".
        binding.creationTitle.text = msg.creationTitle+" ("+msg.msgContent?.length+"字)"
        // msg.time is passed to Date, which reads it as milliseconds since the epoch.
        binding.time.text = DateUtils.getTimestampString(Date(msg.time))
        binding.textContent.text = msg.msgContent
        // This lets long text scroll inside the TextView instead of being cut off.
        binding.textContent.movementMethod = ScrollingMovementMethod.getInstance()
    }
}
