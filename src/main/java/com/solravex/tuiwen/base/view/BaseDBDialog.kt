/*
 * Adds a typed view of the parent's binding.
 */
package com.solravex.tuiwen.base.view

import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

import com.solravex.tuiwen.base.viewmodel.BaseDialogLayoutViewModel

/**
 * 数据绑定弹窗，binding 为布局的 Binding 类
 */
open class BaseDBDialog<VM : BaseDialogLayoutViewModel, VB : ViewDataBinding>(
    @LayoutRes layoutId: Int,
    vmClass: Class<VM>,
    activity: AppCompatActivity,
    @StyleRes mStile: Int
) : BaseDialog<VM>(layoutId, vmClass, activity, mStile) {

    /**
     * Unchecked cast: a VB that does not match layoutId's binding class only fails, with
     * ClassCastException, where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    val binding: VB
        get() = mViewBinding as VB
}
