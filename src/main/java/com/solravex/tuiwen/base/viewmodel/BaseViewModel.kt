/*
 * Two LiveData flags drive the host: a screen that calls observeModel shows or hides its loading
 * dialog and finishes on them.
 */
package com.solravex.tuiwen.base.viewmodel

import android.app.Application
import android.os.Looper

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * ViewModel 基类；network/NetUtil.kt 的 launch 扩展以它为接收者
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    //加载框显示状态，页面观察后显示/关闭 LoadingDialog
    val isDialogShow = MutableLiveData<Boolean>()

    //关闭页面，页面观察后 finish()
    val mFinish = MutableLiveData<Boolean>()

    /**
     * 绑定到布局后调用一次
     */
    open fun onModelBind() {
    }

    fun finish() {
        // setValue works only on the main thread; from other threads, postValue delivers the value
        // later on it.
        if (Looper.myLooper() == Looper.getMainLooper()) mFinish.value = true else mFinish.postValue(true)
    }
}
