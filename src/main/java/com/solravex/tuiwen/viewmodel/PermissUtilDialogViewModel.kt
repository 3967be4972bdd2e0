/*
 * Holds the observable texts for a permission dialog and forwards its two button clicks to a
 * DialogCallback. initView fills the title and button labels and stores the callback. Until
 * initView runs, or if it gets a null callback, both clicks do nothing.
 */
package com.solravex.tuiwen.viewmodel

import android.app.Application
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import com.solravex.tuiwen.base.viewmodel.BaseDialogLayoutViewModel
import com.solravex.tuiwen.ui.listener.DialogCallback
import com.solravex.tuiwen.utils.SpannableStringUtil

class PermissUtilDialogViewModel(app: Application) :
    BaseDialogLayoutViewModel(app) {
    var mTitle = ObservableField<String>()
    var mContent = ObservableField<SpannableStringBuilder>()
    var mConfirmText = ObservableField<String>()
    var mCancelText = ObservableField<String>()
    var mPermissName = ObservableField<String>()
    var mPermissDetial = ObservableField<String>()
    var mHint = ObservableField<String>("请输入")
    var mEditContent = ObservableField<String>("")

    /**
     * Null until initView stores the callback given to it.
     */
    private var mDialogCallback: DialogCallback? = null

    /**
     * 取消
     */
    fun cancelClick() {
        mDialogCallback?.onCancel()
    }

    /**
     * 确认
     */
    fun confirmClick() {
        mDialogCallback?.onConfirm()
    }

    /**
     * 初始化数据
     */
    fun initView(
        title: String?,
        confirmText: String?,
        cancelText: String?,
        callback: DialogCallback?
    ) {
        mTitle.set(title)
        // The body text does not come from the caller. It is always built by SpannableStringUtil.
        mContent.set(SpannableStringUtil.buildPermissUtilDialogContent())
        mConfirmText.set(confirmText)
        mCancelText.set(cancelText)
        // If initView is called again, this callback replaces the earlier one, so only the latest
        // receives clicks.
        mDialogCallback = callback
    }

    override fun onModelBind() {
        super.onModelBind()
    }

}
