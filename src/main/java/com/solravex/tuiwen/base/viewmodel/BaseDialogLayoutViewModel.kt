package com.solravex.tuiwen.base.viewmodel

import android.app.Application

import com.solravex.tuiwen.ui.listener.DialogCallback

/**
 * 弹窗 ViewModel 基类
 */
open class BaseDialogLayoutViewModel(app: Application) : BaseLayoutViewModel(app) {

    /**
     * 设置按钮回调
     */
    open fun initView(callback: DialogCallback?) {
    }
}
