/*
 * Implements VariableId with BR.item, so a binder that asks for id() sets this object as the
 * layout's item variable.
 */
package com.solravex.tuiwen.ui.rv

import android.app.Application

import com.solravex.tuiwen.BR
import com.solravex.tuiwen.base.VariableId
import com.solravex.tuiwen.base.viewmodel.BaseViewModel

/**
 * 列表项 ViewModel，绑定到布局变量 item（见 rv/QuickViewHolder.bind）
 */
open class BaseItemViewModel(app: Application) : BaseViewModel(app), VariableId {
    override fun id(): Int = BR.item
}
