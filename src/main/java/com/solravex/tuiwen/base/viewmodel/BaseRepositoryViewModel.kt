/*
 * mRepo is fixed at construction. The host screen replaces mBundle before onModelBind, so reading
 * it in a constructor sees only the empty default.
 */
package com.solravex.tuiwen.base.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle

import com.solravex.tuiwen.App
import com.solravex.tuiwen.base.BaseRepository

/**
 * 带数据仓库的 ViewModel，页面启动参数放在 mBundle
 */
open class BaseRepositoryViewModel<R : BaseRepository>(app: Application, val mRepo: R) : BaseViewModel(app) {

    //Activity 的 intent extras 或 Fragment 的 arguments，没有时为空 Bundle
    var mBundle: Bundle = Bundle()

    /**
     * 从当前页面打开 clazz；没有当前页面时用 application 以新任务打开
     */
    fun startActivity(clazz: Class<*>) {
        val activity = App.currentActivity
        if (activity != null) {
            activity.startActivity(Intent(activity, clazz))
        } else {
            // An application context is not an activity, so starting from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            App.app.startActivity(Intent(App.app, clazz).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
