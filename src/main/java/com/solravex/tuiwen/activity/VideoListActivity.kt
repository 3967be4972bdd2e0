/*
 * Shows a two-column grid of the user's generated items, loaded by VideoListViewModel for the type
 * passed in the launch intent. While an item is still being created, startWork runs a loop that
 * redraws that row with an animated label once a second. Every ten ticks the loop asks the view
 * model for the request status, and it stops when the view model reports completion. The loop's
 * scope is kept in scopeLive, cancelled on pause and before each restart, and restarted from
 * onResume when creation is pending. onRefresh redraws the whole list and toggles the empty view.
 */
package com.solravex.tuiwen.activity

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.adapter.VideoAdapter
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityVideoListBinding
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.viewmodel.VideoListViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoListActivity :
    BaseVMRepositoryActivity<ActivityVideoListBinding, VideoListViewModel>(R.layout.activity_video_list) {
    companion object {
        const val VIDEO_TYPE = "video_type"
        /**
         * Falls back to the application context with FLAG_ACTIVITY_NEW_TASK when no current
         * activity is known; either way the type travels under VIDEO_TYPE.
         */
        fun startActivity(video_type: Int) {
            App.currentActivity?.let {
                val mIntent = Intent(it, VideoListActivity::class.java)
                mIntent.putExtra(VIDEO_TYPE, video_type)
                it.startActivity(mIntent)
            } ?: kotlin.run {
                val currentIntent =
                    Intent(App.app, VideoListActivity::class.java)
                currentIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                currentIntent.putExtra(VIDEO_TYPE, video_type)
                App.app.startActivity(currentIntent)
            }

        }
    }

    /**
     * Set only while a polling loop from startWork may be running; cancleScope resets it to null.
     */
    var scopeLive: CoroutineScope? = null

    /**
     * Cancelling the scope stops the loop at its next delay, because delay checks for
     * cancellation; any exception from cancel is ignored.
     */
    fun cancleScope() {
        try {
            if (scopeLive != null) {
                scopeLive!!.cancel()
                scopeLive = null
            }
        } catch (ex: Exception) {

        }

    }

    fun initRecylerView() {
        binding.videoRecyclerview.apply {
            setHasFixedSize(true)
            itemAnimator = null
            layoutManager = GridLayoutManager(context, 2)
            adapter = VideoAdapter(
                context,
                mRealVM.mVideoList,
                object : AdapterItmeListener {
                    // Item clicks and long clicks do nothing on this screen.
                    override fun clickItem(position: Int) {
                    }

                    override fun clickLongItem(position: Int) {
                    }
                }
            )
        }
    }

    override fun initHideStatusBarBack() {

    }

    override fun onViewInit() {
        super.onViewInit()
        // A missing extra defaults to type 3.
        val mVideoType = intent.getIntExtra(VIDEO_TYPE, 3)
        mRealVM.mVideoType = mVideoType
        mRealVM.getUserImageList()
        // member_type 3 gets the 14-day retention notice and any other value gets the 7-day one;
        // with no stored user data the text is left unchanged.
        HawkUtil.mUserData?.run {
            if (member_type == 3) {
                binding.titleToast.setText("只保留14天请及时保存到相册")
            } else {
                binding.titleToast.setText("只保留7天请及时保存到相册")
            }
        }
        initRecylerView()

    }

    /**
     * 注入 ViewModel
     */
    override fun getViewModel(app: Application): VideoListViewModel {
        return VideoListViewModel(this@VideoListActivity)
    }

    /**
     * Tick counter read by startWork and advanced only in onItemMessageChange; it keeps its value
     * across restarts.
     */
    var number = 1

    fun startWork() {
        cancleScope()

        scopeLive = CoroutineScope(Dispatchers.Main).apply {
            launch {
                while (true) {
                    // isComplete is checked before each tick, so the loop ends within about a
                    // second after the view model sets it.
                    if (mRealVM.isComplete) {
                        break
                    }
                    // Polls when number % 10 == 1. Starting from 1, the first pass polls at once
                    // and the next polls come at 11, 21 and so on, about every ten seconds.
                    if (number % 10 == 1) {
                        mRealVM.getImageInfo(mRealVM.creatingRequestId)
                    }
                    delay(1000)
                    onItemMessageChange()
                }
            }
        }
    }

    // 刷新数据 带点动画效果
    @SuppressLint("NotifyDataSetChanged")
    fun onItemMessageChange() {
        this.runOnUiThread {
            // Pre-increment, then mod 3, cycles the dots: number 2 gives three dots, 3 gives one
            // and 4 gives two.
            val show = when (++number % 3) {
                0 -> "生成中.  "
                1 -> "生成中.. "
                else -> "生成中..."
            }
            // The label is sent as a payload for the row at creatingPosition, so only that row is
            // notified.
            binding.videoRecyclerview.adapter?.notifyItemChanged(mRealVM.creatingPosition, show)

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onRefresh() {
        this.runOnUiThread {
            binding.run {
                if (mRealVM.mVideoList.isEmpty()) {
                    nodateLl.visibility = View.VISIBLE
                } else {
                    nodateLl.visibility = View.GONE
                }
                videoRecyclerview.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // A pending refresh reloads the list instead. The polling loop restarts only when no
            // refresh is pending and the view model reports an item still being created.
            if (HawkUtil.isRefreshVideoList) {
                mRealVM.getUserImageList()
            } else if (mRealVM.isHaveCreating()) {
                startWork()
            }
        } catch (ex: Exception) {

        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the loop so it does not poll or redraw while the screen is hidden; onResume starts
        // it again.
        cancleScope()
    }

}
