/*
 * Shows the permissions dialog through BaseDialog, without data binding, and passes the optional
 * callback to its view model's initView.
 */
package com.solravex.tuiwen.ui.dialog

import androidx.appcompat.app.AppCompatActivity
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.view.BaseDialog
import com.solravex.tuiwen.ui.listener.DialogCallback
import com.solravex.tuiwen.viewmodel.PermissionsDialogViewModel

class PermissionsDialog(activity: AppCompatActivity) : BaseDialog<PermissionsDialogViewModel>(
    layoutId = R.layout.dialog_permissions,
    vmClass = PermissionsDialogViewModel::class.java,
    activity = activity,
    mStile = R.style.commonDialogStyle
) {
    fun showDialog(dialogCallback: DialogCallback? = null) {
        show()
        // Cancelable is forced off after showing, so the back key does not dismiss this dialog.
        setCancelable(false)
        mRealVM.initView(dialogCallback)
    }


}
