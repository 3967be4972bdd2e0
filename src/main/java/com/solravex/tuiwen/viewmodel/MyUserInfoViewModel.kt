/*
 * Backs the personal-info screen with a title bar whose left action calls finish() and whose title
 * is fixed. The activity is stored in init, so mActivity is set once construction ends.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint
import com.solravex.tuiwen.activity.MyUserInfoActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.repository.MainRepository

@SuppressLint("StaticFieldLeak")
class MyUserInfoViewModel(activity: MyUserInfoActivity): BaseRepositoryViewModel<MainRepository>(
    activity.application, MainRepository()) {
    lateinit var mActivity: MyUserInfoActivity

    var mTitleVM =
        TitleViewModel(
            leftAction = { finish() },
            title = "个人信息"
        )

    override fun onModelBind() {
        super.onModelBind()
    }
    /**
     * This assignment fills the lateinit field, and reading it before this point would throw.
     */
    init {
        this.mActivity = activity
    }





}
