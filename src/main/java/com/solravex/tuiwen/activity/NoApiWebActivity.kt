/*
 * Shows a single web page in a WebView, taking the URL from the launching intent. The companion
 * `startActivity` builds that intent from the application context. `onViewInit` then makes the
 * status bar transparent, configures the WebView through `initWebView` and loads the URL. Page
 * scripts reach native code through `JsInterfaceNoAPi`. Links whose scheme is not http or https
 * are handed to the system. Both the back key and `webviewGoBack` walk the WebView history before
 * finishing, and `onDestroy` tears the WebView down after `super`.
 */
package com.solravex.tuiwen.activity

import android.annotation.SuppressLint
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.view.KeyEvent
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.base.view.LoadingDialog
import com.solravex.tuiwen.databinding.ActivityWebviewNoapiBinding
import com.solravex.tuiwen.utils.JsInterfaceNoAPi
import com.solravex.tuiwen.utils.isNull
import com.solravex.tuiwen.viewmodel.NoApiWebViewModel

import com.blankj.utilcode.util.BarUtils

class NoApiWebActivity : BaseVMRepositoryActivity<ActivityWebviewNoapiBinding, NoApiWebViewModel>(R.layout.activity_webview_noapi){
    private var mDialog: LoadingDialog? = null
    private var mValueCallback: ValueCallback<Array<Uri>>? = null
    private val SELECT_IMAGE_REQUEST_CODE = 27
    private var canBack = true
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        WebView.setWebContentsDebuggingEnabled(false)
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        val webSetting = binding.webView.getSettings()
        // Prefixes the stock user agent with the brand and model, so brand B and model M give "B M
        // " followed by the default string.
        webSetting.setUserAgentString(
            Build.BRAND + " " + Build.MODEL + " " + webSetting.getUserAgentString()
        )
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT)
        webSetting.setJavaScriptEnabled(true)
        webSetting.setDomStorageEnabled(true)
        webSetting.setAppCacheEnabled(true)
        // 1024 * 1024 * 8 = 8,388,608 bytes, an 8 MiB app cache limit.
        webSetting.setAppCacheMaxSize((1024 * 1024 * 8).toLong())
        webSetting.setAllowFileAccess(true)
        // Compatibility mode lets some insecure subresources load inside an https page instead of
        // blocking all of them.
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        //js 接口
        binding.webView.addJavascriptInterface(JsInterfaceNoAPi(this), "AndroidWebView")
        binding.webView.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(p0: WebView?, p1: String?, p2: Bitmap?) {
                super.onPageStarted(p0, p1, p2)
            }

            // Any certificate error cancels the load instead of proceeding, so nothing from that
            // connection is shown.
            override fun onReceivedSslError(p0: WebView?, p1: SslErrorHandler?, p2: SslError?) {
                p1?.cancel()
            }

            //非 http(s) 链接交给系统打开
            override fun shouldOverrideUrlLoading(webView: WebView?, s: String?):Boolean{
                // A null URL returns false, leaving the WebView to handle the navigation itself.
                if(s == null){
                    return false
                }

                // The prefix check is case-sensitive, so a link such as "mailto:a" or "tel:1"
                // takes this branch and never loads in the WebView.
                if (!s!!.startsWith("http:") && !s!!.startsWith("https:")) {
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(s))
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // Clearing the component and selector makes the intent resolve only by its
                    // action, data and browsable category.
                    intent.setComponent(null)
                    intent.setSelector(null)
                    // NEW_TASK is required because the launch goes through the application
                    // context, not an activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    try {
                        // If no app handles the scheme, the exception is swallowed. The link is
                        // still consumed by returning true, so the tap does nothing.
                        App.app.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                    return true
                }
                return false
            }
        })

        binding.webView.setWebChromeClient(object: WebChromeClient(){
            override fun onShowFileChooser(p0: WebView?, p1: ValueCallback<Array<Uri>>?, p2: FileChooserParams?): Boolean {
                return true
            }
        })
        //加载数据
        val webUrl: String? = getIntent().getStringExtra(WEB_URL)
        // Without the extra nothing is loaded and the WebView stays empty.
        if (webUrl != null) {
            binding.webView.loadUrl(webUrl)
        }
    }

    override fun upThisPage() {

    }

    override fun onDestroy() {
        super.onDestroy()
        with(binding) {
            webView.stopLoading()
            webView.loadUrl("")
            webView.clearHistory()
            webView.removeAllViews()
            webView.destroy()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back steps through the WebView history and finishes only when there is none; the key is
        // consumed either way.
        return if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if(binding.webView.canGoBack()){
                binding.webView.goBack()
            }else{
                finish()
            }

            return true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewInit() {
        super.onViewInit()
        BarUtils.transparentStatusBar(this)
        // The page starts loading here, before the dialog exists; the dialog is created only once
        // even if `onViewInit` runs again.
        initWebView()
        canBack = true
        if (mDialog.isNull()) {
            mDialog = LoadingDialog(this)
        }
    }

    fun webviewGoBack(){
        // Posted to the UI thread because WebView methods must run there, which matters when this
        // is reached from a JavaScript interface call.
        runOnUiThread {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finish()
            }
        }

    }
    override fun getViewModel(application: Application): NoApiWebViewModel {
        return NoApiWebViewModel(this)
    }

    companion object {
        const val WEB_URL: String = "web_url"
        const val WEB_TITLE: String = "web_title"

        /**
         * 进入网页
         */
        fun startActivity(url: String?, title: String? = null) {
            // Uses the application context, so it can be called without an activity at hand; the
            // title is stored under WEB_TITLE.
            val mIntent = Intent(App.app, NoApiWebActivity::class.java)
            mIntent.putExtra(WEB_URL, url)
            mIntent.putExtra(WEB_TITLE, title)
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            App.app.startActivity(mIntent)
        }
    }

}
