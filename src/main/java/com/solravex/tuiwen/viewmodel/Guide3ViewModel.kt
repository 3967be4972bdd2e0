/*
 * Keeps its Guide3Activity and builds the base view model from that activity's application and a
 * new MainRepository. Binding adds nothing to the base behaviour.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint

import com.solravex.tuiwen.activity.Guide3Activity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.repository.MainRepository

@SuppressLint("StaticFieldLeak")
class Guide3ViewModel(activity: Guide3Activity) :
    BaseRepositoryViewModel<MainRepository>(activity.application, MainRepository()) {

    var mActivity : Guide3Activity = activity

    override fun onModelBind() {
        super.onModelBind()
    }

}
