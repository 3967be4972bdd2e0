/*
 * Backs a two-button confirmation dialog. The five-argument initView fills the observable title,
 * detail and button captions and stores a callback. The two click handlers pass clicks on to that
 * callback. Clicks made before any initView call, or with a null callback, do nothing.
 */
package com.solravex.tuiwen.viewmodel

import android.app.Application
import android.text.SpannableStringBuilder

import androidx.databinding.ObservableField

import com.solravex.tuiwen.base.viewmodel.BaseDialogLayoutViewModel
import com.solravex.tuiwen.ui.listener.DialogCallback

class ConfirmDialogViewModel (app: Application) :
    BaseDialogLayoutViewModel(app) {
    private var mDialogCallback: DialogCallback? = null

    var title: ObservableField<String> = ObservableField()
    var detial: ObservableField<SpannableStringBuilder> = ObservableField()
    var lefttext: ObservableField<String> = ObservableField()
    var righttext: ObservableField<String> = ObservableField()

    /**
     * Use this overload when the dialog needs custom text; the one-argument override stores only
     * the callback and leaves every field empty.
     */
    fun initView(
        title: String?,
        detial: SpannableStringBuilder,
        lefttext: String?,
        righttext: String?,
        mDialogCallback: DialogCallback?
    ) {
        this.title.set(title)
        this.detial.set(detial)
        this.lefttext.set(lefttext)
        this.righttext.set(righttext)
        this.mDialogCallback = mDialogCallback
    }

    fun cancelClick() {
        mDialogCallback?.onCancel()
    }

    fun confirmClick() {
        mDialogCallback?.onConfirm()
    }

    override fun initView(mDialogCallback: DialogCallback?) {
        this.mDialogCallback = mDialogCallback
    }

    override fun onModelBind() {
        super.onModelBind()
    }

}
