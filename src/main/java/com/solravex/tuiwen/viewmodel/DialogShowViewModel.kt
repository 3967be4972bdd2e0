/*
 * Ties a DialogShowActivity to a base view model built from the activity's application and a new
 * MainRepository.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint

import com.solravex.tuiwen.activity.DialogShowActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.repository.MainRepository

@SuppressLint("StaticFieldLeak")
class DialogShowViewModel(activity: DialogShowActivity) :
    BaseRepositoryViewModel<MainRepository>(activity.application, MainRepository()) {

    /**
     * Assigned in the init block, so it is set once construction finishes.
     */
    lateinit var mActivity : DialogShowActivity

    override fun onModelBind() {
        super.onModelBind()
    }
    init {
        mActivity = activity
    }
}
