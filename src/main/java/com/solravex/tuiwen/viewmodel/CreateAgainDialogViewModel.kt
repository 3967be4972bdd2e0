/*
 * Backs a confirmation dialog whose detail and button captions start with built-in defaults held
 * in LiveData. Callers only supply a callback through initView, and the click handlers relay to
 * it.
 */
package com.solravex.tuiwen.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.solravex.tuiwen.base.viewmodel.BaseDialogLayoutViewModel
import com.solravex.tuiwen.ui.listener.DialogCallback

class CreateAgainDialogViewModel (app: Application) :
    BaseDialogLayoutViewModel(app) {

    private var mDialogCallback: DialogCallback? = null

    var detial: MutableLiveData<String> = MutableLiveData("重新生成将会覆盖此次的结果，确定要重新生成吗？")
    var lefttext: MutableLiveData<String> = MutableLiveData("取消")
    var righttext: MutableLiveData<String> = MutableLiveData("确认")

    /**
     * Does nothing until initView has stored a non-null callback.
     */
    fun cancelClick() {
        mDialogCallback?.onCancel()
    }

    fun confirmClick() {
        mDialogCallback?.onConfirm()
    }

    override fun initView(mDialogCallback: DialogCallback?) {
        this.mDialogCallback = mDialogCallback
    }

    override fun onModelBind() {
        super.onModelBind()
    }

}
