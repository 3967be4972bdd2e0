/*
 * Backs a screen whose only state is a title bar; pressing its left button calls finish(), and the
 * model keeps the hosting activity reference it was built with.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint
import com.solravex.tuiwen.activity.AICourseCMSActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.repository.MainRepository

@SuppressLint("StaticFieldLeak")
class AICourseCMSViewModel(var mActivity: AICourseCMSActivity) : BaseRepositoryViewModel<MainRepository>(mActivity.application, MainRepository()) {
    override fun onModelBind() {
        super.onModelBind()
    }

    var mTitleVM = TitleViewModel(leftAction = {
        finish()
    }, title = "AI变现指南")
}
