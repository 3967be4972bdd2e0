/*
 * Dialog model with a body text, optional labels and two buttons. initView stores the callback
 * and, in its longer form, the body text, and it labels the right button "同意". The click methods
 * forward to the callback's onCancel and onConfirm.
 */
package com.solravex.tuiwen.viewmodel

import android.app.Application
import android.text.SpannableStringBuilder

import androidx.databinding.ObservableField

import com.solravex.tuiwen.base.viewmodel.BaseDialogLayoutViewModel
import com.solravex.tuiwen.ui.listener.DialogCallback

class JuBaoDialogViewModel(app: Application) :
    BaseDialogLayoutViewModel(app) {
    private var mDialogCallback: DialogCallback? = null
    /**
     * Neither title nor lefttext is set in this class.
     */
    var title = ObservableField<String>()
    var detial = ObservableField<SpannableStringBuilder>()
    var lefttext = ObservableField<String>()
    var righttext = ObservableField<String>()

    override fun onModelBind() {
        super.onModelBind()
    }

    fun initView(detial: SpannableStringBuilder, mDialogCallback: DialogCallback?) {
        this.detial.set(detial)
        righttext.set("同意")
        this.mDialogCallback = mDialogCallback

    }

    /**
     * Does nothing if no callback was given.
     */
    fun cancelClick() {
        mDialogCallback?.onCancel()
    }

    fun confirmClick() {
        mDialogCallback?.onConfirm()
    }

    /**
     * Sets only the callback, leaving the body text and labels as they were.
     */
    override fun initView(mDialogCallback: DialogCallback?) {
        this.mDialogCallback = mDialogCallback
    }
}
