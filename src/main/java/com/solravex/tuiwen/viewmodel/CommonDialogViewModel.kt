/*
 * Backs a general confirm dialog: initView fills the title, the styled content and both button
 * labels and stores the callback, and each click handler forwards to that callback when one is
 * present.
 */
package com.solravex.tuiwen.viewmodel

import android.app.Application
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import com.solravex.tuiwen.base.viewmodel.BaseDialogLayoutViewModel
import com.solravex.tuiwen.ui.listener.DialogCallback

class CommonDialogViewModel(app: Application) : BaseDialogLayoutViewModel(app) {
    //标题
    var mTitle = ObservableField<String>()

    //内容
    var mContent = ObservableField<SpannableStringBuilder>()

    //确定
    var mConfirmText = ObservableField<String>()

    //取消
    var mCancelText = ObservableField<String>()

    /**
     * Starts as true and is not changed anywhere in this class.
     */
    var mGravity = ObservableField<Boolean>(true)

    override fun onModelBind() {
        super.onModelBind()
    }

    /**
     * Null until initView runs, so clicks before then, or after passing null, do nothing.
     */
    private var mDialogCallback: DialogCallback? = null

    /**
     * mContent 内容
     * mConfirmText 确定
     * mCancelText 点击取消
     * mDialogCallback 回调
     */
    fun initView(title: String?, content: SpannableStringBuilder, confirmText: String?, cancelText: String?, dialogCallback: DialogCallback?) {
        mTitle.set(title)
        mContent.set(content)
        mConfirmText.set(confirmText)
        mCancelText.set(cancelText)
        this.mDialogCallback = dialogCallback
    }

    /**
     * Only the callback is invoked, and this method itself does not dismiss the dialog.
     */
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
