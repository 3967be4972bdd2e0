/*
 * Holds the text and button labels of a no-network dialog and forwards its two button clicks to a
 * DialogCallback. An initView call stores the callback, and until then, or while it is null, both
 * clicks do nothing. The two-argument initView also sets the detail text and the right label,
 * while title and lefttext are never set here.
 */
package com.solravex.tuiwen.viewmodel

import android.app.Application
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import com.solravex.tuiwen.base.viewmodel.BaseDialogLayoutViewModel
import com.solravex.tuiwen.ui.listener.DialogCallback

class NoNetworkDialogViewModel(app: Application) : BaseDialogLayoutViewModel(app) {
    private var mDialogCallback: DialogCallback? = null
    var title = ObservableField<String>()
    var detial = ObservableField<SpannableStringBuilder>()
    var lefttext = ObservableField<String>()
    var righttext = ObservableField<String>()

    fun cancelClick() {
        if (mDialogCallback != null) mDialogCallback!!.onCancel()
    }

    fun confirmClick() {
        if (mDialogCallback != null) mDialogCallback!!.onConfirm()
    }

    fun initView(
        detial: SpannableStringBuilder,
        callback: DialogCallback?
    ) {
        this.detial.set(detial)
        righttext.set("同意")
        mDialogCallback = callback
    }

    override fun onModelBind() {
        super.onModelBind()
    }

    /**
     * Stores only the callback and leaves the detail text and labels as they were.
     */
    override fun initView(callback: DialogCallback?) {
        mDialogCallback = callback
    }
}
