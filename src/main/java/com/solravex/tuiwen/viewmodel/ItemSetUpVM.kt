/*
 * Row model for a settings-style list: data binding reads the observable text and icon, and
 * onClick holds the row's action.
 */
package com.solravex.tuiwen.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

import com.solravex.tuiwen.R
import com.solravex.tuiwen.ui.rv.BaseItemViewModel
import com.solravex.tuiwen.utils.getResDrawable

class ItemSetUpVM(app: Application) : BaseItemViewModel(app) {
    var mContent: ObservableField<String> = ObservableField("")
    /**
     * Shows the launcher image until another drawable is set.
     */
    var mIcon: ObservableField<Drawable> = ObservableField(getResDrawable(R.mipmap.ic_launcher))
    /**
     * Does nothing until the owner assigns an action.
     */
    var onClick: () -> Unit = {}
}
