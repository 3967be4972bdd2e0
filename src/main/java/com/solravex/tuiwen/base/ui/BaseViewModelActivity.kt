/*
 * Unlike the repository variant, the model comes from the activity's own ViewModelStore through
 * AndroidViewModelFactory. So vmClass needs a public constructor taking Application, and a
 * configuration change returns the same instance.
 */
package com.solravex.tuiwen.base.ui

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.solravex.tuiwen.base.viewmodel.BaseLayoutViewModel

/**
 * 数据绑定页面，ViewModel 按类创建（构造参数为 Application），设到它 id() 指定的布局变量
 */
open class BaseViewModelActivity<VB : ViewDataBinding, VM : BaseLayoutViewModel>(
    @LayoutRes private val layoutId: Int,
    private val vmClass: Class<VM>
) : BaseActivity() {

    lateinit var binding: VB

    lateinit var mRealVM: VM

    override fun setView() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        mRealVM = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(vmClass)
        // For a BaseLayoutViewModel this id is BR.layout, 3.
        binding.setVariable(mRealVM.id(), mRealVM)
        observeModel(mRealVM)
        mRealVM.onModelBind()
    }
}
