/*
 * Backs the my-works screen with a title bar whose left action calls finish() and whose title is
 * fixed text. It keeps the activity passed in, and onModelBind only defers to the base class.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint
import com.solravex.tuiwen.activity.MyProductActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.repository.MainRepository

@SuppressLint("StaticFieldLeak")
class MyProductionViewModel(activity: MyProductActivity) : BaseRepositoryViewModel<MainRepository>(activity.getApplication(), MainRepository())
{

    var mTitleVM =
        TitleViewModel(
            leftAction = { finish() },
            title = "我的作品"
        )

    var mActivity= activity

    override fun onModelBind() {
        super.onModelBind()
    }
    
}
