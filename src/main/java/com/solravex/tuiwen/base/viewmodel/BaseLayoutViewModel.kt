/*
 * Fixes the variable id, so BaseDialog and BaseViewModelActivity bind the model as layout.
 */
package com.solravex.tuiwen.base.viewmodel

import android.app.Application

import com.solravex.tuiwen.BR
import com.solravex.tuiwen.base.VariableId

/**
 * 绑定到布局变量 layout 的 ViewModel
 */
open class BaseLayoutViewModel(app: Application) : BaseViewModel(app), VariableId {
    override fun id(): Int = BR.layout
}
