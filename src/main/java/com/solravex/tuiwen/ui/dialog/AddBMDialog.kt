/*
 * Shows a dialog that asks for a role alias and hands the trimmed text to a string callback.
 * showDialog shows the window, wires the right-hand button itself and passes the title, button
 * labels and callback to the view model with empty content.
 */
package com.solravex.tuiwen.ui.dialog

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.ui.BaseActivity
import com.solravex.tuiwen.base.view.BaseDBDialog
import com.solravex.tuiwen.databinding.DialogAddBmBinding
import com.solravex.tuiwen.ui.listener.DialogStringCallback
import com.solravex.tuiwen.utils.showToast
import com.solravex.tuiwen.viewmodel.AddBMDialogViewModel

/**
 * @Description 添加备忘录 角色别名Dialog
 */
class AddBMDialog(activity: AppCompatActivity) :
    BaseDBDialog<AddBMDialogViewModel, DialogAddBmBinding>(R.layout.dialog_add_bm, AddBMDialogViewModel::class.java, activity, R.style.commonDialogStyle) {

    /**
     * Any failure while hiding the soft keyboard is swallowed, so it can never block the confirm
     * click.
     */
    private fun hideKeyboard(view: View, activity: BaseActivity) {
        try {
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {
        }
    }

    fun showDialog(act: BaseActivity,
                   title: String? = null,
                   leftText: String? = null,
                   rightText: String? = null,
                   callback: DialogStringCallback? = null,
                   cancelable: Boolean = false
    ) {
        show()
        setCancelable(cancelable)
        val binding = binding
        // This listener replaces any earlier one on each showDialog call, so only the latest
        // callback receives input. Blank input such as "   " gets a toast and no callback. For "
        // Tom " the callback receives "Tom", then the field is cleared so the next showing starts
        // empty. The dialog is not dismissed here.
        binding.textRight.setOnClickListener {
            //隐藏键盘
            hideKeyboard(binding.textDetial, act)
            if (binding.textDetial.text.trim().isNullOrEmpty()){
                showToast("角色别名不能为空")
                return@setOnClickListener
            }
            callback?.onConfirm(binding.textDetial.text.trim().toString())
            binding.textDetial.setText("")
        }
        mRealVM.initView(title, "", leftText, rightText, callback)
    }
}
