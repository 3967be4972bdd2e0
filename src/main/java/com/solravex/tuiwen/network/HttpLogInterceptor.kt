/*
 * Passes every request through an OkHttp HttpLoggingInterceptor at BODY level, which logs request
 * and response headers and bodies; each line goes to logWithTag under the tag HttpLog.
 */
package com.solravex.tuiwen.network

import com.solravex.tuiwen.utils.LogEnum
import com.solravex.tuiwen.utils.logWithTag

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * 网络请求日志，写入应用自己的日志方法
 */
class HttpLogInterceptor : Interceptor {

    private val mLogger = HttpLoggingInterceptor { message ->
        message.logWithTag("HttpLog", LogEnum.DEBUG)
    }.apply { level = HttpLoggingInterceptor.Level.BODY }

    override fun intercept(chain: Interceptor.Chain): Response = mLogger.intercept(chain)
}
