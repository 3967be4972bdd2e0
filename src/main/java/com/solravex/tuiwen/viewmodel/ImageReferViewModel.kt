/*
 * Keeps the image reference screen's activity for the screen to use, with no data or requests
 * beyond the base MainRepository view model.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint

import com.solravex.tuiwen.activity.ImageReferActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.repository.MainRepository

@SuppressLint("StaticFieldLeak")
class ImageReferViewModel(activity: ImageReferActivity) : BaseRepositoryViewModel<MainRepository>(
    activity.application,
    MainRepository()
) {
    lateinit var mActivity: ImageReferActivity
    override fun onModelBind() {
        super.onModelBind()
    }

    init {
        // Assigned at construction, so the lateinit field is set before other members read it.
        mActivity = activity
    }


}
