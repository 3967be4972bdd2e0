/*
 * Full-screen preview, launched through the companion's startActivity, which packs type, url and
 * images into the intent. onViewInit reads them back. A non-empty image array fills a ViewPager2
 * and a page counter; otherwise the url, if any, is streamed by an ExoPlayer bound to videoView.
 * The player follows the activity: paused in onPause, resumed in onResume and released in
 * onDestroy.
 */
package com.solravex.tuiwen.activity

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.adapter.TopVPAdapter
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityTqKuoDaBinding
import com.solravex.tuiwen.utils.CommonUtil
import com.solravex.tuiwen.viewmodel.TQKuoDaViewModel

/**
 * 全屏预览：传入图片列表时左右翻看图片，否则全屏播放 url（视频或音频）
 */
class TQKuoDaActivity :
    BaseVMRepositoryActivity<ActivityTqKuoDaBinding, TQKuoDaViewModel>(R.layout.activity_tq_kuo_da) {
    /**
     * Set only by playUrl, so in image mode it stays null and the lifecycle calls below do
     * nothing.
     */
    var player: SimpleExoPlayer? = null

    //1 图片，2 视频，3 音频
    var mType = 1

    override fun initHideStatusBarBack() {
        CommonUtil.hideStatusBarBack(this, false)
    }

    override fun onViewInit() {
        super.onViewInit()
        // Falls back to 1 when the extra is absent.
        mType = intent.getIntExtra(TYPE, 1)
        val images = intent.getStringArrayExtra(IMAGES)
        // A null or empty array falls through to the url; with neither extra, nothing is started.
        if (!images.isNullOrEmpty()) {
            showPicList(images)
        } else {
            intent.getStringExtra(URL)?.let { playUrl(it) }
        }
    }

    fun showPicList(images: Array<String>) {
        binding.picVp.visibility = View.VISIBLE
        binding.pageCount.visibility = View.VISIBLE
        // The counter starts on the first page, e.g. 5 images give 1/5 before any swipe.
        binding.pageCount.text = "1/" + images.size
        binding.picVp.adapter = TopVPAdapter(this, images)
        binding.picVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The modulo keeps the counter within 1..size even if positions run past the
                // array, e.g. 3 images and position 4 give 2/3.
                binding.pageCount.text = "${position % images.size + 1}/${images.size}"
            }
        })
    }

    fun playUrl(url: String) {
        binding.videoView.visibility = View.VISIBLE
        player = ExoPlayerFactory.newSimpleInstance(this, DefaultTrackSelector(), DefaultLoadControl())
        binding.videoView.player = player
        // Progressive source over HTTP with a fixed user-agent; the two nulls pass no event
        // handler and no listener.
        val mediaSource = ExtractorMediaSource(
            Uri.parse(url),
            DefaultHttpDataSourceFactory("user-agent"),
            DefaultExtractorsFactory(),
            null,
            null
        )
        // Playback starts by itself once prepare has buffered enough.
        player?.playWhenReady = true
        player?.prepare(mediaSource)
    }

    override fun onPause() {
        super.onPause()
        player?.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        player?.playWhenReady = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is detached first, so it no longer references the player being released.
        binding.videoView.player = null
        player?.release()
        player = null
    }

    override fun getViewModel(app: Application): TQKuoDaViewModel {
        return TQKuoDaViewModel(this)
    }

    companion object {
        const val TYPE = "type"
        const val URL = "url"
        const val IMAGES = "images"
        fun startActivity(type: Int, url: String?, images: Array<String>? = null) {
            val activity = App.currentActivity
            // With no current activity the application context is used, which needs
            // FLAG_ACTIVITY_NEW_TASK below.
            val intent = Intent(activity ?: App.app, TQKuoDaActivity::class.java)
            intent.putExtra(TYPE, type)
            intent.putExtra(URL, url)
            intent.putExtra(IMAGES, images)
            if (activity == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                App.app.startActivity(intent)
            } else {
                activity.startActivity(intent)
            }
        }
    }
}
