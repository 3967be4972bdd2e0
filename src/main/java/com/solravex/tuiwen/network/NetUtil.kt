package com.solravex.tuiwen.network

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.NetworkUtils
import com.solravex.tuiwen.App
import com.solravex.tuiwen.base.viewmodel.BaseViewModel
import com.solravex.tuiwen.ui.dialog.NoNetworkDialog
import com.solravex.tuiwen.ui.listener.DialogCallback
import com.solravex.tuiwen.utils.isNull
import com.solravex.tuiwen.utils.logWithTag
import com.solravex.tuiwen.utils.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

const val TAG = "NetUtil"
var mNoNetDialog: NoNetworkDialog? = null

/**
 * 网络请求异常
 */
fun Throwable.netError() {
    showToast("网络错误: $message")
}

/**
 * 封装 viewModelScope 扩展
 */
fun BaseViewModel.launchDilaog(
    showDialog: Boolean = true,
    finish: (suspend () -> Unit)? = null,
    error: (suspend () -> Unit)? = null,
    success: (suspend () -> Unit)
) {
    viewModelScope.launch {
        try {
            dialogState(showDialog, true)
            success.invoke()
            dialogState(showDialog, false)
        } catch (e: Throwable) {
            // With no error handler, the dialog flag is cleared here right away. With a handler,
            // the handler runs first and the flag is cleared later in finally.
            if (error.isNull()) {
                dialogState(showDialog, false)
            } else error?.invoke()
            e.printStackTrace()
            // Any failure, not only a network one, tries the no-network dialog. The dialog stays
            // hidden while the device still reports a connection.
            showNoNetDialog()
            "网络错误: ${e.message}".logWithTag(TAG)
        } finally {
            // Always runs, so the dialog flag is cleared even when a custom error handler skips
            // clearing it or the coroutine is cancelled.
            dialogState(showDialog, false)
            finish?.invoke()
        }
    }
}

/**
 * 封装 viewModelScope 扩展
 */
fun BaseViewModel.launch(
    showDialog: Boolean = true,
    finish: (suspend () -> Unit)? = null,
    error: (suspend () -> Unit)? = null,
    success: (suspend () -> Unit)
) {
    viewModelScope.launch {
        try {
            success.invoke()
        } catch (e: Throwable) {
            if (!error.isNull()) error?.invoke()
            e.printStackTrace()
            showNoNetDialog()
            "网络错误: ${e.message}".logWithTag(TAG)
        } finally {
            finish?.invoke()
        }
    }
}

/**
 * 封装 viewModelScope 扩展，在IO线程执行
 */
fun BaseViewModel.launchIO(
    finish: (suspend () -> Unit)? = null,
    error: (suspend () -> Unit)? = null,
    success: (suspend () -> Unit)
) {
    // Runs on the IO dispatcher, so these callbacks must not touch views directly. Failures here
    // are only logged and never open the no-network dialog.
    viewModelScope.launch(Dispatchers.IO) {
        try {
            success.invoke()
        } catch (e: Throwable) {
            if (!error.isNull()) error?.invoke()
            e.printStackTrace()
            "IO错误: ${e.message}".logWithTag(TAG)
        } finally {
            finish?.invoke()
        }
    }
}

/**
 * 网络请求成功
 */
fun <T : BaseBean> response(bean: T, result: (T) -> Unit) {
    when (bean.code) {
        // Only code 200 reaches the callback. Any other code is dropped without a message.
        200 -> result.invoke(bean)
    }
}

fun <T : BaseBean> T.response(result: T.() -> Unit) = response(this, result)

/**
 * 网络请求异常
 */
fun netError() {
    showToast("网络错误...")
}

/**
 * 网络可用时提示加载成功
 */
fun loadSuccess(){
    WanExecutors.mDiskIO.execute{
        if (NetworkUtils.isAvailable()) {
            showToast("加载成功...")
        }
    }
}

/**
 * 网络请求加载
 */
private fun BaseViewModel.dialogState(showDialog: Boolean, state: Boolean) {
    if (showDialog) {
        // The dialog flag is written only when the caller asked for a dialog, so calls with
        // showDialog = false never change it.
        isDialogShow.value = state
    }
}

/**
 * 未联网提示框
 */
fun showNoNetDialog() {
    try {
        // Returns early while a dialog is already showing, so repeated failures don't stack
        // several dialogs.
        if (mNoNetDialog != null && mNoNetDialog!!.isShowing) {
            return
        }
        // Does nothing when no activity is current. A dialog needs a window to attach to.
        val activity = App.currentActivity
        if (activity != null) {
            if (isNetworkAvailable(activity)) {
                return
            }
            mNoNetDialog = NoNetworkDialog(activity)
            if (mNoNetDialog != null) {
                mNoNetDialog?.showDialog(object : DialogCallback {
                    override fun onCancel() {
                        mNoNetDialog?.dismiss()
                    }

                    override fun onConfirm() {
                        mNoNetDialog?.dismiss()
                    }
                })
            }
        }
    } catch (e: Exception) {
    }
}

/**
 * 是否有网络可用
 */
fun isNetworkAvailable(activity: Activity): Boolean {
    try {
        val connectivityManager =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (capabilities != null) {
                // A network counts as available if it has Wi-Fi, cellular or Ethernet transport.
                // Validated internet access is not checked.
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                ) {
                    return true
                }
            }
        } else {
            val internetInfo = connectivityManager.activeNetworkInfo
            if (internetInfo != null && internetInfo.isConnected) {
                return true
            }
        }
    } catch (e: Exception) {
        return false
    }
    return false
}
