/*
 * Plays one video with ExoPlayer, sizes the player from the screen width and the requested video
 * type, and offers save, delete, report and text actions behind VIP checks. Callers launch it
 * through the companion startActivity, and onViewInit reads those extras to choose between the
 * normal page and a guide mode. The normal page loads the cover image and asks the view model for
 * the video's info. Guide mode hides the cover and overlays two guide panels in turn. onResume and
 * onPause toggle playWhenReady on the shared player, and onDestroy releases it; guideGoVip,
 * onResume and onKeyDown together carry the guide's login and VIP steps.
 */
package com.solravex.tuiwen.activity

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.AppConstant
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityVideoDetialBinding
import com.solravex.tuiwen.roompage.AdapterPicLoaderListener
import com.solravex.tuiwen.roompage.room.showVideoTextPop
import com.solravex.tuiwen.ui.dialog.ConfirmDialog
import com.solravex.tuiwen.ui.listener.DialogCallback
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.GlideUtils
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.MyUpPointUtil
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.showToast
import com.solravex.tuiwen.viewmodel.VideoDetialViewModel
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class VideoDetialActivity : BaseVMRepositoryActivity<ActivityVideoDetialBinding, VideoDetialViewModel>(R.layout.activity_video_detial) {

    /**
     * Toggled by chooseImg and checked by saveVideo, which refuses to download while it is false;
     * each new instance starts unchecked.
     */
    var isAgree: Boolean = false//是否同意文案使用

    // 引导页的登录跳过去vip购买页
    var isLoginByGuide = false

    /**
     * Created in onViewInit, so it is null before then; every use goes through a safe call, and
     * onDestroy releases it.
     */
    var player: SimpleExoPlayer? = null

    //清理对话框
    private val mClearDialog: ConfirmDialog by lazy {
        // Built on the first clearVideo call and reused for later deletions.
        ConfirmDialog(this)
    }

    /**
     * Deletes only after confirmation; cancelling just closes the dialog and changes no state.
     */
    fun clearVideo() {
        mClearDialog.showDialog(
                "温馨提示？", SpannableStringBuilder("删除后不可恢复，确定要删除视频吗？"), "取消", "确定",
                object : DialogCallback {
                    override fun onCancel() {
                        mClearDialog.dismiss()

                    }

                    override fun onConfirm() {
                        mClearDialog.dismiss()
                        // The list-refresh flag is raised before the view model's delete is
                        // called, and only on the confirm path.
                        HawkUtil.isRefreshVideoList = true
                        mRealVM.delVideo()
                    }
                })
    }

    /**
     * Builds the view model from this activity rather than from the Application argument.
     */
    override fun getViewModel(app: Application): VideoDetialViewModel {
        return VideoDetialViewModel(this)
    }

    /**
     * Extra keys shared by startActivity and onViewInit; a key renamed on one side silently falls
     * back to the defaults on the other.
     */
    companion object {
        const val VIDEO_ICON = "video_icon"
        const val VIDEO_URL = "video_url"
        const val VIDEO_TYPE = "video_type"
        const val VIDEO_REQUEST_ID = "video_request_id"
        const val IS_GUIDE = "is_guide"

        // 宽度高度传入
        const val WIDTH_S = "width_S"
        /**
         * Width and height parts of an aspect ratio, read only by setViewParamsByWH for video type
         * 5.
         */
        const val HEIGTH_S = "height_S"

        /**
         * Uses the current activity as the context when there is one. Otherwise it falls back to
         * the application context, which needs FLAG_ACTIVITY_NEW_TASK to start an activity. Both
         * branches put the same seven extras, so keep them in step. A null widthS or heightS is
         * read back as the defaults 4 and 3.
         */
        fun startActivity(
                videoType: Int,
                video_request_id: String,
                icon: String,
                video_url: String,
                isGuide: Boolean = false,
                widthS: Int? = 4,
                heightS: Int? = 3
        ) {
            val mCurrentActivity = App.currentActivity
            if (null != mCurrentActivity) {
                val intent = Intent(mCurrentActivity, VideoDetialActivity::class.java)
                intent.putExtra(VIDEO_TYPE, videoType)
                intent.putExtra(VIDEO_ICON, icon)
                intent.putExtra(VIDEO_URL, video_url)
                intent.putExtra(VIDEO_REQUEST_ID, video_request_id)
                intent.putExtra(IS_GUIDE, isGuide)
                intent.putExtra(WIDTH_S, widthS)
                intent.putExtra(HEIGTH_S, heightS)
                mCurrentActivity.startActivity(intent)
            } else {
                val intent = Intent(App.app, VideoDetialActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra(VIDEO_TYPE, videoType)
                intent.putExtra(VIDEO_ICON, icon)
                intent.putExtra(VIDEO_URL, video_url)
                intent.putExtra(VIDEO_REQUEST_ID, video_request_id)
                intent.putExtra(IS_GUIDE, isGuide)
                intent.putExtra(WIDTH_S, widthS)
                intent.putExtra(HEIGTH_S, heightS)
                App.app.startActivity(intent)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        try {
            //从登录完成回来
            if (isLoginByGuide && ActivityUtil.isLogin()) {
                // Cleared first so later resumes don't repeat the VIP step; isNext is false so the
                // "next" point is not sent a second time.
                isLoginByGuide = false
                binding.guideRl2.visibility = View.GONE
                delay(500) {
                    guideGoVip(false)
                }
            }
            if (ActivityUtil.isLogin()) {

            }
            // 设置播放状态
            player?.playWhenReady = true
        } catch (e: Exception) {
        }
    }

    /**
     * Only pauses; the prepared source and position are kept so onResume continues from the same
     * point.
     */
    override fun onPause() {
        super.onPause()
        try {
            // 设置播放状态
            player?.playWhenReady = false
        } catch (e: Exception) {
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onRefresh() {
        runOnUiThread {
            mRealVM.mVideoDetial?.let {
            }
        }
    }

    /**
     * Order matters here: the guide flag goes into the view model and the layout is sized before
     * the player exists, and the listener is attached before prepare so the first ready state is
     * seen.
     */
    override fun onViewInit() {
        super.onViewInit()
        //禁止录屏
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        // Read again below to delay prepare and later by onKeyDown.
        mRealVM.isGuideBack = intent.getBooleanExtra(IS_GUIDE, false)

        // 从引导页过来
        if (intent.getBooleanExtra(IS_GUIDE, false)) {
            // Cleared again in onDestroy.
            HawkUtil.isGuideNow = true
            binding.videoviewIcon.visibility = View.GONE
            binding.videoviewIconSy.visibility = View.GONE
            binding.videoviewIcon2.visibility = View.GONE
            binding.videoCi.visibility = View.GONE
            binding.delVideo.visibility = View.GONE
            binding.videoGuideBy1.visibility = View.VISIBLE
            binding.videoGuideBy2.visibility = View.VISIBLE
            // guideRl1 shows first; guideRl2 replaces it after the 2000 ms delay set before
            // prepare.
            initGuideView()
            binding.guideRl1.visibility = View.VISIBLE
            binding.guideRl2.visibility = View.GONE
        } else {
            binding.guideRl1.visibility = View.GONE
            binding.guideRl2.visibility = View.GONE
            binding.delVideo.visibility = View.VISIBLE
            binding.videoGuideBy1.visibility = View.GONE
            binding.videoGuideBy2.visibility = View.GONE

            // 普通播放页面
            intent.getStringExtra(VIDEO_REQUEST_ID)?.let {
                // The id must be set before getImageInfo, which works from it.
                mRealVM.mVideoId = it
                mRealVM.getImageInfo()
            }
            intent.getStringExtra(VIDEO_ICON)?.let {
                // The overlay starts transparent and fades in over 500 ms once the cover has
                // loaded; if the load fails it is removed instead.
                binding.videoviewIconSy.alpha = 0f
                GlideUtils.loadImage(
                        this,
                        it,
                        binding.videoviewIcon,
                        object : AdapterPicLoaderListener {
                            override fun onResourceReady() {
                                binding.videoviewIconSy.animate().alpha(1f).setDuration(500L)
                            }

                            override fun onLoadFailed() {
                                binding.videoviewIconSy.visibility = View.GONE
                            }
                        })
            }
        }

        // With no extra the type defaults to 3, which falls into the last branch: videoCi is
        // hidden and the layout sizes are left untouched.
        mRealVM.mVideoType = intent.getIntExtra(VIDEO_TYPE, 3)
        if (mRealVM.mVideoType == 2) {// 类型2：固定宽高比
            if (intent.getBooleanExtra(IS_GUIDE, false)) {// 如果是引导页过来的 不显示刺
                binding.videoCi.visibility = View.GONE
            } else {
                binding.videoCi.visibility = View.VISIBLE
            }
            // Fixed 3:2 sizing; type 5 instead uses the ratio passed in.
            setViewParams()
        } else if (mRealVM.mVideoType == 5) {// 类型5：按传入的宽高比例
            setViewParamsByWH()
        } else {
            binding.videoCi.visibility = View.GONE
        }
        // Setup ExoPlayer
        val trackSelector = DefaultTrackSelector()
        val loadControl = DefaultLoadControl()
        // Uses default track selection and buffering.
        player = ExoPlayerFactory.newSimpleInstance(this, trackSelector, loadControl)
        // 设置播放状态
        player?.playWhenReady = true
        binding.videoview.player = player
        // 创建数据源工厂
        val userAgent = "user-agent"
        // Every media request goes through this HTTP factory with a fixed user agent.
        val dateSourceFactory = DefaultHttpDataSourceFactory(userAgent)


        // Only onPlayerStateChanged acts; all the other callbacks are empty.
        val eventListener = object : Player.EventListener {
            override fun onTimelineChanged(
                    timeline: Timeline,
                    manifest: Any?,
                    reason: Int
            ) {
            }

            override fun onTracksChanged(
                    trackGroups: TrackGroupArray,
                    trackSelections: TrackSelectionArray
            ) {
            }

            override fun onSeekProcessed() {
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // 隐藏封面图
                if (playbackState == 3 && playWhenReady) {
                    binding.videoviewIcon.visibility = View.GONE
                    binding.videoviewIconSy.visibility = View.GONE
                    binding.videoviewIcon2.visibility = View.GONE
                }
            }

            override fun onPlayerError(error: ExoPlaybackException) {
            }

            override fun onLoadingChanged(isLoading: Boolean) {
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
            }

            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
            }

            override fun onRepeatModeChanged(repeatMode: Int) {
            }

            override fun onPositionDiscontinuity(reason: Int) {
            }

            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
            }

        }
        player?.addListener(eventListener)
        // Without a URL extra nothing is prepared, and mVideoUrl keeps whatever value the view
        // model held, which save and report then use.
        intent.getStringExtra(VIDEO_URL)?.let {
            mRealVM.mVideoUrl = it
            // 创建解析器工厂
            val extractorsFactory = DefaultExtractorsFactory()
            val url = Uri.parse(mRealVM.mVideoUrl)
            // 创建媒体源
            val mediaSource = ExtractorMediaSource(url, dateSourceFactory, extractorsFactory, null, null)
            // Guide mode waits 2000 ms, swaps guideRl1 for guideRl2, then prepares and loops the
            // single item (repeat mode 1). Normal mode prepares at once and plays through once.
            if (mRealVM.isGuideBack) {
                delay(2000) {
                    binding.guideRl2.visibility = View.VISIBLE
                    binding.guideRl1.visibility = View.GONE
                    player?.prepare(mediaSource)
                    player?.setRepeatMode(1)
                }
            } else {
                player?.prepare(mediaSource)
            }
        }
        // Flips the agreement and swaps the checkbox image to match.
        binding.chooseImg.setOnClickListener {
            isAgree = !isAgree
            if (isAgree) {
                binding.chooseImg.setImageResource(R.mipmap.btn_xuan01_02)
            } else {
                binding.chooseImg.setImageResource(R.mipmap.btn_xuan01_01)
            }
        }
        // VIP check first, then agreement, then the download of mVideoUrl; a failed check stops
        // without a toast.
        binding.saveVideo.setOnClickListener {
            if (!ActivityUtil.isVipOrGoVip()) return@setOnClickListener
            if (!isAgree) {
                showToast("请先阅读并同意《AI视频使用公约》")
                return@setOnClickListener
            }
            mRealVM.downloadImage(this, mRealVM.mVideoUrl)
        }
        // 删除视频
        binding.delVideo.setOnClickListener {
            // Same VIP gate as save; the deletion itself waits for the confirm dialog.
            if (!ActivityUtil.isVipOrGoVip()) return@setOnClickListener
            clearVideo()
        }
        binding.chooseText.setOnClickListener {
            if (!ActivityUtil.isVipOrGoVip()) return@setOnClickListener
            NoApiWebActivity.startActivity(AppConstant.ai_use_convention)
        }

        binding.videoCi.setOnClickListener {
            if (!ActivityUtil.isVipOrGoVip()) return@setOnClickListener
            // Does nothing until the view model has the detail; null tips show as an empty string.
            mRealVM.mVideoDetial?.let {
                showVideoTextPop(this, "视频内容", it.tips ?: "")
            }
        }

        // The title bar's right action opens the report dialog with type "4" and the current video
        // URL.
        mRealVM.mTitleVM.rightAction = {
            ActivityUtil.showJuBaoDialog(this@VideoDetialActivity, "4", mRealVM.mVideoUrl)
        }

    }

    /**
     * Width is the full screen width and height is two thirds of it with integer division, so 1080
     * px gives 720 px. The player view and its container get the same size.
     */
    fun setViewParams() {
        val metrics = DisplayMetrics()

        windowManager.defaultDisplay.getMetrics(metrics)
        val widthPixels = metrics.widthPixels
        val videoParam = binding.videoview.layoutParams
        videoParam.width = widthPixels

        videoParam.height = 2 * widthPixels / 3
        binding.videoview.layoutParams = videoParam

        val trackSelectorParams =
                binding.videoViewRl.layoutParams
        trackSelectorParams.width = widthPixels
        trackSelectorParams.height = 2 * widthPixels / 3
        binding.videoViewRl.layoutParams = trackSelectorParams

    }

    /**
     * 设置播放尺寸
     */
    fun setViewParamsByWH() {
        // Defaults match startActivity's 4 and 3. Multiplying before dividing truncates once: for
        // 9:16 on a 1080 px screen the height is 16 * 1080 / 9 = 1920.
        val W_S = intent.getIntExtra(WIDTH_S, 4)
        val H_S = intent.getIntExtra(HEIGTH_S, 3)
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val widthPixels = metrics.widthPixels
        val videoParam = binding.videoview.layoutParams
        videoParam.width = widthPixels
        videoParam.height = H_S * widthPixels / W_S
        binding.videoview.layoutParams = videoParam

        val trackSelectorParams =
                binding.videoViewRl.layoutParams
        trackSelectorParams.width = widthPixels
        trackSelectorParams.height = H_S * widthPixels / W_S
        binding.videoViewRl.layoutParams = trackSelectorParams
    }


    /**
     * The guide flag is cleared whether or not this page was opened from the guide.
     */
    override fun onDestroy() {
        super.onDestroy()
        HawkUtil.isGuideNow = false
        try {
            player?.release()   //防止内存泄漏 释放资源
        } catch (e: Exception) {
        }
    }


    fun initGuideView() {
        // Empty listeners make the guide panels consume taps so they don't reach the player
        // controls beneath.
        binding.guideRl1.setOnClickListener {}
        binding.guideRl2.setOnClickListener {}

        // Decodes the hand animation from assets and starts it from frame 0; a decode error leaves
        // the view empty.
        SVGAParser(this).decodeFromAssets("guide_hand.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                binding.guide24.setVideoItem(videoItem)
                binding.guide24.stepToFrame(0, true)
            }

            override fun onError() {
            }
        })
        binding.guide21.setOnClickListener {
            guideGoVip()
        }
        binding.guide22.setOnClickListener {
            guideGoVip()
        }
        binding.guide23.setOnClickListener {
            // The close button records its point and hides the panel without starting any login or
            // VIP flow.
            MyUpPointUtil.upPoint("modGuide_video_play_close")
            binding.guideRl2.visibility = View.GONE
        }
        binding.guide24.setOnClickListener {
            guideGoVip()
        }
    }


    /**
     * isNext is true for taps on the guide panel, recording "next", and false for the retry from
     * onResume. When isLoginAndGoLogin returns false, isLoginByGuide is set so that onResume
     * resumes the step after login. A logged-in user loses the panel whether or not the VIP page
     * opens.
     */
    fun guideGoVip(isNext: Boolean = true) {
        if (isNext) {
            MyUpPointUtil.upPoint("modGuide_video_play_next")
        }
        if (ActivityUtil.isLoginAndGoLogin()) {
            if (!ActivityUtil.isVip()) {
                MyUpPointUtil.upPoint("modGuide_video_loginPay")
                ActivityUtil.goVipAcivity()
            }
            binding.guideRl2.visibility = View.GONE
        } else {
            isLoginByGuide = true
        }

    }


    /**
     * Applies to any key, not only back. In guide mode, the first press by a non-VIP user opens
     * the VIP guide dialog and consumes the event. The flag is then cleared, so the next press is
     * handled normally.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (mRealVM.isGuideBack && !ActivityUtil.isVip()) {
            mRealVM.isGuideBack = false
            ActivityUtil.goVipGuideDialog(this)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
