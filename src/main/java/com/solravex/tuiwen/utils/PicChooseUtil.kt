/*
 * Picks images and videos through system pickers, reads image dimensions and saves remote images
 * into the shared gallery. Picker results return to the current activity's onActivityResult under
 * the request codes declared here. Saving inserts a MediaStore record first and streams the HTTP
 * download into it through the private download helper. On Android 10 and later it then clears the
 * pending flag so the image becomes visible.
 */
package com.solravex.tuiwen.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.solravex.tuiwen.App
import com.solravex.tuiwen.roompage.ImageWHListener
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

object PicChooseUtil {

    const val PICK_PHOTO = 102
    const val PHOTO_VIDEO = 103
    const val PICK_PHOTO_TYPE = 103

    /**
     * Returns true only for an HTTP 200 response, copying the body in 2048-byte chunks; any other
     * status returns false without writing. The input stream is closed here, but out is left open
     * for the caller.
     */
    @Throws(IOException::class)
    private fun download(urlStr: String, out: OutputStream): Boolean {
        val url = URL(urlStr)
        val conn = url.openConnection() as HttpURLConnection
        conn.requestMethod = "GET"
        // 5 * 1000 gives a 5000 ms connect timeout; no read timeout is set.
        conn.connectTimeout = (5 * 1000).toDouble().toInt()
        if (conn.responseCode == HttpURLConnection.HTTP_OK) {
            val buffer = ByteArray(2048)
            var len = 0
            val inputStream = conn.inputStream
            inputStream.use {
                while (true) {
                    // 循环读取
                    len = it.read(buffer)
                    if (len==-1) {
                        break
                    }
                    // 写入
                    out.write(buffer, 0, len)
                }
                out.flush()
            }
            return true
        }
        return false
    }

    /**
     * 选择视频文件
     */
    fun chooseFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "video/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        var intent3 = Intent.createChooser(
            intent,
            null
        )
        App.currentActivity?.startActivityForResult(
            intent3,
            PHOTO_VIDEO
        )
    }

    /**
     * Does nothing unless both the login check and the storage permission check return true; the
     * picked image comes back to the current activity with KEY as the request code.
     */
    fun choosePicFile(KEY: Int = PICK_PHOTO) {
        if (!ActivityUtil.isLoginAndGoLogin() || !PermissionUtil.verifyStoragePermissions()) {
            return
        }
        val intent =
            Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        App.currentActivity?.startActivityForResult(intent,KEY)
    }

    fun getUriImageInfo(mPhotoUri:Uri,listener: ImageWHListener){
        val separated =
            App.app.contentResolver.openInputStream(mPhotoUri)
        // 只解码边界，不加载图片内容
        val options = BitmapFactory.Options()
        // Only outWidth and outHeight are filled and no bitmap is allocated; they are passed
        // height first, then width.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(separated, null, options)
        // 获取原图大小
        listener.showHW(options.outHeight, options.outWidth)
    }

    /**
     * 保存文件到相册
     */
    fun saveFile2Gallery2(context: Context, url: String): Boolean {
        val relativePath = Environment.DIRECTORY_DCIM + "/Camera"
        val current = System.currentTimeMillis()
        // 截取出文件类型
        val type = url.substring(url.length - 10, url.length)
        val displayName = "$current$type"

        //设置保存参数到ContentValues中
        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //设置文件相对路径
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
            //设置文件处于pending挂起状态，最后一步需要将其置为0
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, true)
        }

        //使用ContentResolver插入图片记录，并获得其Uri
        val uri = context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        ) ?: return false

        println("--------------------------")
        println(uri)
        println("--------------------------")
        //写入图片文件
        val out = context.contentResolver.openOutputStream(uri) ?: return false
        out.use {
            val result = download(url, it)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                //将文件状态置为0，不再处于挂起状态
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, false)
                context.contentResolver.update(uri, contentValues, null, null)
            }
            return result
        }
    }

    /**
     * Broadcasts a media-scanner request for savePath/fileName and returns that file's path;
     * whether the file exists is not checked.
     */
    fun updataPhonePic( context: Context,savePath:String,fileName:String):String{
        val file: File = File(savePath, fileName)
        //最后通知图库更新
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = Uri.fromFile(file)
        context.sendBroadcast(intent)
        return file.path
    }
}
