/*
 * Backs the video detail screen: getImageInfo loads one item by mVideoId into mVideoDetial and
 * asks the activity to redraw, delVideo deletes that item and closes the screen on a 200 response,
 * and downloadImage saves a file from a URL into the DCIM Camera folder. mVideoId must be set
 * before either server call runs. The title's back action shows the VIP guide once when
 * isGuideBack is set and the user is not VIP, and otherwise finishes the screen.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.os.Environment
import com.solravex.tuiwen.activity.VideoDetialActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.ModelImgListBean
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.DownloadUtil
import com.solravex.tuiwen.utils.PermissionUtil
import com.solravex.tuiwen.utils.PicChooseUtil
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.showToast

@SuppressLint("StaticFieldLeak")
class VideoDetialViewModel(activity: VideoDetialActivity) : BaseRepositoryViewModel<MainRepository>(
    activity.application, MainRepository()
) {

    override fun onModelBind() {
        super.onModelBind()
    }

    var mTitleVM =
        TitleViewModel(title = "播放视频", rightText = "内容由AI生成", leftAction = { if (isGuideBack && !ActivityUtil.isVip()) {
            isGuideBack = false
            ActivityUtil.goVipGuideDialog(mActivity)
        } else {
            finish()
        } })
    var mVideoDetial: ModelImgListBean.Data.Item? = null

    var isGuideBack = false
    var isComplete = false

    /**
     * Folder used both as the download target and in the media update after a successful download.
     */
    var pathPic: String = Environment.getExternalStorageDirectory().getAbsolutePath() + "/"+ Environment.DIRECTORY_DCIM + "/Camera/"
    var mVideoType = 3
    var mVideoId: String = ""
    var mVideoUrl: String = ""
    var mActivity: VideoDetialActivity = activity
    /**
     * Millis of the last started download; the starting value 0 lets the first download through.
     */
    var lastTime: Long = 0

    fun getImageInfo() {
        launch {
            WanServer.api.getImageInfo(mVideoId).apply {
                // A null data leaves mVideoDetial with its old value and skips the redraw.
                data?.let {
                    mVideoDetial = it
                    mActivity?.onRefresh()
                }
            }
        }
    }
    fun delVideo() {
        launch {
            WanServer.api.delImage(mVideoId).apply {
                if (code == 200) {
                    showToast("删除成功")
                    mActivity?.finish()
                }
            }
        }
    }
    fun downloadImage(context : Context,url: String) {
        // The download runs only when isVipOrGoVip returns true and the storage permission check
        // passes.
        if (ActivityUtil.isVipOrGoVip()) {
            if (!PermissionUtil.verifyStoragePermissions()) {
                return
            }
            // URLs shorter than 12 characters are dropped without a message; the length check also
            // keeps the 10-character substring below in range.
            if (url.isNotEmpty() && url.length >= 12) {
                // throttle repeated downloads to one every 3 seconds
                if ((System.currentTimeMillis()-lastTime) < 3000){
                    showToast("操作太频繁，请稍后再试")
                    return
                }
                lastTime = System.currentTimeMillis()
                showToast("开始下载")
                // File name is the current millis followed by the URL's last 10 characters, so a
                // URL ending in "clip01.mp4" gives "<millis>clip01.mp4".
                var pathName = System.currentTimeMillis().toString() + url.substring(url.length - 10, url.length)
                DownloadUtil.get().download(context,url, pathPic,pathName, object : DownloadUtil.OnDownloadListener{

                    override fun onDownloadSuccess() {
                        // Passes the same folder and name used for the download to updataPhonePic,
                        // then shows the completion toast 100 ms later.
                        PicChooseUtil.updataPhonePic(mActivity, pathPic,pathName)
                        delay(100){
                            showToast("下载完成")
                        }
                    }
                    override fun onDownloading(progress: Int) {
                    }
                    override fun onDownloadFailed() {

                    }

                })
            }
        }
    }
}
