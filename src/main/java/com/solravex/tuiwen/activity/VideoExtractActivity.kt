/*
 * Lets the user paste text, picks the first http(s) address out of it and hands that address to
 * the view model to extract a picture set, a video or an audio track, chosen by the mode passed in
 * the intent (1 picture, 2 video, 3 audio). refreshVideo reads the view model's videoData and
 * shows the matching result panel. One ExoPlayer instance is shared, and playVideo or playAudio
 * attaches it to the video or the audio view. refreshTimes shows the remaining free uses and the
 * reward-ad button; a coroutine countdown re-runs refreshTimes once 300 seconds have passed since
 * the record's create_time. The ad callbacks come back through the JLADListener methods.
 */
package com.solravex.tuiwen.activity

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.ad.AdJLVideoUtil
import com.solravex.tuiwen.adapter.TopVPAdapter
import com.solravex.tuiwen.base.AppConstant
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityVideoExtractBinding
import com.solravex.tuiwen.roompage.JLADListener
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.CommonUtil
import com.solravex.tuiwen.utils.DisplayUtil
import com.solravex.tuiwen.utils.FileUtils
import com.solravex.tuiwen.utils.SpannableStringUtil
import com.solravex.tuiwen.utils.copyTextAndToast
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.getCopyText
import com.solravex.tuiwen.utils.getResDrawable
import com.solravex.tuiwen.utils.showToast
import com.solravex.tuiwen.viewmodel.VideoExtractViewModel

import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Passes itself twice to AdJLVideoUtil.loadAdAndInt, and its onError and onVideoComplete overrides
 * react to the reward ad.
 */
