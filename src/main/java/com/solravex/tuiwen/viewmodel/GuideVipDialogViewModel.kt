/*
 * Relays a VIP guide dialog's cancel and confirm clicks to the DialogCallback stored by initView.
 * Before that, or with a null callback, clicks do nothing.
 */
package com.solravex.tuiwen.viewmodel

import android.app.Application

import com.solravex.tuiwen.base.viewmodel.BaseDialogLayoutViewModel
import com.solravex.tuiwen.ui.listener.DialogCallback

class GuideVipDialogViewModel(app: Application) :
    BaseDialogLayoutViewModel(app) {

    private var mDialogCallback: DialogCallback? = null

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
