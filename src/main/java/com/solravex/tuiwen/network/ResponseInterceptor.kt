/*
 * Inspects each JSON response body after the call completes and, when its code is 7001, shows the
 * msg text in a dialog on the topmost tracked activity. For putTxtVideo and putDraft it also
 * clears the cached temporary message unless the code is 7001. In that case showMsg may splice the
 * cached text into the dialog. Inspection reads a clone of the buffered body, so the response
 * passed on is unchanged and still fully readable.
 */
package com.solravex.tuiwen.network

import android.text.SpannableStringBuilder

import androidx.appcompat.app.AppCompatActivity

import com.solravex.tuiwen.ui.dialog.CommonDialog
import com.solravex.tuiwen.ui.listener.DialogCallback
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.JsonUtils
import com.solravex.tuiwen.utils.log

import com.blankj.utilcode.util.ThreadUtils

import okhttp3.Interceptor
import okhttp3.Response

import okio.Buffer

import java.io.IOException
import java.nio.charset.Charset

import org.json.JSONObject

class ResponseInterceptor : Interceptor {
    val TAG = "TokenInterceptor"
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // Any error while inspecting is ignored; the response is returned either way.
        try {
            isViolation(response)
        } catch (e: Exception) {
        }
        return response
    }

    private fun isViolation(response: Response) {
        var msg = ""
        try {
            val source = response.body!!.source()
            source.request(Long.MAX_VALUE) // Buffer the entire body.
            val buffer: Buffer = source.buffer
            val charset: Charset = Charset.forName("UTF-8")
            // Reading a clone leaves the buffered bytes in place for whoever consumes the body
            // later.
            msg = buffer.clone().readString(charset)
            if (JsonUtils.isJson(msg)) {
                val jb = JSONObject(msg)
                // optInt yields 0 when code is missing, which matches neither check below.
                val codeJson = jb.optInt("code")
                // 临时消息缓存只要不是违规消息就清除
                val url = response.request.url.toString()
                 // Matched by substring on the full URL including the "?", so only these paths
                 // with a query string qualify; on 7001 the cache is kept for showMsg.
                 if (url.contains("/putTxtVideo?") || url.contains("/putDraft?")) {
                     if(codeJson != 7001) {
                         HawkUtil.clearTmpMsg()
                     }
                 }
                if (codeJson == 7001) {
                    val msgJson = jb.optString("msg")
                    showMsg(msgJson)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * The lock covers only reading tmpMsg and posting to the UI thread; the dialog is built later
     * on that thread.
     */
    @Synchronized
    fun showMsg(msg: String) {
        try {
            val tmpMsg = HawkUtil.tmpMsg
            ThreadUtils.runOnUiThread {
                var msgText = msg
                // 添加临时消息文本内容弹窗
                if(msgText.startsWith("4003") && tmpMsg.length > 0) {
                    msgText = msgText.substring(0, msgText.indexOf("：")+1)
                    msgText += tmpMsg
                    HawkUtil.clearTmpMsg()
                }
                // No dialog appears when no activity is tracked or the last one isn't an
                // AppCompatActivity.
                val activity = ActivityUtil.mActivities.lastOrNull() as? AppCompatActivity ?: return@runOnUiThread
                val dialog = CommonDialog(activity)
                dialog.showDialog(
                    "违规提示",
                    SpannableStringBuilder(msgText),
                    "确定",
                    callback = object : DialogCallback {
                        // Both buttons only dismiss the dialog.
                        override fun onCancel() {
                            dialog.dismiss()
                        }

                        override fun onConfirm() {
                            dialog.dismiss()
                        }
                    })
            }
        } catch (e: Exception) {
            log("showWaring err:" + e.message)
        }
    }
}
