/*
 * Property initializers run in declaration order before init, so the binding and model exist when
 * init sets the content, lifecycle owner and variable and then calls onModelBind. The model comes
 * straight from create and is held only by this dialog, not by a ViewModelStore.
 */
package com.solravex.tuiwen.base.view

import android.app.Dialog
import android.view.LayoutInflater

import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.solravex.tuiwen.base.viewmodel.BaseDialogLayoutViewModel

/**
 * 数据绑定弹窗：布局由 DataBindingUtil 生成，每个弹窗新建自己的 ViewModel（构造参数为
 * Application）并设到它 id() 指定的布局变量。
 */
open class BaseDialog<VM : BaseDialogLayoutViewModel>(
    @LayoutRes layoutId: Int,
    vmClass: Class<VM>,
    activity: AppCompatActivity,
    @StyleRes mStile: Int
) : Dialog(activity, mStile) {

    protected val mViewBinding: ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)

    val mRealVM: VM =
        ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application).create(vmClass)

    init {
        setContentView(mViewBinding.root)
        // The binding follows the activity's lifecycle, so LiveData updates reach it while the
        // activity is started.
        mViewBinding.lifecycleOwner = activity
        mViewBinding.setVariable(mRealVM.id(), mRealVM)
        mRealVM.onModelBind()
    }
}
