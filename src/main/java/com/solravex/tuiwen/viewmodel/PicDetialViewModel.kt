/*
 * Downloads an image from a URL into the device's DCIM/Camera folder for the picture detail
 * screen. downloadImage passes four checks in order: VIP, storage permission, URL length, and a
 * three-second throttle held in lastTime. DownloadUtil then writes the file. On success,
 * PicChooseUtil.updataPhonePic is given the folder and file name, and a toast appears 100 ms
 * later.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.os.Environment
import com.solravex.tuiwen.activity.PicDetialActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.DownloadUtil
import com.solravex.tuiwen.utils.PermissionUtil
import com.solravex.tuiwen.utils.PicChooseUtil
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.showToast

@SuppressLint("StaticFieldLeak")
class PicDetialViewModel(var mActivity: PicDetialActivity) :
    BaseRepositoryViewModel<MainRepository>(mActivity.application, MainRepository()) {
    /**
     * Resolves to the external storage root followed by /DCIM/Camera/.
     */
    var pathPic: String =
        Environment.getExternalStorageDirectory().absolutePath + "/" + Environment.DIRECTORY_DCIM + "/Camera/"

    var lastTime: Long = 0
    fun downloadImage(context: Context, url: String) {
        if(!ActivityUtil.isVipOrGoVip()) return
        if(!PermissionUtil.verifyStoragePermissions()) return

        // Requiring at least 12 characters also guarantees the 10-character suffix taken below
        // exists.
        if (url.isEmpty() || url.length < 12) return

        // lastTime changes only for accepted downloads, so rejected taps do not extend the wait.
        // For example, if a download is accepted at 10000 ms, a tap at 12500 is refused (2500 <
        // 3000), and a tap at 13000 is allowed.
        if (System.currentTimeMillis() - lastTime < 3000) {
            showToast("操作太频繁，请稍后再试")
            return
        }
        lastTime = System.currentTimeMillis()
        showToast("开始下载")
        // The name is the current milliseconds plus the URL's last 10 characters. A URL ending in
        // "abc123.jpg" gives "<millis>abc123.jpg".
        var name = System.currentTimeMillis().toString() + url.substring(url.length - 10, url.length)

        DownloadUtil.get().download(context, url, pathPic, name,
            object : DownloadUtil.OnDownloadListener {
                override fun onDownloadSuccess() {
                    PicChooseUtil.updataPhonePic(mActivity, pathPic, name)
                    delay(100) {
                        showToast("下载完成")
                    }
                }

                override fun onDownloading(progress: Int) {
                }

                // A failed download shows no message.
                override fun onDownloadFailed() {}

            })



    }

    override fun onModelBind() {
        super.onModelBind()
    }
}
