/*
 * Shows a dialog from a layout without data binding and passes the optional callback to its view
 * model after showing it.
 */
package com.solravex.tuiwen.ui.dialog

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.view.BaseDialog
import com.solravex.tuiwen.ui.listener.DialogCallback
import com.solravex.tuiwen.viewmodel.NoNetworkDialogViewModel

class NoNetworkDialog(var activity: AppCompatActivity) : BaseDialog<NoNetworkDialogViewModel>(R.layout.dialog_no_network, NoNetworkDialogViewModel::class.java,activity,R.style.commonDialogStyle) {


    @SuppressLint("SetTextI18n")
    fun showDialog(callback: DialogCallback? = null) {
        show()
        mRealVM.initView(callback)
    }
}
