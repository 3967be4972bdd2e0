/*
 * Shows a dialog whose checkbox mirrors and updates NovelCreateUtils.novelSaveNoToast, whose right
 * button calls the callback's onConfirm directly, and whose title and button labels go to the view
 * model with an empty content string.
 */
package com.solravex.tuiwen.ui.dialog

import androidx.appcompat.app.AppCompatActivity
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.view.BaseDBDialog
import com.solravex.tuiwen.databinding.DialogNovelBackBinding
import com.solravex.tuiwen.ui.listener.DialogCallback
import com.solravex.tuiwen.utils.NovelCreateUtils
import com.solravex.tuiwen.viewmodel.NovelBackDialogViewModel

class NovelBackDialog(activity: AppCompatActivity) : BaseDBDialog<NovelBackDialogViewModel, DialogNovelBackBinding>(R.layout.dialog_novel_back, NovelBackDialogViewModel::class.java,activity,R.style.commonDialogStyle) {


    fun showDialog(dialogTitle: String? = null, rightTxt: String? = null, leftTxt: String? = null, callback: DialogCallback? = null, b: Boolean = false) {
        show()
        setCancelable(b)
        // The box is set before its listener is attached, so loading the stored value does not
        // write it back.
        binding.cbToast.isChecked = NovelCreateUtils.novelSaveNoToast
        binding.cbToast.setOnCheckedChangeListener { buttonView, isChecked ->
            NovelCreateUtils.novelSaveNoToast = isChecked
        }
        binding.textRight.setOnClickListener {
             callback?.onConfirm()
        }
        mRealVM.initView(dialogTitle,"", rightTxt, leftTxt, callback)
    }
}
