/*
 * Turns a Uri into a readable file path. File Uris give their own path, and media Uris are looked
 * up through their DATA column. Anything else is copied into the cache directory. Returns null for
 * a null Uri or when the copy fails.
 */
package com.solravex.tuiwen.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

/**
 * 由图片 Uri 取得可读的文件路径
 */
object GetPathFromUri {

    fun getPath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        //媒体库的 Uri 直接查文件路径
        try {
            // Any failure in the query, or a path that is empty or unreadable, falls through to
            // the copy below.
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                val index = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0 && it.moveToFirst()) {
                    val path = it.getString(index)
                    if (!path.isNullOrEmpty() && File(path).canRead()) return path
                }
            }
        } catch (e: Exception) {
        }
        //文档 Uri 等查不到路径时，复制到缓存目录
        return try {
            // Each call makes a new cache file named by the current millisecond, and nothing here
            // deletes it.
            val file = File(context.cacheDir, "uri_" + System.currentTimeMillis())
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { FileOutputStream(file).use { output -> it.copyTo(output) } }
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }
}
