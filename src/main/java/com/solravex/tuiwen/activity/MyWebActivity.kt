/*
 * Hosts a WebView for web pages and in-page payment flows, exposing a JsInterface bridge to
 * scripts and routing page file pickers to the system image chooser. Two payment flows are tracked
 * by a flag plus a start time: loadData starts the contract flow and openBrowse/openBrowseNoDialog
 * start the H5 flow. On a later onResume, once enough time has passed, the order stored in
 * WebViewModel.mOrderNumber is re-queried through the view model. Result codes from App.wxErrCode
 * are observed only between onResume and onPause, and each handled code is reset to 1. The back
 * key is handed to a page script instead of native navigation.
 */
package com.solravex.tuiwen.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.UriUtils
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.base.view.LoadingDialog
import com.solravex.tuiwen.databinding.ActivityWebviewBinding
import com.solravex.tuiwen.utils.JsInterface
import com.solravex.tuiwen.utils.MyUpPointUtil
import com.solravex.tuiwen.utils.isNull
import com.solravex.tuiwen.utils.log
import com.solravex.tuiwen.utils.showToast
import com.solravex.tuiwen.viewmodel.WebViewModel
import com.blankj.utilcode.util.BarUtils

class MyWebActivity :
    BaseVMRepositoryActivity<ActivityWebviewBinding, WebViewModel>(R.layout.activity_webview) {

    private var exitTime: Long = 0

    companion object {
        const val WEB_URL = "web_url"
        const val WEB_TITLE = "web_title"
        const val WEB_SHOWRIGHT = "WEB_SHOWRIGHT"
        /**
         * Always launched from the application context, hence NEW_TASK. showRight decides whether
         * onViewInit shows the top-right buttons.
         */
        fun startActivity(url: String?, title: String? = null, showRight: Boolean = false) {
            Intent(App.app, MyWebActivity::class.java).apply {
                putExtra(WEB_URL, url)
                putExtra(WEB_TITLE, title)
                putExtra(WEB_SHOWRIGHT, showRight)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                App.app.startActivity(this)
            }
        }
    }

    /**
     * Start times in milliseconds; 0 means no flow is pending. onResume acts on contract_time
     * after 3000 ms and on h5Pay_time after 4000 ms.
     */
    var contract_time: Long = 0L
    var h5Pay_time: Long = 0
    var isContracting = false
    var isH5Paying = false
    /**
     * Created in onViewInit, shown by openBrowse as a mask while waiting for the H5 result, and
     * dismissed in onPause.
     */
    private var mDialog: LoadingDialog? = null


    /**
     * Holds the page's pending file-chooser callback from onShowFileChooser until
     * onActivityResult. It is nulled after every reply so it is answered only once.
     */
    private var mValueCallback: ValueCallback<Array<Uri>>? = null
    private val SELECT_IMAGE_REQUEST_CODE = 0x1B // 自定义的选择图片请求标识符code值


    var onPageFinishedUrl = ""
    private var canBack = true

    /**
     * Code 0 re-queries the stored order; -1 and -2 show failure or cancel toasts. Each handled
     * case writes 1 back so the same value is not handled again when the observer is re-attached
     * in onResume. Any other value, 1 included, is ignored.
     */
    private var mObserver = Observer<Int> { t ->
        if (t != null && t == 0) {
            WebViewModel.mOrderNumber?.apply {
                mRealVM.ordersInfo(this)
            }
            App.wxErrCode.value = 1
        } else if (t != null && t == -1) {//支付失败
            showToast("支付失败")
            App.wxErrCode.value = 1
        } else if (t != null && t == -2) {//支付取消
            showToast("支付已取消")
            App.wxErrCode.value = 1
        }
    }

    private fun initWebView() {
        WebView.setWebContentsDebuggingEnabled(false)
        binding.webView.setBackgroundColor(0)
        binding.webView.settings.apply {
            // The user agent becomes brand, a space, model, a space, then the WebView's default UA
            // string.
            val ua = StringBuilder(Build.BRAND).append(" ").append(Build.MODEL)
                .append(" ").append(this.userAgentString)
            userAgentString = ua.toString() //设置UA
            cacheMode = WebSettings.LOAD_DEFAULT
            javaScriptEnabled = true
            domStorageEnabled = true
            setAppCacheEnabled(true)
            //自动播放音频
            mediaPlaybackRequiresUserGesture = false
            //设置app缓存路径
            setAppCachePath(applicationContext.cacheDir.absolutePath)
            //app缓存间大小
            setAppCacheMaxSize((1024 * 1024 * 8).toLong())
            allowFileAccess = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // Page scripts reach JsInterface under the global name "AndroidWebView".
        binding.webView.addJavascriptInterface(JsInterface(this), "AndroidWebView")
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                onPageFinishedUrl = url
                // canBack becomes false while the finished URL contains "page/pay" and true on any
                // other page.
                canBack = !onPageFinishedUrl.contains("page/pay")
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) { // 证书错误时停止加载
                handler?.cancel()
            }

            // http and https URLs stay in this WebView (false). Any other scheme goes to the OS as
            // ACTION_VIEW. If no app can take it, the exception is swallowed and the load is still
            // consumed by returning true.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url == null) return false
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false
                }
                try {
                    // Otherwise allow the OS to handle it
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    App.app.startActivity(intent)
                } catch (e: Exception) {
                }
                return true
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Any earlier request is answered first with null, so it is not left pending when
                // a new one replaces it.
                resetWebSelectImageCallBack()
                mValueCallback = filePathCallback
                selectImage()
                // Returning true tells the WebView this chooser is handled here and the callback
                // will be invoked later.
                return true
            }
        }
        intent.getStringExtra(WEB_URL)?.apply {
            binding.webView.loadUrl(this)
        }
    }

    private fun resetWebSelectImageCallBack() {
        // A null value tells the page the selection was cancelled, which lets it open the chooser
        // again.
        mValueCallback?.onReceiveValue(null)
        mValueCallback = null
    }

    /**
     * Runs on the UI thread because WebView may only be touched there, so this can be called from
     * any thread. With no history, keepOpen true leaves the activity open instead of finishing it.
     */
    fun webviewGoBack(keepOpen: Boolean = false) {
        runOnUiThread {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                if (keepOpen) return@runOnUiThread
                finish()
            }
        }
    }

    fun loadData(data: String) { //用app内充值的支付宝充值
        MyUpPointUtil.upPoint("pay_enterAlipay")
        log("data = $data")
        isContracting = true
        contract_time = System.currentTimeMillis()
        // The HTML is loaded with a null base URL. Setting the flag and the time here makes the
        // next onResume after 3000 ms query the order.
        binding.webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        resultData: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, resultData)
        if (SELECT_IMAGE_REQUEST_CODE == requestCode) { // 选择图片返回
            if (Activity.RESULT_OK != resultCode) {
                resetWebSelectImageCallBack()
                return
            }
            if (null != mValueCallback) {
                // The returned URI is converted to a File and back to a Uri through UriUtils
                // before being handed to the page.
                val uri = resultData?.data
                mValueCallback?.onReceiveValue(
                    arrayOf(UriUtils.file2Uri(UriUtils.uri2File(uri)))
                )
                mValueCallback = null
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Loading is stopped and the view emptied before destroy, which must come last because the
        // WebView is unusable after it.
        binding.webView.stopLoading()
        binding.webView.loadUrl("") //清空
        binding.webView.clearHistory()
        binding.webView.removeAllViews()
        binding.webView.destroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Both branches run the same page script, so native goBack is never used. Returning true
        // consumes the key, so the system does not close the activity.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webView.canGoBack()) {
                binding.webView.loadUrl("javascript:angoclose()")
            } else {
                binding.webView.loadUrl("javascript:angoclose()")
            }
            return true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with observe in onResume so payment results are handled only while this screen is
        // in front.
        App.wxErrCode.removeObserver(mObserver)
        if (mDialog?.isShowing()!!) {
            mDialog?.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        App.wxErrCode.observe(this, mObserver)
        // For example, with openBrowse at t=10000, a resume at t=15000 (5000 > 4000) queries the
        // order, while a resume at t=12000 does nothing and leaves the check for a later resume.
        // When the H5 time has passed, the contract check is skipped for that resume.
        if (h5Pay_time > 0 && System.currentTimeMillis() - h5Pay_time > 4000) {//h5支付
            if (isH5Paying) {
                // Without a stored order number, the flags stay set, so the check repeats on later
                // resumes.
                if (WebViewModel.mOrderNumber.isNullOrEmpty()) return
                WebViewModel.mOrderNumber?.apply {
                    mRealVM.ordersInfo(this, true)
                    isH5Paying = false
                    h5Pay_time = 0L
                }
            }

        } else if (contract_time > 0 && System.currentTimeMillis() - contract_time > 3000) {
            //支付宝开通
            if (!isContracting) {
                return
            }
            if (WebViewModel.mOrderNumber.isNullOrEmpty()) return
            // The flags are cleared before querying, so each contract flow is queried only once.
            isContracting = false
            contract_time = 0L
            WebViewModel.mOrderNumber?.apply {
                mRealVM.ordersInfo(this, true)
            }


        }
    }

    override fun onViewInit() {
        super.onViewInit()
        // FLAG_SECURE blocks screenshots and screen recording of this window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        BarUtils.transparentStatusBar(this)

        if (intent.getBooleanExtra(WEB_SHOWRIGHT, false)) {
            binding.topRight.visibility = View.VISIBLE
        } else {
            binding.topRight.visibility = View.GONE
        }

        initWebView()
        // topRightZuo reloads the starting URL; topRightYou closes the screen.
        binding.topRightZuo.setOnClickListener {
            intent.getStringExtra(WEB_URL)?.apply {
                binding.webView.loadUrl(this)
            }
        }
        binding.topRightYou.setOnClickListener {
            finish()
        }

        canBack = true

        // The loading dialog is created only once per activity instance.
        if(isNull(mDialog)){
            mDialog = LoadingDialog(this)
        }

    }

    /**
     * Loads the URL inside this WebView and marks an H5 payment as started, so onResume can query
     * the order after 4000 ms.
     */
    fun openBrowse(url: String?) { //h5支付
        //打开浏览器
        if (url != null) {
            binding.webView.loadUrl(url)
        }
        this.isH5Paying = true
        h5Pay_time = System.currentTimeMillis()
        //显示dialog遮罩等待支付结果
        if (!mDialog?.isShowing()!!) {
            mDialog?.show()
        }

    }

    /**
     * Same tracking as openBrowse, but without showing the loading mask.
     */
    fun openBrowseNoDialog(url: String?) {
        if (url != null) {
            binding.webView.loadUrl(url)
        }
        this.isH5Paying = true
        h5Pay_time = System.currentTimeMillis()
    }

    fun selectImage() {
        val imageIntent = Intent(Intent.ACTION_GET_CONTENT)
        imageIntent.addCategory(Intent.CATEGORY_OPENABLE)
        imageIntent.setType("image/*") //设置图片文件过滤

        // 创建选择头部文本
        val imgChooserIntent = Intent.createChooser(imageIntent, "Image Chooser")
        // The result comes back in onActivityResult under SELECT_IMAGE_REQUEST_CODE, which
        // completes or cancels mValueCallback.
        startActivityForResult(imgChooserIntent, SELECT_IMAGE_REQUEST_CODE)
    }

    override fun getViewModel(app: Application): WebViewModel {
        return WebViewModel(this)
    }
}