class VideoExtractActivity :
    BaseVMRepositoryActivity<ActivityVideoExtractBinding, VideoExtractViewModel>(R.layout.activity_video_extract),
    JLADListener {
    /**
     * Created once in initVideoPlayer and released in onDestroy. Between those calls it is moved
     * between the video and audio views rather than recreated.
     */
    var player: SimpleExoPlayer? = null
    /**
     * Time of the last accepted extract click, used for the 3-second throttle on rightBtn.
     */
    var lastTime = 0L
    /**
     * Time of the last accepted ad click, used for the 5-second throttle on goAdJl.
     */
    var lastADTime = 0L

    /**
     * Sets an absolute offset of 260dp converted to pixels, so calling it once per shown result
     * never stacks the shift.
     */
    fun changeAD() {
        binding.goAdJl.translationY = -DisplayUtil.dip2px(260f).toFloat()
    }

    /**
     * Called at the end of refreshTimes, so VIP users never see the ad button after a refresh.
     */
    fun initJLAD(){
        val vb = binding
        if(ActivityUtil.isVip())
            vb.goAdJl.visibility = View.GONE
        else
            vb.goAdJl.visibility = View.VISIBLE
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewInit() {
        super.onViewInit()
        // With no extra the mode is 2 (video). Any value outside 1–3 keeps the default toastName
        // and the button label from the layout.
        mRealVM.mType = intent.getIntExtra(VIDEO_TYPE, 2)
        when (mRealVM.mType) {
            1 -> {
                toastName = "图片"
                mRealVM.mTitleVM.mTitle.set("图片提取")
                binding.rightBtn.text = "提取图片"

            }

            2 -> {
                toastName = "视频"
                mRealVM.mTitleVM.mTitle.set("视频提取")
                binding.rightBtn.text = "提取视频"

            }

            3 -> {
                toastName = "音频"
                mRealVM.mTitleVM.mTitle.set("音频提取")
                binding.rightBtn.text = "提取音频"
                // Only the audio mode changes pathPic, setting it to FileUtils.appVideo.
                mRealVM.pathPic = FileUtils.appVideo
            }
        }

        initVideoPlayer()
        initbtnClick()
    }

    /**
     * Read inside the info-dialog lambda when it runs, so it always holds the word set for the
     * current mode.
     */
    var toastName = "视频"
    fun initbtnClick() {
        mRealVM.mTitleVM.mRightDrawable.set(getResDrawable(R.mipmap.mate_ico_tq_wen))
        binding.goTeacherPage.setOnClickListener {
            MyWebActivity.startActivity(AppConstant.STEP_PAGE)
        }
        mRealVM.mTitleVM.rightAction = {
            //功能说明
            mRealVM.showDialogInfo(
                "功能说明",
                "星河工坊作为提供技术服务的中立工具，提供的${toastName} 解析功能仅帮助用户提取${toastName} 自行学习、观看，降低${toastName} 浏览障碍，提升观赏体验。\n" + "请用户注意合法使用，若用户滥用该功能实施侵权行为，用户应自行承担由此产生的法律责任。星河工坊倡导与用户共同营造风清气正的网络环境！"
            )
        }

        binding.goAdJl.setOnClickListener {
            // With clicks at 0 ms and 4000 ms, the second is rejected. lastADTime only moves on
            // accepted clicks, so rejected taps don't extend the 5-second window.
            if ((System.currentTimeMillis() - lastADTime) < 5000) {
                showToast("操作太频繁，请稍后再试")
                return@setOnClickListener
            }
            lastADTime = System.currentTimeMillis()
            AdJLVideoUtil.loadAdAndInt(this,this)
        }

        binding.leftBtn.setOnClickListener {
            // A null clipboard result falls through to the toast; otherwise the input field is
            // fully replaced.
            getCopyText()?.let {
                binding.inputEdtxt.setText(it)
            } ?: showToast("暂无粘贴内容")
        }
        binding.rightBtn.setOnClickListener {
            // Empty input returns silently. The throttle is checked only after an address is
            // found, so text without one always gets the no-address toast and does not use up the
            // 3-second window. Only the first address found is sent on.
            val text = binding.inputEdtxt.text?.toString() ?: return@setOnClickListener
            if (text.isEmpty()) return@setOnClickListener
            val extractUrls = extractUrls(text)
            if (extractUrls.isNotEmpty()) {
                if ((System.currentTimeMillis() - lastTime) < 3000) {
                    showToast("操作太频繁，请稍后再试")
                    return@setOnClickListener
                }
                lastTime = System.currentTimeMillis()
                mRealVM.goVideoProcess(extractUrls[0])
            } else
                showToast("未发现可用于解析的地址")

        }


        binding.inputEdtxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.videoLeftBtn.setOnClickListener {
            // Copies video_info to the clipboard. Nothing happens until a result exists.
            mRealVM.videoData?.video_info?.let {
                copyTextAndToast(it)
            }
        }

        binding.videoRightBtn.setOnClickListener {
            mRealVM.videoData?.video_info?.let {
                mRealVM.downloadVideo(this, it)
            }
        }

        // A type-2 result downloads from video_info and any other type from url; both use
        // isForAudio.
        binding.audioRightBtn.setOnClickListener {
            mRealVM.videoData?.let {
                if (it.type == 2) {
                    it.video_info?.let { url ->
                        mRealVM.downloadVideo(this, url, isForAudio = true)
                    }
                } else {
                    it.url?.let { url -> mRealVM.downloadVideo(this, url, isForAudio = true) }
                }
            }
        }

        // keeps the page counter in step with the swiped picture
        binding.picListVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // sizeImages is set by showPicList before the adapter is attached, so the total
                // shown here matches the current list.
                binding.showPageCount.text = "${position + 1}/$sizeImages"
            }
        })

        binding.leftIco.setOnClickListener {
            // The left arrow stops at index 0. The right arrow has no upper check, and ViewPager2
            // clamps an index past the last item.
            if (binding.picListVp.currentItem > 0)
                binding.picListVp.currentItem = binding.picListVp.currentItem - 1
        }

        binding.righrIco.setOnClickListener {
            binding.picListVp.currentItem = binding.picListVp.currentItem + 1
        }

        binding.picRightBtn.setOnClickListener {
            // A download starts only in picture mode, with a type-1 result and a non-empty images
            // array, which is passed on as a list.
            mRealVM.videoData?.let {
                if (mRealVM.mType != 1) {
                    return@setOnClickListener
                }
                if (it.type != 1) {
                    return@setOnClickListener
                }
                it.images?.let { imgs ->
                    if (imgs.isEmpty())
                        return@setOnClickListener
                    mRealVM.downPicList(imgs.toList())
                }
            }
        }

        // The video full-screen view gets the mode and the video URL. The picture one below gets a
        // null URL and the image array.
        binding.videoQp.setOnClickListener {
            mRealVM.videoData?.let {
                it.video_info?.let { url ->
                    TQKuoDaActivity.startActivity(
                        mRealVM.mType,
                        url
                    )
                }
            }
        }

        binding.picQp.setOnClickListener {
            mRealVM.videoData?.let {
                it.images?.let { images ->
                    TQKuoDaActivity.startActivity(
                        mRealVM.mType,
                        null,
                        images
                    )
                }
            }
        }

    }

    /**
     * For 4 images, the counter reads "1/4" and later swipes show 2/4 and so on. sizeImages is
     * assigned first because onPageSelected reads it.
     */
    fun showPicList(images: Array<String>) {
        sizeImages = images.size
        binding.showPageCount.text = "1/" + sizeImages
        binding.picListVp.adapter = TopVPAdapter(this, images)
    }

    /**
     * Stays 1 until the first picture result replaces it.
     */
    var sizeImages = 1

    fun extractUrls(input: String): List<String> {
        val urlPattern = "\\bhttps?://\\S+\\b".toRegex()
        return urlPattern.findAll(input).map { it.value }.toList()
    }

    fun initVideoPlayer() {
        // playWhenReady is set here, so playback starts as soon as playVideo or playAudio prepares
        // a source.
        player = ExoPlayerFactory.newSimpleInstance(this, DefaultTrackSelector(), DefaultLoadControl())
        player?.let {
            it.playWhenReady = true
            it.addListener(object : Player.EventListener {})
        }

    }

    override fun onADClose() {

    }

    /**
     * Shown when the reward ad fails to load or play.
     */
    override fun onError() {
        showToast("广告获取失败，请稍后再试")
    }

    /**
     * After a reward video finishes, the view model is told through setVideoTimes.
     */
    override fun onVideoComplete() {
        mRealVM.setVideoTimes()
    }

    /**
     * Pausing stops playback and onResume restarts it. Any exception from the player is swallowed.
     */
    override fun onPause() {
        super.onPause()
        try {
            player?.playWhenReady = false
        }catch (_:Exception){}

    }

    override fun onResume() {
        super.onResume()
        try {
            // Only hides the button for VIP users. Showing it for others is left to initJLAD.
            if(ActivityUtil.isVip())
                binding.goAdJl.visibility = View.GONE
            player?.playWhenReady = true
        }catch (_:Exception){}

    }

    companion object {
        const val VIDEO_TYPE = "video_type"
        /**
         * Uses the foreground activity when App.currentActivity has one. Otherwise it starts from
         * the application context, which Android only allows with FLAG_ACTIVITY_NEW_TASK.
         */
        fun startActivity(type: Int) {
            val activity = App.currentActivity
            if (activity == null) {
                val intent = Intent(App.app, VideoExtractActivity::class.java)
                intent.putExtra(VIDEO_TYPE, type)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                App.app.startActivity(intent)
            } else {//使用栈中的Activity
                val intent = Intent(activity, VideoExtractActivity::class.java)
                intent.putExtra(VIDEO_TYPE, type)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * The countdown is cancelled and the player is released here. Neither is used after the
     * activity is destroyed.
     */
    override fun onDestroy() {
        // Cancelling first stops a pending countdown from posting refreshTimes against a destroyed
        // view.
        cancleScope()
        super.onDestroy()

        try {
            player?.release()
        }catch (_:Exception){}

    }

    fun playAudio(url: String) {
        // The single player is detached from the video view before it goes to the audio view, so
        // only one view drives it.
        binding.videoview.player = null
        binding.audioview.player = player
        binding.audioview.controllerHideOnTouch = false
        // The controls stay visible: they don't hide on touch and only time out after 360000 ms,
        // which is six minutes.
        binding.audioview.controllerShowTimeoutMs = 360000

        // The literal "user-agent" is sent as the User-Agent header value.
        val dataSourceFactory = DefaultHttpDataSourceFactory("user-agent")

        val extractorsFactory = DefaultExtractorsFactory()

        val audioSource = ExtractorMediaSource(
            Uri.parse(url),
            dataSourceFactory,
            extractorsFactory,
            null,
            null
        )
        // Prepare is deferred through the 500.delay helper, while playVideo prepares right away.
        500.delay {
            player?.prepare(audioSource)
        }

    }

    fun playVideo(url: String) {
        binding.audioview.player = null
        binding.videoview.player = player
        val dataSourceFactory = DefaultHttpDataSourceFactory("user-agent")
        val extractorsFactory = DefaultExtractorsFactory()

        val videoSource = ExtractorMediaSource(
            Uri.parse(url),
            dataSourceFactory,
            extractorsFactory,
            null,
            null
        )
        player?.prepare(videoSource)

    }

    override fun getViewModel(app: Application): VideoExtractViewModel {
        return VideoExtractViewModel(this)
    }

    /**
     * LinkMovementMethod is needed for any clickable spans built by SpannableStringUtil to respond
     * to taps.
     */
    fun showTitle(viewTitle: TextView, title: String) {
        viewTitle.text = SpannableStringUtil.buildTitlePicContent(this@VideoExtractActivity, title)
        viewTitle.movementMethod = LinkMovementMethod.getInstance()
    }

    fun refreshVideo() {
        // Wrapped in runOnUiThread, so it may be called from a background thread.
        runOnUiThread {
            mRealVM.videoData?.let {
                val vb = binding
                // Audio and video modes both need a type-2 result, and picture mode needs type 1.
                // A mismatch shows the failure toast. If video_info is null, the panel still
                // appears but there is no playback and no success toast.
                if (mRealVM.mType == 3) {
                    if (it.type == 2) {
                        changeAD()
                        // The audio panel keeps its layout space while invisible and is revealed
                        // through 1000.delay, whereas the video panel shows at once.
                        vb.audioLl.setVisibility(View.INVISIBLE)
                        vb.videoLl.visibility = View.GONE
                        vb.picLl.visibility = View.GONE
                        1000.delay {
                            vb.audioLl.visibility = View.VISIBLE
                        }
                        it.text?.let { title ->
                            showTitle(vb.audioTitle, title)
                        }
                        it.video_info?.let { url ->
                            playAudio(url)
                            showToast("解析成功")
                        }
                    }else
                        showToast("解析失败，请检查解析地址")
                    // Leaving the let here skips the remaining mode checks.
                    return@let
                }
                if (mRealVM.mType == 2) {

                    if (it.type == 2) {
                        changeAD()
                        vb.audioLl.visibility = View.GONE
                        vb.videoLl.visibility = View.VISIBLE
                        vb.picLl.visibility = View.GONE
                        it.text?.let { title ->
                            showTitle(vb.videoTitle, title)
                        }
                        it.video_info?.let { url ->
                            playVideo(url)
                            showToast("解析成功")
                        }
                    } else
                        showToast("解析失败，请检查解析地址")
                    return@let
                }
                if (mRealVM.mType == 1) {
                    if (it.type == 1) {
                        changeAD()
                        vb.audioLl.visibility = View.GONE
                        vb.videoLl.visibility = View.GONE
                        vb.picLl.visibility = View.VISIBLE
                        it.text?.let { title ->
                            showTitle(vb.picTitle, title)
                        }
                        it.images?.let { imgs ->
                            if (imgs.isNotEmpty()) {
                                showPicList(imgs)
                                showToast("解析成功")
                            } else
                                showToast("解析失败，请检查解析地址")
                        } ?: showToast("解析失败，请检查解析地址")
                    } else
                        showToast("解析失败，请检查解析地址")
                    return@let
                }

            }
        }

    }

    /**
     * Holds the one running countdown. startWork replaces it and cancleScope clears it.
     */
    var scopeLive: CoroutineScope? = null
    /**
     * For time 120, about 120 one-second steps pass on the IO dispatcher before refreshTimes runs
     * on the UI thread. A time of 0 or less skips the loop and refreshes at once.
     */
    fun startWork(time: Long) {
        cancleScope()
        var second = time

        scopeLive = CoroutineScope(Dispatchers.IO).apply {
            launch {
                // count down the remaining seconds, then re-check whether the reward can be claimed
                while (second > 0) {
                    delay(1000L)
                    second--
                }
                runOnUiThread { refreshTimes() }
            }
        }
    }

    /**
     * Safe to call when no countdown exists, because scopeLive is then null.
     */
    fun cancleScope() {
        try {
            scopeLive?.let {
                it.cancel()
                scopeLive = null
            }
        } catch (_: Exception) {
        }
    }

    fun refreshTimes() {
        val vb = binding
        // If mFreeTime or its data is null, nothing on screen changes.
        mRealVM.mFreeTime?.data?.let {
            when (mRealVM.mType) {
                1 -> {
                    // A freeNum of 0 gives the plain label and hides freeShow. For example, 3
                    // gives the label with the count 3 and shows freeShow.
                    if (it.freeNum == 0) {
                        vb.rightBtn.text = "提取图片"
                        vb.freeShow.visibility = View.GONE
                    } else {
                        vb.freeShow.visibility = View.VISIBLE
                        vb.rightBtn.text = "提取图片(剩${it.freeNum}次)"
                    }
                }

                2 -> {
                    if (it.freeNum == 0) {
                        vb.rightBtn.text = "提取视频"
                        vb.freeShow.visibility = View.GONE
                    } else {
                        vb.freeShow.visibility = View.VISIBLE
                        vb.rightBtn.text = "提取视频(剩${it.freeNum}次)"
                    }
                }

                3 -> {
                    if (it.freeNum == 0) {
                        vb.rightBtn.text = "提取音频"
                        vb.freeShow.visibility = View.GONE
                    } else {
                        vb.freeShow.visibility = View.VISIBLE
                        vb.rightBtn.text = "提取音频(剩${it.freeNum}次)"
                    }
                }
            }
            //看广告领取次数
            val sPostTime = System.currentTimeMillis() / 1000 - it.create_time
            if (sPostTime > 300) {
                vb.goAdJl.isClickable = true
                var showADText="点就领"
                // Only the label prefix depends on the channel. The count shown is it.num in both
                // cases.
                if (CommonUtil.isOppoChannel())
                        showADText="看广告领"
                vb.gifeClick.text = showADText + "${it.num}次"
            } else {
                vb.goAdJl.isClickable = false
                startWork(300 - sPostTime)
            }
            // Runs last, so VIP users get the button hidden whichever branch ran above.
            initJLAD()

        }
    }


}
