/*
 * Backs the image detail screen. imageList holds the images shown and nowIndex the one picked.
 * creatNew sends the picked image's id to the server and either opens a new creation or, on code
 * 501, opens the hot detail page and closes this screen. downloadImage saves an image URL into the
 * camera folder under pathPic, then passes the file to PicChooseUtil.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.os.Environment

import com.solravex.tuiwen.activity.CreationImagActivity
import com.solravex.tuiwen.activity.MainItemListDetialActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.MainImageBean
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.DownloadUtil
import com.solravex.tuiwen.utils.PermissionUtil
import com.solravex.tuiwen.utils.PicChooseUtil
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.showToast

import java.util.ArrayList

@SuppressLint("StaticFieldLeak")
class MainItemListDetialViewModel(activity: MainItemListDetialActivity) :
    BaseRepositoryViewModel<MainRepository>(activity.application, MainRepository()) {
    lateinit var mActivity: MainItemListDetialActivity

    init {
        mActivity = activity

    }

    var nowIndex: Int = 0 //当前点击的位置

    var imageList: ArrayList<MainImageBean.Data.Item> = ArrayList()

    /**
     * Built once when the view model is created, from the external storage root, so every download
     * lands in DCIM/Camera/ there.
     */
    var pathPic =
        android.os.Environment.getExternalStorageDirectory().absolutePath + "/" + android.os.Environment.DIRECTORY_DCIM + "/Camera/"
    var group_id: Int = 0

    override fun onModelBind() {//监听生命周期
        super.onModelBind()
    }

    //下载图片
    fun downloadImage(context: Context, url: String) {
        if (!PermissionUtil.verifyStoragePermissions()) return
        // The file name below takes the last 10 characters of the URL, so shorter URLs are
        // dropped. For a URL ending in a1b2c3d4.jpg, the name is the current millis followed by
        // b2c3d4.jpg.
        if (url.isNullOrEmpty() || url.length < 12) return
        "开始下载".showToast()
        val PicName =
            System.currentTimeMillis()
                .toString() + url.substring(url.length - 10, url.length)
        DownloadUtil.get()
            .download(
                context, url, pathPic,
                PicName, object : DownloadUtil.OnDownloadListener {

                    // Only success reports back; the progress and failure callbacks are empty, so
                    // a failed download shows nothing after the start toast.
                    override fun onDownloadSuccess() {
                        PicChooseUtil.updataPhonePic(
                            mActivity,
                            pathPic,
                            PicName
                        )
                        delay(100) { "下载完成".showToast() }
                    }

                    override fun onDownloading(progress: Int) {
                    }

                    override fun onDownloadFailed() {

                    }
                }
            )
    }

    fun creatNew() {
        // Does nothing unless nowIndex points inside a non-empty imageList.
        if (!imageList.isNullOrEmpty() && imageList.size > nowIndex) {
            launch {
                val imagidBeans = WanServer.api.getSameImage(imageList[nowIndex].id.toString())
                val imagidBean = imagidBeans
                when (imagidBean.code) {
                    200 -> {
                        // request_id is converted to Int and back to a string; if data or
                        // request_id is null, no screen is opened.
                        imagidBean.data?.request_id?.toInt()?.let {
                            CreationImagActivity.startActivity(
                                "$it",
                                false, 1
                            )
                        }
                    }
                    // Quota exhausted: the toast text depends on VIP state, then the hot detail
                    // page is opened and this screen is closed.
                    501 -> {
                        val isVip = ActivityUtil.isVip()
                        if (isVip) {
                            "您的算力配额已用完，购买算力尽享创作乐趣！".showToast()
                        } else {
                            "AI创作需消耗大量算力，开通会员尽享创作乐趣！".showToast()
                        }
                        ActivityUtil.goHotDetialAcivity()
                        mActivity.finish()
                    }
                    else -> {
                        imagidBean.msg?.showToast()
                    }
                }
            }
        }
    }
}
