/*
 * Holds the texts and callback for a two-button dialog: initView fills the four observable fields
 * and stores the callback, and cancelClick forwards to that callback.
 */
package com.solravex.tuiwen.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.solravex.tuiwen.base.viewmodel.BaseDialogLayoutViewModel
import com.solravex.tuiwen.ui.listener.DialogStringCallback

class AddBMDialogViewModel(app: Application) : BaseDialogLayoutViewModel(app) {
    var title = ObservableField<String>()

    var detial = ObservableField<String>()
    var lefttext = ObservableField<String>()
    var righttext = ObservableField<String>()
    override fun onModelBind() {
        super.onModelBind()
    }

    private var mDialogCallback: DialogStringCallback? = null

    /**
     * Any argument may be null, in which case the matching field is set to null.
     */
    fun initView(title: String?,detial: String?,lefttext: String?,righttext: String?, mDialogCallback: DialogStringCallback?) {

        this.title .set(title)
        this.detial.set(detial)
        this.lefttext.set(lefttext)
        this.righttext.set(righttext)
        this.mDialogCallback = mDialogCallback
    }

    fun confirmClick() {
    }

    fun cancelClick() {
        // With no callback set, cancelling does nothing, and initView may also store null.
        if (mDialogCallback != null) {
            mDialogCallback!!.onCancel()
        }
    }


}
