/*
 * Backs an agreement-style dialog whose body text is a styled SpannableStringBuilder; either
 * initView stores the callback, and the two click handlers forward to it when one is set.
 */
package com.solravex.tuiwen.viewmodel

import android.app.Application
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import com.solravex.tuiwen.base.viewmodel.BaseDialogLayoutViewModel
import com.solravex.tuiwen.ui.listener.DialogCallback

class AssistianDialogViewModel(app: Application) : BaseDialogLayoutViewModel(app) {
    var title = ObservableField<String>()

    var detial = ObservableField<SpannableStringBuilder>()
    var lefttext = ObservableField<String>()
    var righttext = ObservableField<String>()
    override fun onModelBind() {
        super.onModelBind()
    }

    private var mDialogCallback: DialogCallback? = null

    /**
     * Only replaces the callback, leaving all four text fields as they were.
     */
    override fun initView(mDialogCallback: DialogCallback?) {
        this.mDialogCallback = mDialogCallback
    }

    /**
     * Sets the body and fixes the right button label, while title and lefttext are never set in
     * this class.
     */
    fun initView(detial: SpannableStringBuilder, mDialogCallback: DialogCallback?) {
        this.detial.set(detial)
        righttext.set("同意")
        this.mDialogCallback = mDialogCallback
    }

    fun confirmClick() {
        if (mDialogCallback != null) {
            mDialogCallback!!.onConfirm()
        }
    }

    fun cancelClick() {
        if (mDialogCallback != null) {
            mDialogCallback!!.onCancel()
        }
    }


}
