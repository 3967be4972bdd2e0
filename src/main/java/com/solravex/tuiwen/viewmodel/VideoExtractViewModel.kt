/*
 * Drives a video-extraction screen: a link goes to a remote parsing service, the parse result is
 * stored and the activity refreshed, and non-VIP users get their remaining free uses tracked.
 * Images and videos are downloaded into the DCIM Camera folder. When a video is fetched for audio,
 * the saved file is checked for an audio track and given an output path. MediaExtractor then feeds
 * that track's samples into a MediaMuxer MPEG-4 file, and the downloaded video is deleted. Loading
 * state lives in isDialogShow, lastTime throttles requests, isDownNew lets one download success
 * through, and realVideoToAudio must set mOutputPath before extractAudio reads it.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.media.MediaMuxer
import android.os.Build
import android.os.Environment
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.solravex.tuiwen.activity.VideoExtractActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.TQFreeTimeBean
import com.solravex.tuiwen.entity.VideoProcessBean
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.ui.dialog.ConfirmDialog
import com.solravex.tuiwen.ui.dialog.PermissUtilDialog
import com.solravex.tuiwen.ui.listener.DialogCallback
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.DownloadUtil
import com.solravex.tuiwen.utils.FileUtils
import com.solravex.tuiwen.utils.ImageDownloader
import com.solravex.tuiwen.utils.PermissionUtil
import com.solravex.tuiwen.utils.PicChooseUtil
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.log
import com.solravex.tuiwen.utils.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer

/**
 * The lint suppression covers the activity held in mActivity, and the dialogs built from it, for
 * as long as the view model lives.
 */
