/*
 * Checks each response body for code 3003 and, when it is seen, logs the user out. Only if
 * ActivityUtil reports a logged-in user are the saved token and user data cleared and the login
 * screen opened. The response is returned unchanged to the caller, and any failure during the
 * check is ignored.
 */
package com.solravex.tuiwen.network

import com.solravex.tuiwen.App
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.JsonUtils

import okhttp3.Interceptor
import okhttp3.Response

import okio.Buffer

import java.io.IOException
import java.nio.charset.Charset

import org.json.JSONObject

class TokenInterceptor : Interceptor {
    val TAG = "TokenInterceptor"
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        try {
            if (isTokenExpired(response)) {
                //token过期
                needNewLogin()
            }
        } catch (e: Exception) {
        }
        return response
    }

    //根据Response，判断Token是否失效
    private fun isTokenExpired(response: Response): Boolean {
        try {
            // Buffers the whole body and reads a clone, so the caller still receives the complete
            // body; non-JSON bodies or read errors count as not expired.
            val source = response.body!!.source()
            source.request(Long.MAX_VALUE) // Buffer the entire body.
            val buffer: Buffer = source.buffer
            val charset: Charset = Charset.forName("UTF-8")
            val msg: String = buffer.clone().readString(charset)
            if (JsonUtils.isJson(msg)) {
                val jb = JSONObject(msg)
                if (jb.optInt("code") == 3003) {
                    return true
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return false
    }

    @Synchronized
    private fun getNewsToken(): String {
        var newsToken = ""
        try {
            val call = NetService.getRetrofit().create(ApiService::class.java).deviceLogin2()
            val reponse = call.execute()
            val body = reponse.body()!!.string()
            val jsonObject = JSONObject(body)
            val code = jsonObject.optInt("code")
            if (code == 200) {
                val data = jsonObject.optString("data")
                val token = JSONObject(data).optString("token")
                newsToken = token
            } else {
                val data = jsonObject.optString("data")
                if(JSONObject(data).optString("status") == "3") {
                    App.currentActivity?.runOnUiThread {
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return newsToken
    }

    @Synchronized
    fun needNewLogin() {
        val isLogin = ActivityUtil.isLogin()
        if (isLogin) {
            android.util.Log.d("OneKeyLoginManagerLogin", "token失效")
            HawkUtil.saveToken("")
            HawkUtil.clearUserData()
            ActivityUtil.goLoginActivity()
        }
    }

}
