/*
 * Shows a login dialog that checks the phone number and password locally and, when both pass,
 * stores a flag through HawkUtil, opens another screen through ActivityUtil and closes itself. The
 * phone field also shows an inline warning when it loses focus holding an invalid number, and a
 * clear button that is visible only while the field has text.
 */
package com.solravex.tuiwen.ui.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.view.BaseDBDialog
import com.solravex.tuiwen.databinding.DialogLoginBinding
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.showToast
import com.solravex.tuiwen.viewmodel.LoginDialogViewModel

class LoginDialog(activity: AppCompatActivity) : BaseDBDialog<LoginDialogViewModel, DialogLoginBinding>(R.layout.dialog_login, LoginDialogViewModel::class.java, activity, R.style.commonDialogStyle) {

    private fun gotoLogin() {
        HawkUtil.saveValue("VIVO_IS_NEED_LOGIN", true)
        ActivityUtil.goVipAcivity()
        dismiss()
    }

    fun showDialog(b: Boolean = false) {
        show()

        // b is passed to setCancelable, so by default the dialog cannot be cancelled.
        setCancelable(b)
        binding.btnLogin.setOnClickListener {

            // Checks run in order and stop at the first failure with its own toast: phone empty,
            // password empty, phone not starting with 1, phone not 11 characters, password under
            // 6. Example: 1380013800 starts with 1 but has 10 characters, so the fourth check
            // rejects it.
            if (binding.inputEdtxtPhone.text.isNullOrEmpty()){
                showToast("请输入手机号")
                return@setOnClickListener
            }
            if (binding.inputPsw.text.isNullOrEmpty()){
                showToast("请输入密码")
                return@setOnClickListener
            }
            if (binding.inputEdtxtPhone.text?.startsWith("1") != true){
                showToast("请输入正确的手机号")
                return@setOnClickListener
            }
            if (binding.inputEdtxtPhone.text?.length != 11){
                showToast("请输入正确的手机号")
                return@setOnClickListener
            }
            // The !! cannot throw here, since the empty check above already returned on a null
            // password.
            if (binding.inputPsw.text?.length!! < 6){
                showToast("请输入正确的密码")
                return@setOnClickListener
            }
            gotoLogin()
        }

        binding.inputEdtxtPhone.onFocusChangeListener = object : View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                // INVISIBLE keeps the warning's space in the layout. A valid number on focus loss
                // leaves the warning as it was, which is hidden after a focus gain.
                if (hasFocus){
                    binding.phoneWorry.visibility = View.INVISIBLE
                }else{
                    if (binding.inputEdtxtPhone.text.startsWith("1") && binding.inputEdtxtPhone.text.length == 11){

                    }else{
                        binding.phoneWorry.visibility = View.VISIBLE
                    }
                }
            }

        }

        binding.inputEdtxtPhone.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (s.length==0){
                    binding.closePhone.visibility = View.GONE
                }else{
                    binding.closePhone.visibility = View.VISIBLE
                }
            }

        })

        // Clearing the text fires afterTextChanged with length 0, which hides this button again.
        binding.closePhone.setOnClickListener {
            binding.inputEdtxtPhone.setText("")
        }

        binding.closeLogin.setOnClickListener {
            dismiss()
        }
        mRealVM.initView()
    }
}
