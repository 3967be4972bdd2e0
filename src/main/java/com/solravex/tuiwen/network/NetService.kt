/*
 * Builds and caches the Retrofit instance that API interfaces are created from, over an
 * OkHttpClient that runs the token check, signing, HttpLogInterceptor and the response check.
 * getRetrofit builds it once from BASE_URL. setNewRetrofit rebuilds it, so a changed BASE_URL only
 * takes effect after that call. buildHeader produces the sorted key=value string that
 * HttpSignInterceptor sends as a header and also mixes into every sign.
 */
package com.solravex.tuiwen.network

import android.webkit.WebSettings

import com.solravex.tuiwen.App
import com.solravex.tuiwen.base.AppConstant
import com.solravex.tuiwen.utils.CommonUtil
import com.solravex.tuiwen.utils.HawkUtil

import com.google.gson.Gson

import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient

import java.util.concurrent.TimeUnit

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object NetService {

    private const val CONNECT_TIMEOUT = 30L //连接超时时间
    private const val READ_TIMEOUT = 60L   //读取超时时间
    private const val WRITE_TIMEOUT = 60L  //写入超时时间

    /**
     * Read only when a Retrofit instance is built; services created earlier keep the old base URL.
     */
    var BASE_URL = "https://api.app.example/"

    private var mRetrofit: Retrofit? = null

    /**
     * Each call builds a separate OkHttpClient. Application interceptors run in the order added:
     * signing runs after TokenInterceptor and before HttpLogInterceptor. TokenInterceptor sees the
     * final response last, after ResponseInterceptor has inspected it.
     */
    private fun getClient(): OkHttpClient {
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        // retry on connection failure
        builder.retryOnConnectionFailure(true)

        builder.addInterceptor(TokenInterceptor())
        builder.addInterceptor(HttpSignInterceptor())
        builder.addInterceptor(HttpLogInterceptor())
        builder.addInterceptor(ResponseInterceptor())
        builder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        builder.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        builder.writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
        return builder.build()
    }

    /**
     * Builds the shared instance on first use and returns the cached one afterwards.
     * validateEagerly makes create() check every method of a service interface at once, and the
     * RxJava2 adapter subscribes calls on the io scheduler.
     */
    fun getRetrofit(): Retrofit {
        if (mRetrofit == null) {
            val builder = Retrofit.Builder()
            builder.baseUrl(BASE_URL)
            builder.validateEagerly(true)
            builder.addConverterFactory(GsonConverterFactory.create(Gson()))
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            builder.client(getClient())
            mRetrofit = builder.build()
        }
        return mRetrofit!!
    }

    /**
     * Replaces the cached instance unconditionally with the current BASE_URL and a new client;
     * objects already made by create(), such as WanServer.api, keep using the previous one.
     */
    fun setNewRetrofit() {
        val builder = Retrofit.Builder()
        builder.baseUrl(BASE_URL)
        builder.validateEagerly(true)
        builder.addConverterFactory(GsonConverterFactory.create(Gson()))
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        builder.client(getClient())
        mRetrofit = builder.build()
    }


    /**
     * The reified T lets callers write create<ApiService>() without passing the class.
     */
    inline fun <reified T> create() = getRetrofit().create(T::class.java)

    /**
     * Appends brand, model, channel and agent time to the WebView default user agent; any
     * exception yields "" instead.
     */
    fun buildAgent(): String {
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
     * Joins all pairs into one string and adds token only when a non-empty one is saved. It then
     * splits on & and sorts by string order, e.g. app_name, app_version, appid, because '_' sorts
     * before 'i'. The result therefore doesn't depend on the order the pairs are written here.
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
        if (!HawkUtil.getToken().isNullOrEmpty()) {
            ck2 += "&token=${HawkUtil.getToken()}"
        }

        val ck2List = ck2.split("&").toMutableList()
        ck2List.sort()

        return ck2List.joinToString("&")

    }

}
