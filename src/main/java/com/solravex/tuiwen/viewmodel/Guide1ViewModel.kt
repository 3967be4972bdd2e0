/*
 * Keeps its Guide1Activity and builds the base view model from that activity's application and a
 * new MainRepository. Binding adds nothing to the base behaviour.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint

import com.solravex.tuiwen.activity.Guide1Activity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.repository.MainRepository

@SuppressLint("StaticFieldLeak")
class Guide1ViewModel(activity: Guide1Activity) :
    BaseRepositoryViewModel<MainRepository>(activity.application, MainRepository()) {

    var mActivity : Guide1Activity = activity

    override fun onModelBind() {
        super.onModelBind()
    }

}
