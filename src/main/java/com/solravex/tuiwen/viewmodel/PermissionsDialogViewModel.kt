/*
 * Forwards a dialog's cancel and confirm clicks to the DialogCallback passed to initView. Before
 * that call, or after a null callback, the clicks do nothing.
 */
package com.solravex.tuiwen.viewmodel

import android.app.Application
import com.solravex.tuiwen.base.viewmodel.BaseDialogLayoutViewModel
import com.solravex.tuiwen.ui.listener.DialogCallback

class PermissionsDialogViewModel(app: Application) :
    BaseDialogLayoutViewModel(app) {
    private var mDialogCallback: DialogCallback? = null

    /**
     * 取消
     */
    fun cancelClick() {
        mDialogCallback?.onCancel()
    }

    /**
     * 确认
     */
    fun confirmClick() {
        mDialogCallback?.onConfirm()
    }

    /**
     * 初始化
     */
    override fun initView(callback: DialogCallback?) {
        mDialogCallback = callback
    }

    override fun onModelBind() {
        super.onModelBind()
    }

}
