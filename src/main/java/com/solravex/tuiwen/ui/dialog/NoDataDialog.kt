/*
 * Shows a dialog whose body is a spannable text with optional title and button labels, handing all
 * of them and the callback to a ConfirmDialogViewModel; the title view is hidden when no title is
 * given.
 */
package com.solravex.tuiwen.ui.dialog

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.view.BaseDBDialog
import com.solravex.tuiwen.databinding.DialogNoDataBinding
import com.solravex.tuiwen.ui.listener.DialogCallback
import com.solravex.tuiwen.viewmodel.ConfirmDialogViewModel

class NoDataDialog(activity: AppCompatActivity) : BaseDBDialog<ConfirmDialogViewModel, DialogNoDataBinding>(R.layout.dialog_no_data, ConfirmDialogViewModel::class.java, activity, R.style.commonDialogStyle) {

    fun showDialog(dialogTitle: String? = null, content: SpannableStringBuilder, rightTxt: String? = null, leftTxt: String? = null, callback: DialogCallback? = null, b: Boolean = false) {
        show()
        // By default b is false, so the dialog cannot be cancelled.
        setCancelable(b)
        if (dialogTitle.isNullOrEmpty()){
            binding.tvDTitle.visibility = View.GONE
        }else{
            binding.tvDTitle.visibility = View.VISIBLE
        }
        // LinkMovementMethod lets clickable spans in the content react to taps.
        binding.textDetial.movementMethod = LinkMovementMethod.getInstance()
        mRealVM.initView(dialogTitle,content, rightTxt, leftTxt, callback)
    }
}
