/*
 * Shows a web page in a WebView, using the URL passed in the launch intent, and lets that page
 * start payment flows. loadData and openBrowse record a start time and a flag. When the activity
 * resumes, onResume checks those and asks the view model for the order status once enough time has
 * passed. The shared App.wxErrCode value is observed only between onResume and onPause. Main-frame
 * load errors hide the WebView and show a network dialog that closes the activity. File-chooser
 * requests go to an image picker, and the picked image goes back to the page through the stored
 * ValueCallback.
 */
package com.solravex.tuiwen.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.text.SpannableStringBuilder
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.Observer

import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.AppConstant
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.base.view.LoadingDialog
import com.solravex.tuiwen.databinding.ActivityCpmWebviewBinding
import com.solravex.tuiwen.ui.dialog.NoDataDialog
import com.solravex.tuiwen.ui.listener.DialogCallback
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.JsInterfaceCpm
import com.solravex.tuiwen.utils.MyUpPointUtil
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.isNull
import com.solravex.tuiwen.utils.log
import com.solravex.tuiwen.utils.showToast
import com.solravex.tuiwen.viewmodel.CpmWebViewModel

import com.blankj.utilcode.util.BarUtils

import com.blankj.utilcode.util.UriUtils

class CpmWebActivity : BaseVMRepositoryActivity<ActivityCpmWebviewBinding, CpmWebViewModel>(R.layout.activity_cpm_webview) {

    /**
     * Links the chooser started in selectImage to the result handled in onActivityResult.
     */
    private val SELECT_IMAGE_REQUEST_CODE = 27
    /**
     * The page's pending file-chooser callback. It is answered with null before being replaced or
     * on cancel, so it is never left waiting, and it is cleared after use.
     */
    private var mValueCallback: ValueCallback<Array<Uri?>>? = null
    /**
     * Created once in onViewInit. openBrowse and onPause read isShowing with !!, so it must exist
     * before they run.
     */
    private var mDialog: LoadingDialog? = null

    /**
     * Set false while the last finished URL contains "page/pay", and true otherwise.
     */
    private var canBack = true

    var onPageFinishedUrl = ""

    private val mNoDataDialog: NoDataDialog by lazy {
        NoDataDialog(this@CpmWebActivity)
    }

    companion object {
        const val WEB_URL = "web_url"
        const val WEB_TITLE = "web_title"

        /**
         * Launches from App.app rather than from an activity, so FLAG_ACTIVITY_NEW_TASK is added.
         * The title may be null.
         */
        fun startActivity(web_url: String?, web_title:String? = null) {
            val it = Intent(App.app, CpmWebActivity::class.java)
            it.putExtra(WEB_URL, web_url)
            it.putExtra(WEB_TITLE, web_title)
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            App.app.startActivity(it)
        }
    }

    override fun onViewInit() {
        super.onViewInit()

        BarUtils.transparentStatusBar(this@CpmWebActivity)


        initWebView()
        canBack = true
        // Reuses the existing dialog if onViewInit runs again.
        if (mDialog.isNull()) {
            mDialog = LoadingDialog(this@CpmWebActivity)
        }

    }

    override fun getViewModel(app: Application): CpmWebViewModel {
        return CpmWebViewModel(this@CpmWebActivity)
    }

    private var exitTime = 0L


    private fun initWebView() {

        WebView.setWebContentsDebuggingEnabled(false)
        binding.webView.setBackgroundColor(0)

        val webSet = binding.webView.settings
        // Puts the brand and model in front of the default agent, giving "BRAND MODEL <default
        // agent>".
        webSet.userAgentString = Build.BRAND +" "+Build.MODEL +" "+ webSet.userAgentString
        webSet.cacheMode = WebSettings.LOAD_DEFAULT //设置缓存模式
        webSet.javaScriptEnabled = true            //允许JavaScript执行
        webSet.domStorageEnabled = true

        webSet.setAppCacheEnabled(true)
        val appCachePath = this.applicationContext.cacheDir.absolutePath
        webSet.mediaPlaybackRequiresUserGesture = false
        webSet.setAppCachePath(appCachePath)//设置缓存路径
        // 1024 * 1024 * 8 = 8,388,608 bytes.
        webSet.setAppCacheMaxSize(1024 * 1024 * 8.toLong())
        webSet.allowFileAccess = true                          //允许访问文件
        webSet.mixedContentMode= WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE


        // Page JavaScript reaches JsInterfaceCpm under the name AndroidWebView.
        binding.webView.addJavascriptInterface(JsInterfaceCpm(CpmWebActivity@this), "AndroidWebView")

        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Failures of sub-resources such as images or scripts are ignored. Only a failed
                // main document triggers the dialog.
                if (request?.isForMainFrame != true) return
                binding.webView.visibility = View.GONE
                // The dialog is shown later through the delay helper, after the WebView is already
                // hidden.
                200.delay {
                    noDataDialogShow()
                }
            }

