/*
 * A process-wide singleton that starts a new thread for each download and streams the HTTP body to
 * saveDir/fileName. It posts progress and the final result to the main thread through one Handler.
 * Every download ends with exactly one success or failure callback, after all its progress posts,
 * because posts to the same Handler run in order.
 */
package com.solravex.tuiwen.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/**
 * 文件下载：在子线程下载到 saveDir/fileName，回调都在主线程
 */
class DownloadUtil private constructor() {

    companion object {
        private val instance: DownloadUtil by lazy { DownloadUtil() }

        fun get(): DownloadUtil = instance
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    fun download(context: Context, url: String?, saveDir: String, fileName: String, listener: OnDownloadListener) {
        thread {
            val file = File(saveDir, fileName)
            val success = try {
                // The result of mkdirs is ignored; if the folder can't be made, opening the output
                // stream fails instead.
                file.parentFile?.mkdirs()
                // A null or malformed url throws here and is reported as a failed download.
                val conn = URL(url).openConnection() as HttpURLConnection
                conn.connectTimeout = 15000
                conn.readTimeout = 30000
                try {
                    // Any status outside 2xx is turned into an exception and ends as a failure.
                    if (conn.responseCode !in 200..299) throw IOException("HTTP ${conn.responseCode}")
                    val total = conn.contentLengthLong
                    conn.inputStream.use { input ->
                        FileOutputStream(file).use { output ->
                            val buffer = ByteArray(8192)
                            var sum = 0L
                            var lastProgress = -1
                            while (true) {
                                val len = input.read(buffer)
                                if (len < 0) break
                                output.write(buffer, 0, len)
                                sum += len
                                //进度只在变化时回调
                                val progress = if (total > 0) (sum * 100 / total).toInt() else 0
                                if (progress != lastProgress) {
                                    lastProgress = progress
                                    mainHandler.post { listener.onDownloading(progress) }
                                }
                            }
                        }
                    }
                } finally {
                    conn.disconnect()
                }
                true
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure, including one partway through writing, deletes the file, so no
                // truncated download is left behind.
                file.delete()
                false
            }
            mainHandler.post {
                if (success) listener.onDownloadSuccess() else listener.onDownloadFailed()
            }
        }
    }

    interface OnDownloadListener {
        //下载成功
        fun onDownloadSuccess()

        //下载进度 0-100
        fun onDownloading(progress: Int)

        //下载失败
        fun onDownloadFailed()
    }
}
