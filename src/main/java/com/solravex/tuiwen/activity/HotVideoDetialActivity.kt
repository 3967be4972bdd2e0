/*
 * Plays a hot video full screen with ExoPlayer, using the id, cover, URL, title and stats that
 * startActivity packs into the intent extras. onViewInit fills the views from those extras and
 * blocks screenshots. It then creates the player with playWhenReady already set and prepares an
 * HTTP source from the URL. A listener hides both cover images once playback is ready and wanted.
 * onPause and onResume toggle playWhenReady, and onDestroy releases the player.
 */
package com.solravex.tuiwen.activity

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.WindowManager
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityHotVideoDetialBinding
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.GlideUtils
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.showToast
import com.solravex.tuiwen.viewmodel.HotVideoDetialViewModel

/**
 * 热门视频页
 *
 */
class HotVideoDetialActivity :
    BaseVMRepositoryActivity<ActivityHotVideoDetialBinding, HotVideoDetialViewModel>(R.layout.activity_hot_video_detial) {
    companion object {
        /**
         * These extra keys are shared by startActivity and onViewInit, so the two must keep using
         * the same constants.
         */
        const val VIDEO_ID = "video_id"
        const val VIDEO_ICON = "video_icon"
        const val VIDEO_URL = "video_url"
        const val VIDEO_INFO = "video_info"
        const val VIDEO_Name = "video_name"
        /**
         * Both paths put the same five extras; only the application-context fallback adds
         * FLAG_ACTIVITY_NEW_TASK, which a non-activity context needs.
         */
        fun startActivity(videoId: Int, icon: String, video_url: String, video_name: String, video_info: String) {
            App.currentActivity?.run {
                this.startActivity(
                    Intent(this, HotVideoDetialActivity::class.java).also {
                        it.putExtra(VIDEO_ID, videoId)
                        it.putExtra(VIDEO_ICON, icon)
                        it.putExtra(VIDEO_URL, video_url)
                        it.putExtra(VIDEO_Name, video_name)
                        it.putExtra(VIDEO_INFO, video_info)
                    }
                )
            } ?: run {
                Intent(App.app, HotVideoDetialActivity::class.java).also {
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    it.putExtra(VIDEO_ID, videoId)
                    it.putExtra(VIDEO_ICON, icon)
                    it.putExtra(VIDEO_URL, video_url)
                    it.putExtra(VIDEO_Name, video_name)
                    it.putExtra(VIDEO_INFO, video_info)
                }.run {
                    App.app.startActivity(this)
                }
            }
        }
    }

    /**
     * Created in onViewInit and released in onDestroy; it is null only before onViewInit runs.
     */
    var player: SimpleExoPlayer? = null
    override fun onViewInit() {
        super.onViewInit()
        // FLAG_SECURE keeps the window out of screenshots and screen recordings.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        val videoIcon = intent.getStringExtra(VIDEO_ICON)
        videoIcon?.run {
            GlideUtils.loadImage(
                this@HotVideoDetialActivity,
                this,
                binding.videoviewIcon
            )
        }
        // A missing id reads as 0, so mVideoId becomes "0".
        val videoId = intent.getIntExtra(VIDEO_ID, 0)
        mRealVM.mVideoId = videoId.toString()
        val videoInfo = intent.getStringExtra(VIDEO_INFO)
        // Expects at least four comma-separated values. For example, "12,3,45,6" fills numb1 to
        // numb4 with 12, 3, 45 and 6. Extra values are ignored, and fewer than four leave the
        // views as they are.
        if (videoInfo != null && videoInfo.isNotEmpty()) {
            val nums = videoInfo.split(",")
            if (nums.size >= 4) {
                try {
                    binding.numb1.text = nums[0]
                    binding.numb2.text = nums[1]
                    binding.numb3.text = nums[2]
                    binding.numb4.text = nums[3]
                } catch (e: Exception) {

                }


            }
        }
        val title = intent.getStringExtra(VIDEO_Name)
        if (title != null) {
            mRealVM.mTitleVM.mTitle.set(title)
        }

        // Uses the default track selector and load control. playWhenReady is set before prepare,
        // so playback starts as soon as enough data is buffered.
        player = ExoPlayerFactory.newSimpleInstance(
            this@HotVideoDetialActivity,
            DefaultTrackSelector(),
            DefaultLoadControl()
        )
        player?.playWhenReady = true
        binding.videoview.player = player

        // DefaultHttpDataSourceFactory sends this value as the User-Agent header on every request
        // for the video.
        val userAgent = "user-agent"
        player?.run {
            addListener(object : Player.EventListener {
                override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters?) {
                }

                override fun onSeekProcessed() {
                }

                override fun onTracksChanged(
                    trackGroups: TrackGroupArray?,
                    trackSelections: TrackSelectionArray?
                ) {
                }

                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    // Both covers stay visible until the first time the player is ready with
                    // playWhenReady true; nothing shows them again afterwards.
                    if (playbackState == Player.STATE_READY && playWhenReady) {
                        binding.videoviewIcon.visibility = View.GONE
                        binding.videoviewIcon2.visibility = View.GONE
                    }
                }

                override fun onPlayerError(error: ExoPlaybackException?) {

                }

                override fun onLoadingChanged(isLoading: Boolean) {

                }

                override fun onPositionDiscontinuity(reason: Int) {
                }

                override fun onRepeatModeChanged(repeatMode: Int) {
                }

                override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
                }

                override fun onTimelineChanged(
                    timeline: Timeline?,
                    manifest: Any?,
                    reason: Int
                ) {
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {

                }

            })
        }
        val videoUrl = intent.getStringExtra(VIDEO_URL)
        // Without a URL no source is prepared, and only the cover images stay visible.
        videoUrl?.run {
            // The stored URL also feeds the report dialog. The source built below is an
            // ExtractorMediaSource, which reads one progressive file over HTTP with the default
            // container extractors; its two nulls pass no handler or event listener.
            mRealVM.mVideoUrl = this
            //默认的解析器
            val extractorsFactory: ExtractorsFactory = DefaultExtractorsFactory()
            //这里的网络视频资源地址
            val uri: Uri = Uri.parse(mRealVM.mVideoUrl)
            //设置视频源
            val mediaSource: ExtractorMediaSource =
                ExtractorMediaSource(
                    uri, DefaultHttpDataSourceFactory(
                        userAgent
                    ), extractorsFactory, null, null
                )
            //开始播放视频
            if (mRealVM.isGuideBack) {
                // On the isGuideBack path, preparation is handed to the delay helper with 2000 and
                // the clip is set to repeat; the other path prepares at once and plays a single
                // time.
                delay(2000) {
                    player?.prepare(mediaSource)
                    player?.repeatMode = Player.REPEAT_MODE_ONE
                }
            } else {
                player?.run {
                    prepare(mediaSource)
                }
            }
        }
        // The title bar's right action opens the report dialog with "4" and the current video URL.
        mRealVM.mTitleVM.rightAction = {
            ActivityUtil.showJuBaoDialog(this, "4", mRealVM.mVideoUrl)
        }

        binding.creatVideoBtn.setOnClickListener {
            // The view model handles video creation; this view only forwards the click.
            mRealVM.getVideoCreateInfo()
        }
        binding.rightLl.setOnClickListener {
            // This area only shows a fixed toast and has no other action.
            showToast("仅作展示使用")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Frees the player's resources; exceptions thrown during teardown are ignored.
            player?.release()
        } catch (e: Exception) {
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Pausing through playWhenReady keeps the prepared source and the playback position,
            // so onResume continues from the same point.
            player?.playWhenReady = false
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // This also runs right after onViewInit, where the flag is already true.
            player?.playWhenReady = true
        } catch (e: Exception) {
        }
    }

    override fun getViewModel(app: Application): HotVideoDetialViewModel {
        return HotVideoDetialViewModel(this)
    }
}
