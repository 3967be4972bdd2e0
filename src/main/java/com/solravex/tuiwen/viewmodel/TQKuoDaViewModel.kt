/*
 * Minimal view model for TQKuoDaActivity: it keeps the activity in mActivity, works over a new
 * MainRepository, and its onModelBind only calls the base class.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint
import com.solravex.tuiwen.activity.TQKuoDaActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.repository.MainRepository

@SuppressLint("StaticFieldLeak")
class TQKuoDaViewModel(activity: TQKuoDaActivity) :
    BaseRepositoryViewModel<MainRepository>(activity.application, MainRepository()){

    var mActivity = activity
    override fun onModelBind() {
        super.onModelBind()
    }
}
