/*
 * Shows an agreement dialog with a spannable body, an optional title and a checkbox bound to
 * HawkUtil.oppoNoToast, then hands title, content, labels and callback to a
 * ConfirmDialogViewModel.
 */
package com.solravex.tuiwen.ui.dialog

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.view.BaseDBDialog
import com.solravex.tuiwen.databinding.OppoDialogAgreementBinding
import com.solravex.tuiwen.ui.listener.DialogCallback
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.viewmodel.ConfirmDialogViewModel

class OppoAgreementDialog(activity: AppCompatActivity) : BaseDBDialog<ConfirmDialogViewModel, OppoDialogAgreementBinding>(R.layout.oppo_dialog_agreement, ConfirmDialogViewModel::class.java, activity, R.style.commonDialogStyle) {

    fun showDialog(dialogTitle: String? = null, content: SpannableStringBuilder, rightTxt: String? = null, leftTxt: String? = null, callback: DialogCallback? = null, b: Boolean = false) {
        show()
        // The flag is set to true just before the checkbox reads it, so the box opens checked
        // rather than showing the earlier choice; unchecking writes false through the listener
        // below.
        HawkUtil.oppoNoToast = true
        setCancelable(b)
        binding.cbToast.isChecked = HawkUtil.oppoNoToast
        if (dialogTitle.isNullOrEmpty()){
            binding.tvDTitle.visibility = View.GONE
        }else{
            binding.tvDTitle.visibility = View.VISIBLE
        }
        binding.cbToast.setOnCheckedChangeListener { buttonView, isChecked ->
            HawkUtil.oppoNoToast = isChecked
        }
        // Lets clickable spans in the content respond to taps.
        binding.textDetial.movementMethod = LinkMovementMethod.getInstance()
        mRealVM.initView(dialogTitle,content,leftTxt, rightTxt, callback)
    }
}