@SuppressLint("StaticFieldLeak")
class VideoExtractViewModel(activity: VideoExtractActivity) :
    BaseRepositoryViewModel<MainRepository>(activity.application, MainRepository()) {
    /**
     * Assigned in init from the constructor argument; used for refresh callbacks, downloads and
     * both dialogs.
     */
    lateinit var mActivity: VideoExtractActivity
    lateinit var mTitleVM: TitleViewModel
    /**
     * Replaced only when goVideoProcess gets code 200, so a failed parse leaves the previous
     * result in place.
     */
    var videoData: VideoProcessBean.Data? = null
    /**
     * Set true by showDialog and cleared by the first onDownloadSuccess that handles it. It also
     * decides whether the timed retry fires and whether the final failure toast appears.
     */
    var isDownNew: Boolean = false

    /**
     * Download directory: the external storage root plus DCIM/Camera/. downloadVideo and
     * PicChooseUtil both receive it together with the generated file name.
     */
    var pathPic =
        Environment.getExternalStorageDirectory().absolutePath + "/" +   //获取SD卡的根目录
                Environment.DIRECTORY_DCIM + "/" + "Camera" + "/"

    /**
     * Assigned only in realVideoToAudio; extractAudio reads it, so that call must come first.
     */
    lateinit var mOutputPath: String
    /**
     * Value 3 selects the API 30+ storage permission path and creation of the app audio and video
     * folders; any other value uses the legacy storage check.
     */
    var mType = 2
    /**
     * Path of the last saved video; it is deleted after extraction, on extraction failure and when
     * a file check fails.
     */
    var videoFilePath = ""
    /**
     * Rewritten after every parse and every setVideoTimes for non-VIP users; for VIP users
     * getFreeTime returns early, so it is never filled.
     */
    var mFreeTime: TQFreeTimeBean? = null

    /**
     * Shared by downPicList and downloadVideo, so an accepted picture batch also blocks a video
     * download for 3000 ms. Example: accepted at 10000 ms, next request at 12500 ms gives 2500 <
     * 3000, so it is rejected.
     */
    var lastTime = 0L
    /**
     * Lazy so each dialog is built on first use, after init has assigned mActivity.
     */
    private val mPermissDialog:
            PermissUtilDialog by lazy { PermissUtilDialog(mActivity) }
    private val mCreationDialog:
            ConfirmDialog by lazy { ConfirmDialog(mActivity) }

    /**
     * The title's left action calls finish(), and the title text is fixed here.
     */
    init {
        mTitleVM = TitleViewModel(leftAction = { finish() },
            title = "视频提取")
        mActivity = activity
    }

    /**
     * An empty url does nothing. Otherwise loading is shown with a 5000 ms limit, the free-time
     * count is refreshed whatever the outcome, and code 501 also opens the VIP page after the
     * message toast.
     */
    fun goVideoProcess(url: String, isWx: Boolean = false) {
        if (url.isEmpty()) return
        showPicDialog(5000)
        launch {
            val result = WanServer.api.videoProcess(url)
            // Closing before the result is read clears isDialogShow, so the 5000 ms check in
            // showPicDialog finds it false and shows no failure toast.
            closePicDialog()

            getFreeTime()
            if (result.code == 200) {
                videoData = result.data
                mActivity.refreshVideo()
            } else {
                result.msg?.let { showToast(it) }
                if (result.code == 501) ActivityUtil.goVipAcivity()
            }
        }

    }

    /**
     * Reports one use to the server, then refreshes the free-time count so the activity shows the
     * new figure.
     */
    fun setVideoTimes() {
        launch {
            WanServer.api.setVideoTimes()
            getFreeTime()
        }
    }

    fun getFreeTime() {
        // VIP users skip the request, so neither mFreeTime nor the activity's count is refreshed.
        if (ActivityUtil.isVip()) return
        launch {
            mFreeTime = WanServer.api.getFreeTime()
            mActivity.refreshTimes()
        }
    }

    /**
     * 批量下载图片
     */
    fun downPicList(imageUrls: List<String>) {
        // Returns with no toast when storage permission verification fails.
        if (!PermissionUtil.verifyStoragePermissions()) return
        //限制短时间内的连续操作
        if (System.currentTimeMillis() - lastTime < 3000) {
            showToast("操作太频繁，请稍后再试")
            return
        }
        // Stamped before downloading starts, so the 3000 ms window counts from the request, not
        // from completion.
        lastTime = System.currentTimeMillis()
        launch {
            showToast("开始下载")
            showPicDialog()
            // Only onDownloadSuccess closes the loading state; progress and failure do nothing,
            // leaving that to showPicDialog's timed close.
            ImageDownloader.downloadImages(mActivity, imageUrls,
                object : DownloadUtil.OnDownloadListener {
                    override fun onDownloadSuccess() {
                        closePicDialog()
                        showToast("下载完成")
                    }

                    override fun onDownloading(progress: Int) {
                    }

                    override fun onDownloadFailed() {
                    }
                })
        }
    }

    /**
     * Acts only when loading is not already shown, so overlapping calls schedule one timed check.
     * That check runs through delay with times (15000 by default, 5000 from goVideoProcess); if
     * loading is still shown, it toasts failure, then closes.
     */
    fun showPicDialog(times: Int = 15000) {
        try {
            if (isDialogShow.value == null || isDialogShow.value == false) {
                isDialogShow.value = true
                delay(times) {
                    //true-还没返回结果
                    if (isDialogShow.value == true) {
                        showToast("解析失败，请检查解析地址")
                    }
                    closePicDialog()
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * The change is made inside a Main-dispatcher coroutine whatever thread calls this, and only a
     * true value is flipped to false.
     */
    fun closePicDialog() {
        try {
            viewModelScope.launch(Dispatchers.Main) {
                if (isDialogShow.value == true) {
                    isDialogShow.value = false
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The loop does not stop at the first match, so with several audio tracks the highest-indexed
     * one is copied. The samples are written unchanged into an MPEG-4 file at mOutputPath.
     */
    @SuppressLint("WrongConstant")
    fun extractAudio(videoPath: String) {
        try {
            val extractor = MediaExtractor()
            extractor.setDataSource(videoPath)

            Log.d("tiquyinping", "extractAudio 0")

            Log.d("tiquyinping", "extractor: ${extractor.trackCount}")
            var audioTrackIndex = -1
            for (i in 0 until extractor.trackCount) {
                val format = extractor.getTrackFormat(i)
                val mime = format.getString(MediaFormat.KEY_MIME)
                Log.d("tiquyinping", "mime $i : $mime")
                if (mime?.startsWith("audio/") == true) {
                    audioTrackIndex = i
                    Log.d("tiquyinping", "audioTrackIndex $i : $mime")
                }
            }

            if (audioTrackIndex >= 0) {
                extractor.selectTrack(audioTrackIndex)

                Log.d("tiquyinping", "extractAudio 1")

                val outputPath = mOutputPath

                Log.d("tiquyinping", "extractAudio 2 $outputPath")

                // MediaMuxer needs addTrack before start and writes only after start, so these
                // three steps keep this order.
                val muxer = MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)

                Log.d("tiquyinping", "extractAudio 3")

                val audioFormat = extractor.getTrackFormat(audioTrackIndex)

                Log.d("tiquyinping", "extractAudio 31")

                val audioTrackIndexInMuxer = muxer.addTrack(audioFormat)

                Log.d("tiquyinping", "extractAudio 32")

                muxer.start()

                Log.d("tiquyinping", "extractAudio 33")

                // One 1 MiB buffer is reused for every sample; readSampleData fills it from offset
                // 0 each time.
                val buffer = ByteBuffer.allocate(1024 * 1024)
                val bufferInfo = MediaCodec.BufferInfo()

                Log.d("tiquyinping", "extractAudio 4")

                // Each pass reads one sample, copies its size, flags and timestamp into
                // bufferInfo, writes it, then advances; a negative size marks the end of the
                // selected track.
                while (true) {
                    val sampleSize =
                        extractor.readSampleData(buffer, 0)
                    if (sampleSize < 0) {
                        break
                    }

                    bufferInfo.size = sampleSize
                    // Extractor sample flags share values with the codec buffer flags (sync sample
                    // and key frame are both 1); this assignment is what the WrongConstant
                    // suppression covers.
                    bufferInfo.flags = extractor.sampleFlags
                    bufferInfo.presentationTimeUs = extractor.sampleTime

                    muxer.writeSampleData(audioTrackIndexInMuxer, buffer, bufferInfo)

                    extractor.advance()
                }

                // stop finishes the output file and must come before release.
                muxer.stop()
                muxer.release()
                Log.d("tiquyinping", "extractAudio 5")
            }

            extractor.release()
            closeDialog()
            Log.d("tiquyinping", "提取完成")
            showDialogInfo("音频提取成功", "音频已提取成功，已保存至${mOutputPath}")
            // The downloaded video is removed only after the success dialog has been requested,
            // through delay(100).
            delay(100) {
                FileUtils.deleteFile(videoFilePath)
            }
        } catch (e: Exception) {
            closeDialog()
            showToast("解析失败，请检查解析地址")
            try {
                FileUtils.deleteFile(videoFilePath)
            } catch (e: Exception) {

            }
            Log.d("tiquyinping", "提取失败")
            Log.d("tiquyinping", "extractAudio 6 $e")
        }
    }

    /**
     * Each bind to the screen fetches the free-time count once.
     */
    override fun onModelBind() {
        super.onModelBind()
        getFreeTime()
    }

    /**
     * 根据视频中的音轨获取音频文件后缀
     */
    private fun getAudioTypeByVideo(
        videoFile: File
    ): String? {
        // Missing file: it toasts, deletes videoFilePath rather than videoFile, and returns empty,
        // which realVideoToAudio treats as unsupported.
        if (!videoFile.exists()) { //删除文件
            log("视频文件不存在")
            showToast("解析失败，请检查解析地址")
            try {
                FileUtils.deleteFile(videoFilePath)
            } catch (e: Exception) {

            }
            closeDialog()
            return ""
        }
        val mediaExtractor =
            MediaExtractor()
        try {
            mediaExtractor.setDataSource(videoFile.absolutePath)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        //只取一次音频轨，后面的参数可以加1继续获取，一个视频文件有几个音频轨就能获取几次
        val audioIndex = (0 until mediaExtractor.trackCount).firstOrNull {
            mediaExtractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)
                ?.startsWith("audio/") == true
        } ?: return ""
        // audioIndex is the first track whose mime starts with audio/. Example: tracks [video/avc,
        // audio/mp4a-latm] give 1; with no audio track the function returns "".
        val trackFormat =
            mediaExtractor.getTrackFormat(audioIndex)
        val castMime = trackFormat.getString(MediaFormat.KEY_MIME)
        // Maps the track mime to an extension, for example audio/mp4a-latm to .aac and
        // audio/vorbis to .ogg; any unlisted audio mime also gives .aac.
        if (!TextUtils.isEmpty(castMime)) {
            when (castMime) {
                MediaFormat.MIMETYPE_AUDIO_AAC -> return ".aac"
                MediaFormat.MIMETYPE_AUDIO_AMR_NB -> return ".3gp"
                MediaFormat.MIMETYPE_AUDIO_AMR_WB -> return ".arm"
                MediaFormat.MIMETYPE_AUDIO_FLAC -> return ".flac"
                MediaFormat.MIMETYPE_AUDIO_MPEG -> return ".mpga"
                MediaFormat.MIMETYPE_AUDIO_OPUS -> return ".opus"
                MediaFormat.MIMETYPE_AUDIO_RAW -> return ".raw"
                MediaFormat.MIMETYPE_AUDIO_G711_ALAW, MediaFormat.MIMETYPE_AUDIO_G711_MLAW ->
                    return ".g711"

                MediaFormat.MIMETYPE_AUDIO_MSGSM -> return ".gsm"
                MediaFormat.MIMETYPE_AUDIO_AC3 -> return ".ac3"
                MediaFormat.MIMETYPE_AUDIO_EAC3 -> return ".eac3"
                MediaFormat.MIMETYPE_AUDIO_VORBIS ->
                    return ".ogg"
                MediaFormat.MIMETYPE_AUDIO_QCELP ->
                    return ".qcelp"
                //其余类型都按aac处理
                else ->
                    return ".aac"
            }
        }
        // Reached only when the mime is null or empty, so the caller receives null or "" and
        // treats both as empty.
        return castMime
    }

    /**
     * 判断视频是否包含音轨
     */
    fun checkVideoHasAudio(videoFile: File): Boolean {
        // Missing file gets the same cleanup as in getAudioTypeByVideo and reports no audio.
        if (!videoFile.exists()) { //删除文件
            Log.d("checkVideoHasAudio", "视频文件不存在")
            showToast("解析失败，请检查解析地址")
            try {
                FileUtils.deleteFile(videoFilePath)
            } catch (e: Exception) {

            }
            closeDialog()
            return false
        }
        val retr = MediaMetadataRetriever()
        retr.setDataSource(videoFile.absolutePath)
        val hasAudio = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO)
        // True only when the HAS_AUDIO metadata is exactly "yes"; a null or other value gives
        // false.
        return if (!TextUtils.isEmpty(hasAudio) && hasAudio == "yes") {
            true
        } else {
            false
        }
    }

    /**
     * 下载
     * @param context Activity上下文
     * @param isRetry 是否是再次下载
     * @param isForAudio 是否是下载音频
     */
    fun downloadVideo(
        context: Context, url: String,
        isRetry: Boolean = false, isForAudio: Boolean = false
    ) {
        // Permission gates: type 3 on API 30+ needs checkNewStorage, and otherwise shows the
        // explanation dialog and stops. Every other combination must pass
        // verifyStoragePermissions.
        if (mType != 3) {
            if (!PermissionUtil.verifyStoragePermissions()) return
        }
        if (Build.VERSION.SDK_INT >= 30) {
            if (mType == 3 && !PermissionUtil.checkNewStorage()) {
                showPermissDialogInfo()
                return
            }
        } else {
            if (!PermissionUtil.verifyStoragePermissions()) return
        }
        if (mType == 3) {
            try {
                val file = FileUtils.appAudio
                val isExist =
                    FileUtils.isFolderExists(file)
                if (!isExist) {
                    FileUtils.addFolder(file)
                }
                val file1 = FileUtils.appVideo
                val isExists =
                    FileUtils.isFolderExists(file1)
                if (!isExists) {
                    FileUtils.addFolder(file1)
                }
            } catch (e: Exception) {

            }
        }
        // Empty urls or urls under 12 characters are ignored silently; the name below needs the
        // last 10 characters.
        if (url.isNotEmpty() && url.length >= 12) {
            //限制短时间内的连续操作
            if (System.currentTimeMillis() - lastTime < 3000) {
                showToast("操作太频繁，请稍后再试")
                return
            }
            lastTime = System.currentTimeMillis()
            // 获取当前时间的long个数,再拼接下载地址的后10位
            val currentTime = System.currentTimeMillis()
            // Name is the current millis plus the url's last 10 characters, minus slashes and
            // colons. Example: 1000 and "/video.mp4" give "1000video.mp4"; 1000 and "id=abc:123"
            // give "1000id=abc123.mp4" because no dot was present.
            val t = url.substring(url.length - 10, url.length)
            var pathName =
                "${currentTime}$t".replace("/", "").replace(":", "")
            if (!pathName.contains(".")) pathName += ".mp4"

            // Retries skip showDialog, so its timers are not restarted; the log line makes a HEAD
            // request through getVideoFileSize only to print the size.
            if (!isRetry) {
                showDialog(context, url, isForAudio)
                Log.d("tiquyinping", "开始下载 url:" + url + "     ****size " + getVideoFileSize(url))
            }
            if (!isForAudio && !isRetry) showToast("开始下载")
            // pathName is rebuilt on every call, so a retry saves under a new file name.
            DownloadUtil.get().download(
                context, url, pathPic, pathName,
                object : DownloadUtil.OnDownloadListener {
                    override fun onDownloadSuccess() {
                        // Only the first success after showDialog gets through; if the original
                        // and the retry both finish, the later one is ignored.
                        if (isDownNew) {
                            isDownNew = false
                            // 最后一个保存成功的文件路径
                            videoFilePath = PicChooseUtil
                                .updataPhonePic(mActivity, pathPic, pathName)
                            Log.d("tiquyinping", "下载完成")
                            // For audio the loading state stays open until extractAudio closes it;
                            // realVideoToAudio runs through delay(200) with the path returned by
                            // updataPhonePic.
                            if (isForAudio) {
                                delay(200) {
                                    realVideoToAudio(videoFilePath)
                                }
                            } else {

                                showToast("下载完成")
                                closeDialog()
                            }

                        }
                    }

                    override fun onDownloading(progress: Int) {

                    }

                    override fun onDownloadFailed() {

                    }
                })
        }
    }

    /**
     * Sends a HEAD request and reads Content-Length. HttpURLConnection gives -1 when the length is
     * unknown, and any exception leaves 0.
     */
    fun getVideoFileSize(videoUrl: String): Long {
        var fileSize: Long = 0
        try {
            val url = URL(videoUrl)
            val urlConnection = url.openConnection() as HttpURLConnection
            urlConnection.requestMethod = "HEAD"
            urlConnection.connect()
            fileSize = urlConnection.contentLength.toLong()
            urlConnection.disconnect()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return fileSize
    }

    /**
     * Always re-arms isDownNew, but schedules timers only if loading was not shown. After times
     * (30000 by default) a still-open, unhandled download is retried once. After times*2+3000
     * (63000 ms) closeDialog(true) runs.
     */
    fun showDialog(context: Context, url: String, isForAudio: Boolean = false, times: Int = 30000) {
        try {
            isDownNew = true //保证不会多次下载
            if (isDialogShow.value == null || isDialogShow.value == false) {
                isDialogShow.value = true
                delay(times) { //真true--没返回，需要再次点击下载
                    viewModelScope.launch(Dispatchers.Main) {
                        if (isDialogShow.value == true && isDownNew) {
                            Log.d("tiquyinping", "再次下载")
                            downloadVideo(context, url, true, isForAudio)
                        }
                    }
                }
                //再次下载之后使用第二个时间段
                delay(times * 2 + 3000) {
                    closeDialog(true)
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * The failure toast appears only when isFail and no success has cleared isDownNew. Example:
     * success at 40 s clears it, so the 63 s close shows nothing.
     */
    fun closeDialog(isFail: Boolean = false) {
        try {
            viewModelScope.launch(Dispatchers.Main) {
                if (isDialogShow.value == true) {
                    isDialogShow.value = false
                    if (isFail && isDownNew) {
                        //此处即为再次下载失败
                        Log.d("tiquyinping", "再次下载失败了")
                        showToast("解析失败，请检查解析地址")
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Information dialog with one confirm label; cancel and confirm both just dismiss it.
     */
    fun showDialogInfo(title: String, content: String) {
        mCreationDialog.showDialog(
            title, SpannableStringBuilder(content),
            "", "我知道了", object : DialogCallback {
                override fun onCancel() {
                    mCreationDialog.dismiss()
                }

                override fun onConfirm() {
                    mCreationDialog.dismiss()
                }
            })
    }

    /**
     * Confirm asks for the API 30+ storage permission and dismisses; nothing here re-runs
     * downloadVideo, so the user must start the download again.
     */
    fun showPermissDialogInfo() {
        mPermissDialog.showDialog(
            "存储权限获取", 2,
            "同意", "不同意", object : DialogCallback {
                override fun onCancel() {
                    mPermissDialog.dismiss()
                }

                override fun onConfirm() {
                    PermissionUtil.applyNewStoragePermission(mActivity)
                    mPermissDialog.dismiss()
                }
            })

    }

    /**
     * Both branches name the output with .aac, whatever extension getAudioTypeByVideo returned;
     * the name is "提取音频" plus FileUtils.getFormatTime().
     */
    fun realVideoToAudio(path: String) {
        if (checkVideoHasAudio(File(path))) { //才提取音源
            val audioTypeByVideo = getAudioTypeByVideo(File(path))
            // Empty means a missing file or no audio track; two toasts are shown and no extraction
            // runs.
            if (TextUtils.isEmpty(audioTypeByVideo)) {
                showToast("该格式不支持")
                showToast("解析失败，请检查解析地址")
                return
            }
            val pathName =
                "提取音频" + FileUtils.getFormatTime()
            //提取视频中的音频的文件类型，如果备选aac类型提取
            if (audioTypeByVideo == ".aac") {
                mOutputPath = FileUtils
                    .getLocalPathWithAudio(pathName + audioTypeByVideo)
            } else {
                mOutputPath = FileUtils
                    .getLocalPathWithAudio( pathName + ".aac")
            }
            extractAudio(path)
        } else {
            showToast("解析失败，请检查解析地址")
        }
    }
}
