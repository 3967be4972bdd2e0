/*
 * Shows a fixed declaration dialog whose content comes entirely from its layout. showDialog
 * displays it, applies the cancelable flag, which defaults to false, and passes only the callback
 * to the view model.
 */
package com.solravex.tuiwen.ui.dialog

import androidx.appcompat.app.AppCompatActivity
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.view.BaseDialog
import com.solravex.tuiwen.ui.listener.DialogCallback
import com.solravex.tuiwen.viewmodel.ConfirmDialogViewModel

/**
 * @Description 声明弹窗
 */
class DeclarationDialog(activity: AppCompatActivity) : BaseDialog<ConfirmDialogViewModel>(
    R.layout.dialog_declaration, ConfirmDialogViewModel::class.java, activity, R.style.commonDialogStyle) {

    fun showDialog(callback: DialogCallback? = null,
                   cancelable: Boolean = false
    ) {
        show()
        setCancelable(cancelable)
        mRealVM.initView(callback)
    }
}
