/*
 * Shows a dialog with a radio group of five options and a detail text field that appears only for
 * the third option, and keeps the confirm button's background and clickability in step with the
 * choice. The same rule runs in three places: once when the dialog opens, after every edit of the
 * field, and on every change in the radio group. Options 1, 2, 4 and 5 enable the button, option 3
 * enables it only while the field holds text, and no selection disables it. Confirming shows a
 * toast after a delay and dismisses; cancelling dismisses at once.
 */
package com.solravex.tuiwen.ui.dialog

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.view.BaseDBDialog
import com.solravex.tuiwen.databinding.DialogJubaoBinding
import com.solravex.tuiwen.ui.listener.DialogCallback
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.showToast
import com.solravex.tuiwen.viewmodel.JuBaoDialogViewModel

class JuBaoDialog(var activity: AppCompatActivity) : BaseDBDialog<JuBaoDialogViewModel, DialogJubaoBinding>(R.layout.dialog_jubao, JuBaoDialogViewModel::class.java,activity,R.style.commonDialogStyle) {


    @SuppressLint("SetTextI18n")
    fun showDialog(callback: DialogCallback? = null) {
        show()
        val viewModel = mRealVM
        viewModel.initView(callback)
        binding.textDetial.movementMethod = LinkMovementMethod.getInstance()
        // The field is cleared on every opening, so a reopened dialog with option 3 still checked
        // starts with an empty field and a disabled button.
        binding.textDetial.setText("")
        binding.textDetial.visibility = View.GONE
        if (binding.radioButton3.isChecked) {
            binding.textDetial.visibility = View.VISIBLE
        } else {
            binding.textDetial.visibility = View.GONE
        }
        binding.textRight.setOnClickListener {
            activity.runOnUiThread {
                // Turning off clickability at once stops repeated taps from queuing more toasts
                // and dismiss calls while the delay is pending.
                binding.textRight.isClickable = false
                delay(600) {
                    showToast("举报成功")
                    dismiss()
                }
            }
        }

        binding.textCancle.setOnClickListener {
            activity.runOnUiThread { dismiss() }

        }
        // This runs after setOnClickListener, which on Android marks the view clickable, so the
        // state chosen here overrides that. Example: option 3 is checked on open and the field was
        // just cleared to empty, so the button gets the grey background and stays unclickable.
        if (binding.radioButton1.isChecked || binding.radioButton2.isChecked || binding.radioButton5.isChecked || binding.radioButton4.isChecked) {
            binding.textRight.setBackgroundResource(R.drawable.mate_title_right_bg)
            binding.textRight.isClickable = true
        } else if (binding.radioButton3.isChecked) {
            if (binding.textDetial.text.isNullOrEmpty()){
                if (binding.textRight.isClickable) {
                    binding.textRight.isClickable = false
                }
                binding.textRight.setBackgroundResource(R.drawable.mate_777777_btn_bg)
            }else{
                binding.textRight.setBackgroundResource(R.drawable.mate_title_right_bg)
                binding.textRight.isClickable = true
            }
        } else {
            if (binding.textRight.isClickable) {
                binding.textRight.isClickable = false
            }
            binding.textRight.setBackgroundResource(R.drawable.mate_777777_btn_bg)
        }

        // Re-checks the rule after each edit, so typing the first character under option 3
        // switches the button to the active background and makes it clickable, and deleting the
        // last character reverts it.
        binding.textDetial.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.radioButton1.isChecked || binding.radioButton2.isChecked || binding.radioButton5.isChecked || binding.radioButton4.isChecked) {
                    binding.textRight.setBackgroundResource(R.drawable.mate_title_right_bg)
                    binding.textRight.isClickable = true
                } else if (binding.radioButton3.isChecked){
                    if (binding.textDetial.text.isNullOrEmpty()){
                        binding.textRight.setBackgroundResource(R.drawable.mate_777777_btn_bg)
                        binding.textRight.isClickable = false
                    } else{
                        binding.textRight.setBackgroundResource(R.drawable.mate_title_right_bg)
                        binding.textRight.isClickable = true
                    }
                } else {
                    binding.textRight.setBackgroundResource(R.drawable.mate_777777_btn_bg)
                    binding.textRight.isClickable = false
                }
            }

        })
        // Shows the field only for option 3, then applies the same button rule, since switching
        // options can enable or disable confirming without any text change.
        binding.radioGroup1.setOnCheckedChangeListener { group, i ->
            if (binding.radioButton3.isChecked) {
                binding.textDetial.visibility = View.VISIBLE
            } else {
                binding.textDetial.visibility = View.GONE
            }

            if (binding.radioButton1.isChecked || binding.radioButton2.isChecked || binding.radioButton5.isChecked || binding.radioButton4.isChecked) {
                binding.textRight.setBackgroundResource(R.drawable.mate_title_right_bg)
                binding.textRight.isClickable = true
            } else if (binding.radioButton3.isChecked) {
                if (binding.textDetial.text.isNullOrEmpty()){
                    binding.textRight.setBackgroundResource(R.drawable.mate_777777_btn_bg)
                    binding.textRight.isClickable = false
                } else {
                    binding.textRight.setBackgroundResource(R.drawable.mate_title_right_bg)
                    binding.textRight.isClickable = true
                }
            } else {
                binding.textRight.setBackgroundResource(R.drawable.mate_777777_btn_bg)
                binding.textRight.isClickable = false
            }
        }

    }
}
