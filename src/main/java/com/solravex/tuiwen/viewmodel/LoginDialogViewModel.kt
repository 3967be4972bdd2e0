/*
 * Login dialog view model that adds nothing to BaseDialogLayoutViewModel: onModelBind only calls
 * super, and initView is empty.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import com.solravex.tuiwen.base.viewmodel.BaseDialogLayoutViewModel

@SuppressLint("StaticFieldLeak")
class LoginDialogViewModel(app: Application): BaseDialogLayoutViewModel(app)  {

    override fun onModelBind() {
        super.onModelBind()

    }

    fun initView(){

    }
}
