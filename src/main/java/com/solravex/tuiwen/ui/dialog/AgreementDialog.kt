/*
 * Shows the user agreement dialog, whose body text can contain clickable spans. showDialog calls
 * show() first, hides the title view when the title is null or empty, enables link taps in the
 * body, and hands the texts and callback to the shared confirm view model.
 */
package com.solravex.tuiwen.ui.dialog

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.view.BaseDBDialog
import com.solravex.tuiwen.databinding.DialogAgreementBinding
import com.solravex.tuiwen.ui.listener.DialogCallback
import com.solravex.tuiwen.viewmodel.ConfirmDialogViewModel

/**
 * @Description 用户协议弹窗
 */
class AgreementDialog(activity: AppCompatActivity) : BaseDBDialog<ConfirmDialogViewModel, DialogAgreementBinding>(
    R.layout.dialog_agreement, ConfirmDialogViewModel::class.java, activity, R.style.commonDialogStyle) {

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
        // LinkMovementMethod lets ClickableSpan ranges in the content react to taps; without it
        // the spans would only be styled.
        binding.textDetial.movementMethod = LinkMovementMethod.getInstance()
        mRealVM.initView(title, content, rightText, leftText, callback)
    }
}
