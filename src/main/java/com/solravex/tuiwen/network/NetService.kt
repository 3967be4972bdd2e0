package com.solravex.tuiwen.network

import android.webkit.WebSettings

import com.solravex.tuiwen.App
import com.solravex.tuiwen.base.AppConstant
import com.solravex.tuiwen.utils.CommonUtil
import com.solravex.tuiwen.utils.HawkUtil

import i.c0

import java.util.concurrent.TimeUnit

import m.z

/**
 * Builds one shared Retrofit client whose interceptors and timeouts apply to every API call.
 */
object NetService {

    private const val CONNECT_TIMEOUT = 30L //连接超时时间
    private const val READ_TIMEOUT = 60L   //读取超时时间
    private const val WRITE_TIMEOUT = 60L  //写入超时时间

    var BASE_URL = "https://api.app.example/"

    private var mRetrofit: z? = null

    private fun getClient(): c0 {
        val builder: c0.a = c0.a()
        // retry on connection failure
        builder.f_3 = true

        // Interceptors run in the order they are added, so the token and response checks see the
        // response after the sign and log interceptors have handled it.
        builder.a(TokenInterceptor())
        builder.a(HttpSignInterceptor())
        builder.a(HttpLogInterceptor())
        builder.a(ResponseInterceptor())
        builder.b(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        builder.f(READ_TIMEOUT, TimeUnit.SECONDS)
        builder.h(WRITE_TIMEOUT, TimeUnit.SECONDS)
        return c0(builder)
    }

    /**
     * The lazy init is not synchronized, so two threads calling this first at the same time may
     * each build a client.
     */
    fun getRetrofit(): z {
        if (mRetrofit == null) {
            val builder = z.b_2()
            builder.a(BASE_URL)
            builder.f_3 = true
            builder.d.add(m.f0.a.a(d.j.b.j_2()))
            builder.e.add(m.e0.a.g_2(e.a.n.a.a_4, false))
            builder.b = getClient()
            mRetrofit = builder.b()
        }
        return mRetrofit!!
    }

    /**
     * Creates a new instance, for example after BASE_URL changes; services made earlier keep the
     * old instance.
     */
    fun setNewRetrofit() {
        val builder = z.b_2()
        builder.a(BASE_URL)
        builder.f_3 = true
        builder.d.add(m.f0.a.a(d.j.b.j_2()))
        builder.e.add(m.e0.a.g_2(e.a.n.a.a_4, false))
        builder.b = getClient()
        mRetrofit = builder.b()
    }


    inline fun <reified T> create() = getRetrofit().b(T::class.java)

    fun buildAgent(): String {
        // Any failure while reading the user agent gives an empty string instead of an exception.
        return try {
            WebSettings.getDefaultUserAgent(App.app) + " (Client; 4; " + CommonUtil.getDeviceBrand() + "; " + CommonUtil.getSystemModel() + "; " + CommonUtil.getChannelName(
                App.app
            ) + "; CD." + CommonUtil.getAgentTime() + ")"
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }


    /**
     * The result is used both as the ChatServer-Agent header and inside the sign, so the two must
     * match.
     */
    fun buildHeader():String {
        val ck ="platform=android&app_name=chat&app_version=" +
                AppConstant.getVersionName() +
                "&device_id=" + HawkUtil.getMachineCode() +
                "&appid=4&bundle_id=com.solravex.tuiwen" +

                "&channel=" + CommonUtil.getChannelName(App.app) +

                "&imei=" + CommonUtil.getIMEI(App.app) + "&oaid=" + App.oaid + "&android_id=" + CommonUtil.getAndroidId() +

                "&sn=sn&os=android&os_version=" + CommonUtil.getSystemVersion() + "&device_model=" + CommonUtil.getSystemModel() +
                "&device_brand=" + CommonUtil.getDeviceBrand() + "&build=" + CommonUtil.getBuildNumber() +
                "&secret=YOUR_SECRET"

        var ck2 = ck
        // The token is added only while one is stored, so logging in or out changes both the
        // header and the sign.
        if (!HawkUtil.getToken().isNullOrEmpty()) {
            ck2 += "&token=${HawkUtil.getToken()}"
        }

        val ck2List = ck2.split("&").toMutableList()
        // The pairs are sorted as whole strings, so the order is fixed whatever order they were
        // added in.
        ck2List.sort()

        return ck2List.joinToString("&")

    }

}
