/*
 * setView runs from BaseActivity.onCreate. It builds the binding, creates the model, fills
 * mBundle, sets the variables and starts observing, and only then calls onModelBind, so that call
 * already sees the extras.
 */
package com.solravex.tuiwen.base.ui

import android.app.Application
import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

import com.solravex.tuiwen.BR
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel

/**
 * 数据绑定页面：布局由 DataBindingUtil 生成，ViewModel 由 getViewModel 创建并设到布局变量
 * layout / vm，启动参数放进 mRealVM.mBundle。ViewModel 随页面销毁而清除。
 */
abstract class BaseVMRepositoryActivity<VB : ViewDataBinding, VM : BaseRepositoryViewModel<*>>(
    @LayoutRes private val layoutId: Int
) : BaseActivity() {

    lateinit var binding: VB

    lateinit var mRealVM: VM

    /**
     * A store owned by this instance, not the activity's, so a recreated activity gets a fresh
     * model.
     */
    private val mVMStore = ViewModelStore()

    abstract fun getViewModel(app: Application): VM

    override fun setView() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        @Suppress("UNCHECKED_CAST")
        mRealVM = ViewModelProvider(mVMStore, object : ViewModelProvider.Factory {
            // modelClass is ignored and getViewModel is always used; get caches the result in the
            // store under the base class key.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = getViewModel(application) as T
        }).get(BaseRepositoryViewModel::class.java) as VM
        mRealVM.mBundle = intent.extras ?: Bundle()
        // The same model goes to both variable names, so a layout may refer to either.
        binding.setVariable(BR.layout, mRealVM)
        binding.setVariable(BR.vm, mRealVM)
        observeModel(mRealVM)
        mRealVM.onModelBind()
    }

    override fun onDestroy() {
        super.onDestroy()
        mVMStore.clear()
    }
}
