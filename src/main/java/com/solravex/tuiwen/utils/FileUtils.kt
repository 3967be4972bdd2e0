/*
 * Builds paths under external storage for the app's audio and video folders, wraps a few
 * java.io.File checks, and formats the current time for file names. Every path is recomputed on
 * each read.
 */
package com.solravex.tuiwen.utils

import android.os.Environment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileUtils {

    private val root: String
        get() = Environment.getExternalStorageDirectory().absolutePath + "/"

    //应用的音频目录（提取的音频）
    val appAudio: String
        get() = root + Environment.DIRECTORY_MUSIC + "/tuiwen/"

    //应用的视频目录
    val appVideo: String
        get() = root + Environment.DIRECTORY_MOVIES + "/tuiwen/"

    fun isFolderExists(path: String): Boolean {
        return File(path).isDirectory
    }

    fun addFolder(path: String): Boolean {
        // mkdirs returns false when the folder already exists as well as on failure, so call
        // isFolderExists first when only a failure matters.
        return File(path).mkdirs()
    }

    fun deleteFile(path: String): Boolean {
        val file = File(path)
        return file.isFile && file.delete()
    }

    /**
     * 音频目录下的文件路径
     */
    fun getLocalPathWithAudio(fileName: String): String {
        return appAudio + fileName
    }

    /**
     * 当前时间，用于文件名，如 20240101120000
     */
    fun getFormatTime(): String {
        return SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(Date())
    }
}
