/*
 * Downloads each URL as a bitmap through Glide on the IO dispatcher and writes it as a file into
 * DCIM/Camera on external storage. It then notifies the listener. downloadImages does not return
 * until that work finishes, because coroutineScope waits for the job it launched.
 */
package com.solravex.tuiwen.utils

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

object ImageDownloader {
    suspend fun downloadImages(
        context: Context,
        imageUrls: List<String>,
        listener: DownloadUtil.OnDownloadListener
    ) {
        coroutineScope {
            launch(Dispatchers.IO) {
                imageUrls.forEach { imageUrl ->
                    try {
                        // submit().get() blocks the IO thread until the bitmap is ready, so images
                        // are fetched and saved one at a time in list order.
                        val bitmap = Glide.with(context)
                            .asBitmap()
                            .load(imageUrl)
                            .submit()
                            .get()
                        saveImage(context, bitmap)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Called once after the loop, even for an empty list or when every image failed.
                listener.onDownloadSuccess()
            }
        }
    }

    private suspend fun saveImage(context: Context, bitmap: Bitmap) {
        withContext(Dispatchers.IO) {
            val basePath = Environment.getExternalStorageDirectory().absolutePath + "/" + Environment.DIRECTORY_DCIM + "/Camera/"
            val fileName = "image_${System.currentTimeMillis()}.png"
            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(File(basePath, fileName))
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
                // Passes the folder and file name just written to PicChooseUtil.updataPhonePic.
                PicChooseUtil.updataPhonePic(context, basePath, fileName)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Closing in finally closes the stream on both success and failure.
                fos?.close()
            }
        }
    }
}
