/*
 * Loads one chat message by id through ChatMsgDaoOperationUtil inside a launch block and passes it
 * to the detail activity for display. The view model keeps the activity from construction, and
 * getMsgDetial is the only path that reads data and calls back into it.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint
import com.solravex.tuiwen.activity.MyCreationDetialActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.roompage.room.ChatMsgDaoOperationUtil
import com.solravex.tuiwen.roompage.room.bean.ChatMsg

@SuppressLint("StaticFieldLeak")
class MyCreationDetialViewModel(activity: MyCreationDetialActivity) : BaseRepositoryViewModel<MainRepository>(
    activity.application, MainRepository()){
    lateinit var mActivity: MyCreationDetialActivity

    /**
     * The title bar's left action closes the screen through finish().
     */
    var mTitleVM =
        TitleViewModel(
            leftAction = { finish() }
        )

    init {
        this.mActivity = activity
    }


    fun getMsgDetial(id: Long){
        // An id of -1 starts no lookup, while any other value, for example 42, is queried.
        if(id != -1L) {
            launch {
                val msg = ChatMsgDaoOperationUtil.findChatMsgById(mActivity, id)
                // When no message matches the id, the activity is left unchanged.
                if(msg != null)
                    mActivity.setMsgDetialInfo(msg)
            }
        }
    }


    override fun onModelBind() {
        super.onModelBind()

    }

}