            override fun onPageFinished(webView: WebView, url: String) {
                super.onPageFinished(webView, url)
                //加载结束 url
                onPageFinishedUrl = url

                // For example, ".../page/pay?id=1" sets canBack false, and any other URL sets it
                // back to true.
                canBack = !onPageFinishedUrl.contains("page/pay")

            }

            // Returning false keeps http and https pages inside the WebView. Other schemes go to
            // the system, and true is returned so the WebView does not also try to load them. If
            // parsing fails or no app can handle the link, the exception is swallowed and true is
            // still returned.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url == null) return false
                try {

                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        return false
                    }

                    // Otherwise allow the OS to handle things like tel, mailto, etc.
                    val intent2 = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent2.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    App.app.startActivity(intent2)
                    return true
                } catch (e: java.lang.Exception) {
                    return true
                }

            }

            /**
             * webView出现ssl错误，取消加载
             */
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Cancelling means a page with a certificate error is never shown.
                handler?.cancel()
            }

        }
        binding.webView.webChromeClient = object : WebChromeClient() {

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri?>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Answers any earlier pending request with null before the new callback is stored.
                resetWebSelectImageCallBack()
                mValueCallback = filePathCallback
                selectImage()
                // Returning true tells the WebView that the result will come later through
                // filePathCallback.
                return true
            }

        }

        val url = intent.getStringExtra(WEB_URL)

        url?.let {
            binding.webView.loadUrl(it)
        }


    }

    /**
     * 选择图片
     */
    fun selectImage() {
        val chooserIntent = Intent(Intent.ACTION_GET_CONTENT)
        chooserIntent.addCategory(Intent.CATEGORY_OPENABLE)
        chooserIntent.type = "image/*"
        startActivityForResult(
            Intent.createChooser(chooserIntent, "Image Chooser"),
            SELECT_IMAGE_REQUEST_CODE
        )
    }

    /**
     * 在页面上选择图片后，处理结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Results for other request codes only go to super.
        if (SELECT_IMAGE_REQUEST_CODE == requestCode) {
            if (Activity.RESULT_OK != resultCode) {
                resetWebSelectImageCallBack()
                return
            }
            if (mValueCallback == null) {
                return
            }
            val result = intent?.data
            mValueCallback?.let {
                // Turns the picked content Uri into a file and back into a Uri, then hands the
                // page a one-element array.
                val file = UriUtils.uri2File(result)
                val fileUri = UriUtils.file2Uri(file)
                val resultList = arrayOfNulls<Uri>(1)
                resultList[0] = fileUri
                it.onReceiveValue(resultList)
            }
            // Cleared so that a later reset cannot answer the same request twice.
            mValueCallback = null
        }
    }

    /**
     * 重置回调
     */
    private fun resetWebSelectImageCallBack() {
        mValueCallback?.onReceiveValue(null)
        mValueCallback = null
    }

    /**
     * Posts to the UI thread so callers on any thread can use it. With isClearAll true, having no
     * history does nothing instead of finishing.
     */
    fun webviewGoBack(isClearAll: Boolean = false){
        runOnUiThread {

            if(binding.webView.canGoBack()){
                binding.webView.goBack()
            }else if(!isClearAll){
                finish()
            }
        }
    }


    /**
     * Loads raw HTML with no base URL, and starts the contract timer that onResume checks.
     */
    fun loadData(data: String) {

        MyUpPointUtil.upPoint("pay_enterAlipay")

        log("data = $data")

        isContracting = true
        contract_time = System.currentTimeMillis()

        binding.webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }

    /**
     * Code 0 queries the order if a number is known, and -1 and -2 show a toast. Each handled code
     * resets the value to 1, so re-observing in onResume does not handle the latest value again.
     */
    private var mObserver = Observer<Int> {
        if(it != null && it == 0){
            CpmWebViewModel.mOrderNumber?.let { it1 ->
                mRealVM.ordersInfo(it1)
            }

            App.wxErrCode.value = 1
        }else if(it != null && it == -1){
            showToast("支付失败")
            App.wxErrCode.value = 1
        }else if(it != null && it == -2){
            showToast("支付已取消")
            App.wxErrCode.value = 1
        }
    }

    /**
     * Loads url only when it is non-null, but always starts the H5 pay timer and shows the loading
     * dialog, which onPause dismisses.
     */
    fun openBrowse(url: String?) {

        url.let {
            if (it != null) {
                binding.webView.loadUrl(it)
            }
        }
        isH5Paying = true
        h5Pay_time = System.currentTimeMillis()
        if(!mDialog?.isShowing!!){
            mDialog?.show()
        }
    }
    /**
     * Same as openBrowse, but without the loading dialog.
     */
    fun openBrowseNoDialog(url: String?) {

        url.let {
            if (it != null) {
                binding.webView.loadUrl(it)
            }
        }
        isH5Paying = true
        h5Pay_time = System.currentTimeMillis()

    }
    /**
     * Times are in milliseconds since epoch, and 0 means no check is pending.
     */
    var h5Pay_time = 0L
    var contract_time = 0L

    var isContracting = false
    var isH5Paying = false


    fun noDataDialogShow(){

        mNoDataDialog.showDialog(
            dialogTitle = "网络异常",
            content = SpannableStringBuilder("您现在的网络出现问题，请检查您的网络状况后重试！"),
            rightTxt = null,
            leftTxt = "确定",
            callback = object : DialogCallback {
                override fun onCancel() {
                    mNoDataDialog.dismiss()
                    finish()
                }

                override fun onConfirm() {
                    mNoDataDialog.dismiss()
                    finish()
                }

            } ,
            b = false)
    }

    override fun onDestroy() {
        // ActivityUtil.payyindaoLJ runs on close unless the activity was opened with one of these
        // three AppConstant URLs.
        if (intent.getStringExtra(WEB_URL) == AppConstant.PAY_YINDAO_PAGE_TYPE2 ||
            intent.getStringExtra(WEB_URL) == AppConstant.PAY_YINDAO_PAGE_TYPE2_B ||
            intent.getStringExtra(WEB_URL) == AppConstant.PAY_YINDAO_PAGE_NEW_USER_DJS ){
        }else{
            ActivityUtil.payyindaoLJ()
        }
        super.onDestroy()
        // The page is stopped, its history cleared and its child views removed before destroy
        // releases the WebView.
        binding.webView.stopLoading()
        binding.webView.loadUrl("")
        binding.webView.clearHistory() //清空历史记录
        binding.webView.removeAllViews() //移除所有视图
        binding.webView.destroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        // Check if the key event was the Back button and if there's history
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With history, the page's angoclose JavaScript function is called instead of goBack,
            // so the page decides how to close. Without history, the activity finishes. The back
            // key is always consumed.
            if (binding.webView.canGoBack() ) {
                binding.webView.loadUrl("javascript:angoclose()");
            } else {
                finish()
            }
            return true
        }
        // If it wasn't the Back key, bubble up to the default system behavior
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        // Paired with observe in onResume, so payment results are handled only while the activity
        // is in the foreground.
        App.wxErrCode.removeObserver(mObserver)
        if (mDialog?.isShowing!!) {
            mDialog?.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        App.wxErrCode.observe(this@CpmWebActivity,mObserver)

        // For example, openBrowse at t and a resume at t+5000 gives 5000 > 4000, so the order is
        // queried and the flags are cleared. A resume at t+3000 does nothing, and the flags stay
        // set for a later resume. If the order number is empty, the flags also stay set.
        if(h5Pay_time > 0 && System.currentTimeMillis() - h5Pay_time > 4000 ){
            if(isH5Paying){
                if(CpmWebViewModel.mOrderNumber?.isNotEmpty() == true){
                    mRealVM.ordersInfo(CpmWebViewModel.mOrderNumber!!,true)
                    isH5Paying = false
                    h5Pay_time = 0
                }
            }
        }else if(contract_time > 0 && System.currentTimeMillis() - contract_time > 3000 && isContracting ){
            if(CpmWebViewModel.mOrderNumber?.isNotEmpty() == true){
                isContracting = false
                contract_time = 0L
                mRealVM.ordersInfo(CpmWebViewModel.mOrderNumber!!,true)
            }
        }

    }
}
