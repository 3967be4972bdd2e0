/*
 * Shows a general-purpose dialog with a title, a spannable body and two button labels, all passed
 * with the callback to its view model. Unlike the confirm and agreement dialogs, it changes no
 * view visibility itself.
 */
package com.solravex.tuiwen.ui.dialog

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import androidx.appcompat.app.AppCompatActivity
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.view.BaseDBDialog
import com.solravex.tuiwen.databinding.DialogCommonBinding
import com.solravex.tuiwen.ui.listener.DialogCallback
import com.solravex.tuiwen.viewmodel.CommonDialogViewModel

/**
 * @Description 通用弹窗
 */
class CommonDialog(activity: AppCompatActivity) : BaseDBDialog<CommonDialogViewModel, DialogCommonBinding>(
    R.layout.dialog_common, CommonDialogViewModel::class.java, activity, R.style.commonDialogStyle) {

    fun showDialog(title: String? = null,
                   content: SpannableStringBuilder,
                   leftText: String? = null,
                   rightText: String? = null,
                   callback: DialogCallback? = null,
                   cancelable: Boolean = false
    ) {
        show()
        setCancelable(cancelable)
        // Needed for ClickableSpan links in the content to receive taps.
        binding.tvDContent.movementMethod = LinkMovementMethod.getInstance()
        mRealVM.initView(title, content, leftText, rightText, callback)
    }
}
