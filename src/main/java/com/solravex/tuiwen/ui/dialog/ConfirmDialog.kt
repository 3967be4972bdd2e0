/*
 * Shows a confirmation dialog with a spannable message and an optional title and left button.
 * showDialog displays the window and sets title and left-button visibility from whether their text
 * is present. It then enables link taps in the message and passes everything to the view model in
 * left, right order.
 */
package com.solravex.tuiwen.ui.dialog

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.view.BaseDBDialog
import com.solravex.tuiwen.databinding.DialogConfirmBinding
import com.solravex.tuiwen.ui.listener.DialogCallback
import com.solravex.tuiwen.viewmodel.ConfirmDialogViewModel

/**
 * @Description 确认弹窗
 */
class ConfirmDialog(activity: AppCompatActivity) : BaseDBDialog<ConfirmDialogViewModel, DialogConfirmBinding>(
    R.layout.dialog_confirm, ConfirmDialogViewModel::class.java, activity, R.style.commonDialogStyle) {

    fun showDialog(title: String? = null,
                   content: SpannableStringBuilder,
                   leftText: String? = null,
                   rightText: String? = null,
                   callback: DialogCallback? = null,
                   cancelable: Boolean = false
    ) {
        show()
        setCancelable(cancelable)
        val binding = binding
        if (title.isNullOrEmpty()){
            binding.tvDTitle.visibility = View.GONE
        }else{
            binding.tvDTitle.visibility = View.VISIBLE
        }
        // A null or empty leftText hides the left button, giving a single-button dialog; for
        // example, leftText = "" leaves only the right button shown.
        if (leftText.isNullOrEmpty()){
            binding.textLeft.visibility = View.GONE
        }else{
            binding.textLeft.visibility = View.VISIBLE
        }
        binding.textDetial.movementMethod = LinkMovementMethod.getInstance()
        mRealVM.initView(title, content, leftText, rightText, callback)
    }
}
