/*
 * Base screen: onCreate registers the activity and then runs the hooks in a fixed order, so
 * subclasses override hooks instead of onCreate. App.currentActivity is set on create and on every
 * resume. It is cleared on destroy only while it still points here, so a newer screen keeps its
 * place. observeModel links a view model's loading and finish flags to this activity's lifecycle.
 */
package com.solravex.tuiwen.base.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity

import com.solravex.tuiwen.App
import com.solravex.tuiwen.base.view.LoadingDialog
import com.solravex.tuiwen.base.viewmodel.BaseViewModel
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.CommonUtil
import com.solravex.tuiwen.utils.MyMobAgentUtil

/**
 * Activity 基类：登记到 ActivityUtil 的页面列表和 App.currentActivity，按顺序调用
 * beforeSetView、initHideStatusBarBack、setView、onViewInit、onEvent、animEnterAndEnter。
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * Built lazily on the first show request and reused afterwards.
     */
    private var mLoadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtil.addActivity(this)
        // Set before the hooks, so setView and onViewInit already see this activity as current.
        App.currentActivity = this
        beforeSetView()
        initHideStatusBarBack()
        setView()
        onViewInit()
        onEvent()
        animEnterAndEnter()
    }

    /**
     * 设置布局之前
     */
    open fun beforeSetView() {
    }

    /**
     * 透明状态栏，深色字体
     */
    open fun initHideStatusBarBack() {
        CommonUtil.hideStatusBarBack(this, true)
    }

    /**
     * 设置布局并绑定 ViewModel
     */
    protected open fun setView() {
    }

    /**
     * 布局和 ViewModel 就绪后初始化界面
     */
    open fun onViewInit() {
    }

    /**
     * 设置事件监听
     */
    open fun onEvent() {
    }

    /**
     * 进入动画
     */
    open fun animEnterAndEnter() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * 页面统计
     */
    open fun upThisPage() {
        MyMobAgentUtil.mobPagehAgent(javaClass.simpleName)
    }

    /**
     * ViewModel 的加载框状态和关闭页面
     */
    protected fun observeModel(vm: BaseViewModel) {
        // Observing with this activity as owner stops delivery after destroy, so the observers
        // need no manual removal.
        vm.isDialogShow.observe(this) { show ->
            if (show == true) {
                if (mLoadingDialog == null) mLoadingDialog = LoadingDialog(this)
                // No show while finishing, and no second show of a dialog already visible.
                if (!isFinishing && mLoadingDialog?.isShowing == false) mLoadingDialog?.show()
            } else if (mLoadingDialog?.isShowing == true) {
                mLoadingDialog?.dismiss()
            }
        }
        vm.mFinish.observe(this) { if (it == true) finish() }
    }

    /**
     * 打开 clazz 页面
     */
    fun startActivity(clazz: Class<*>) {
        startActivity(Intent(this, clazz))
    }

    /**
     * 隐藏软键盘
     */
    fun hideSoftKeyboard() {
        // Falls back to the decor view when nothing has focus, so a window token is always
        // available.
        val view = currentFocus ?: window.decorView
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onResume() {
        super.onResume()
        App.currentActivity = this
        upThisPage()
    }

    override fun onDestroy() {
        // Dismissed before the activity is torn down, so the dialog is not left on a dead window.
        if (mLoadingDialog?.isShowing == true) mLoadingDialog?.dismiss()
        ActivityUtil.removeActivity(this)
        if (App.currentActivity === this) App.currentActivity = null
        super.onDestroy()
    }
}
