/*
 * Helpers for images: read the EXIF rotation of a file, rotate a bitmap by that angle, hash a
 * file's bytes, and scale a bitmap and then JPEG-encode it.
 */
package com.solravex.tuiwen.utils

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

object ImageCompressUtils {

    /**
     * 读取图片 EXIF 中的旋转角度
     */
    fun readPictureDegree(path: String): Int {
        return try {
            // Flipped or transposed orientations fall into else and give 0, as does any failure to
            // read the file.
            when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: Exception) {
            0
        }
    }

    /**
     * 按角度旋转图片
     */
    fun rotaingImageView(angle: Int, bitmap: Bitmap?): Bitmap? {
        // Returns the same bitmap instance when there is nothing to rotate.
        if (bitmap == null || angle == 0) return bitmap
        val matrix = Matrix()
        matrix.postRotate(angle.toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * 文件内容的 MD5（小写十六进制）
     */
    fun getImageMd5(path: String): String {
        val digest = MessageDigest.getInstance("MD5")
        FileInputStream(File(path)).use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val len = input.read(buffer)
                if (len < 0) break
                digest.update(buffer, 0, len)
            }
        }
        // Each byte becomes two lowercase hex digits, so the result is always 32 characters.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /**
     * 按比例缩放后压缩为 JPEG 字节
     */
    fun doCompressByte(bitmap: Bitmap?, ratio: Double): ByteArray {
        if (bitmap == null) return ByteArray(0)
        // Example: a 1000×600 bitmap at ratio 0.5 becomes 500×300. Tiny ratios still keep at least
        // 1 pixel per side.
        val width = Math.max(1, (bitmap.width * ratio).toInt())
        val height = Math.max(1, (bitmap.height * ratio).toInt())
        val scaled = Bitmap.createScaledBitmap(bitmap, width, height, true)
        val output = ByteArrayOutputStream()
        // Encodes at quality 90; a null bitmap has already returned an empty array above.
        scaled.compress(Bitmap.CompressFormat.JPEG, 90, output)
        return output.toByteArray()
    }
}
