/*
 * A fresh binding is inflated each time the view is built. The model lives in the fragment's own
 * store, so it survives view rebuilds, such as a return from the back stack, and is cleared only
 * in onDestroy. onViewCreated then ties the loading dialog to the view lifecycle and calls
 * onViewInit. The factory and the dialog both use mActivity, so both need the fragment attached.
 */
package com.solravex.tuiwen.base.ui

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

import com.solravex.tuiwen.BR
import com.solravex.tuiwen.base.view.LoadingDialog
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel

/**
 * 数据绑定 Fragment：ViewModel 由 getViewModel 创建一次（onModelBind 只调一次），每次建视图时
 * 设到布局变量 layout / vm，之后调用 onViewInit。
 */
abstract class BaseVMRepositoryFragment<VB : ViewDataBinding, VM : BaseRepositoryViewModel<*>>(
    @LayoutRes private val layoutId: Int
) : BaseFragment() {

    lateinit var binding: VB

    lateinit var mRealVM: VM

    private val mVMStore = ViewModelStore()

    private var mLoadingDialog: LoadingDialog? = null

    /**
     * A null result throws at the !! in the factory when the model is first created.
     */
    abstract fun getViewModel(app: Application): VM?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // The view's lifecycle, not the fragment's, so bindings stop observing when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Separates the first view build from a rebuild; mBundle and onModelBind are handled only
        // on the first.
        val isNew = !::mRealVM.isInitialized
        if (isNew) {
            @Suppress("UNCHECKED_CAST")
            mRealVM = ViewModelProvider(mVMStore, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    getViewModel(mActivity.application)!! as T
            }).get(BaseRepositoryViewModel::class.java) as VM
            mRealVM.mBundle = arguments ?: Bundle()
        }
        binding.setVariable(BR.layout, mRealVM)
        binding.setVariable(BR.vm, mRealVM)
        if (isNew) mRealVM.onModelBind()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so each rebuilt view adds one observer and the old one is
        // dropped with its view.
        mRealVM.isDialogShow.observe(viewLifecycleOwner) { show ->
            if (show == true) {
                if (mLoadingDialog == null) mLoadingDialog = LoadingDialog(mActivity)
                if (!mActivity.isFinishing && mLoadingDialog?.isShowing == false) mLoadingDialog?.show()
            } else if (mLoadingDialog?.isShowing == true) {
                mLoadingDialog?.dismiss()
            }
        }
        onViewInit()
    }

    /**
     * 视图和 ViewModel 就绪后初始化界面
     */
    open fun onViewInit() {
    }

    /**
     * 隐藏软键盘
     */
    fun hideSoftKeyboard() {
        // Returns early when neither the focused view nor the fragment view gives a token, e.g.
        // after onDestroyView.
        val token = (mActivity.currentFocus ?: view)?.windowToken ?: return
        (mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(token, 0)
    }

    override fun onDestroyView() {
        // The dialog is kept across views; dismissing it here keeps it from outliving the view
        // that showed it.
        if (mLoadingDialog?.isShowing == true) mLoadingDialog?.dismiss()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        mVMStore.clear()
    }
}
