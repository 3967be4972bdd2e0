/*
 * Ties ShanYanLoginBgActivity to a view model backed by MainRepository and keeps a reference to
 * that activity.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint

import com.solravex.tuiwen.activity.ShanYanLoginBgActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.repository.MainRepository

@SuppressLint("StaticFieldLeak")
class ShanYanLoginBgViewModel(activity: ShanYanLoginBgActivity) : BaseRepositoryViewModel<MainRepository>(
        activity.application,
        MainRepository()
){
    var mActivity : ShanYanLoginBgActivity
    init {
        mActivity = activity
    }


    /**
     * Adds nothing beyond the base class's bind step.
     */
    override fun onModelBind() {
        super.onModelBind()
    }

}
