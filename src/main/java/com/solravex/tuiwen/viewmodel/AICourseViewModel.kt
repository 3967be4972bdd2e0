/*
 * Loads the tutorial list once the model is bound and hands it to the activity, which can read
 * mTutorialList when showDate is called.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint
import com.solravex.tuiwen.activity.AICourseActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.TutorialListBean
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.repository.MainRepository
import java.util.ArrayList

@SuppressLint("StaticFieldLeak")
class AICourseViewModel(var mActivity: AICourseActivity) : BaseRepositoryViewModel<MainRepository>(mActivity.application, MainRepository()) {
    override fun onModelBind() {
        super.onModelBind()
        getCouserList()
    }

    var mTitleVM = TitleViewModel(leftAction = {
        finish()
    }, title = "")
    var mTutorialListBean: TutorialListBean? = null
    var mTutorialList = ArrayList<TutorialListBean.Data.DataList.Item>()
    fun getCouserList() {
        launch {
            val data = WanServer.api.tutorialList()
            mTutorialListBean = data
         // Only a fully present nested list replaces the contents; otherwise the earlier items
         // stay, and the same ArrayList instance is kept in both cases.
         if (data.data?.data?.data!=null){
             mTutorialList.clear()
             mTutorialList.addAll(data.data!!.data!!.data!!)
         }

            // Called whether or not the list changed.
            mActivity.showDate()
        }

    }
}
